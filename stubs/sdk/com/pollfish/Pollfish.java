// Stand-in for Pollfish's Pollfish (com.pollfish), which no registry here serves.
package com.pollfish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.pollfish.builder.Params;
import com.pollfish.callback.SurveyInfo;

/**
 * initWith, from any thread, makes the offer wall present on the main thread for a non-blank API key
 * (received listener) or reports it not available; show then reports it opened. It credits nothing:
 * credit reaches the app from its own server.
 */
public final class Pollfish {
    private static final String TAG = "Pollfish";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile Params params;
    private static volatile boolean present;

    private Pollfish() {}

    public static void initWith(Activity activity, Params p) {
        if (activity == null || p == null) throw new IllegalArgumentException("initWith needs an activity and params");
        params = p;
        present = false;
        MAIN.post(() -> {
            if (params != p) return;
            String key = p.getApiKey();
            // Availability rests on the key alone here, while Pollfish's own initWith asks its
            // servers for a survey first.
            if (key == null || key.trim().isEmpty()) {
                if (p.getSurveyNotAvailableListener() != null) p.getSurveyNotAvailableListener().onPollfishSurveyNotAvailable();
            } else {
                present = true;
                if (p.getSurveyReceivedListener() != null) {
                    p.getSurveyReceivedListener().onPollfishSurveyReceived(new SurveyInfo(p.isOfferwallMode(), p.getRequestUUID()));
                }
            }
        });
    }

    public static boolean isPollfishPresent() {
        return present;
    }

    public static void show(Activity activity) {
        Params p = params;
        if (activity == null || p == null || !present) {
            Log.w(TAG, "nothing to show: initWith has not made the offer wall present");
            return;
        }
        // Only the opened listener fires here, while Pollfish's own show puts its survey panel on
        // screen.
        MAIN.post(() -> {
            if (p.getOpenedListener() != null) p.getOpenedListener().onPollfishOpened();
        });
    }
}
