// Stand-in for Offertoro's OffersInit (com.offertoro.sdk.sdk), which no registry here serves.
package com.offertoro.sdk.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.offertoro.sdk.OTOfferWallSettings;
import com.offertoro.sdk.interfaces.OfferWallListener;

/**
 * The offer wall. create checks the settings; showOfferWall reports to the listener, on the main
 * thread, the init result and then the wall opened and, on a later turn, closed. It credits nothing:
 * credit reaches the app from its own server.
 */
public final class OffersInit {
    private static final String TAG = "OffersInit";
    private static final OffersInit INSTANCE = new OffersInit();
    private final Handler main = new Handler(Looper.getMainLooper());

    private volatile OfferWallListener listener;
    private volatile String initError = "create() has not run";

    private OffersInit() {}

    public static OffersInit getInstance() {
        return INSTANCE;
    }

    public void create(Context context) {
        if (context == null) throw new IllegalArgumentException("create needs a context");
        initError = OTOfferWallSettings.getInstance().isConfigured()
                ? null : "configInit needs an app id, a secret key and a user id";
    }

    public void setOfferWallListener(OfferWallListener listener) {
        this.listener = listener;
    }

    public void showOfferWall(Activity activity) {
        OfferWallListener target = listener;
        String error = activity == null ? "no activity to open the offer wall on" : initError;
        main.post(() -> {
            if (target == null) {
                Log.w(TAG, "offer wall not opened: no listener set");
            } else if (error != null) {
                target.onOTOfferWallInitFail(error);
            } else {
                target.onOTOfferWallInitSuccess();
                target.onOTOfferWallOpened();
                // No screen opens here, so closed follows on the next main-thread turn, while
                // Offertoro's own wall shows a screen and reports closed when the user leaves it.
                main.post(target::onOTOfferWallClosed);
            }
        });
    }

    /** Asks for credits: the stand-in has no wall server, so it reports none; the app's server pays. */
    public void getOTOfferWallCredits() {
        Log.i(TAG, initError == null
                ? "no credits from the stand-in: credit reaches the app from its server"
                : "credits asked before init: " + initError);
    }
}
