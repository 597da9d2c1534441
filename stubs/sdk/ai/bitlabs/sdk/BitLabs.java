// Stand-in for BitLabs' BitLabs (ai.bitlabs.sdk), which no registry here serves.
package ai.bitlabs.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.Collections;
import java.util.List;

/**
 * The survey wall. init keeps the token and user id; getSurveys answers on the main thread: an error
 * before init, else the one survey the stand-in has, its offer wall. It credits nothing, so the reward
 * listener is only kept: credit reaches the app from its own server.
 */
public final class BitLabs {
    private static final String TAG = "BitLabs";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile String token;
    private static volatile String uid;
    private static volatile OnRewardListener rewardListener;

    private BitLabs() {}

    public interface OnSurveysListener {
        void onSurveys(List<Survey> surveys);
    }

    public interface OnErrorListener {
        void onError(Exception error);
    }

    public interface OnRewardListener {
        void onReward(float payout);
    }

    /** A survey that opens on the activity given. */
    public static final class Survey {
        private Survey() {}

        public void open(Context context) {
            launchOfferWall(context);
        }

        @Override
        public String toString() {
            return "Survey{offer wall, uid=" + uid + "}";
        }
    }

    public static void init(Context context, String token, String uid) {
        if (context == null) throw new IllegalArgumentException("init needs a context");
        BitLabs.token = token;
        BitLabs.uid = uid;
    }

    public static void launchOfferWall(Context context) {
        String missing = missing();
        if (context == null || missing != null) {
            Log.e(TAG, "offer wall not opened: " + (missing != null ? missing : "no context"));
        } else {
            // This only logs, while the real BitLabs SDK opens its offer wall on screen;
            // Survey.open takes this same path.
            Log.i(TAG, "offer wall opened for " + uid);
        }
    }

    public static void getSurveys(OnSurveysListener onResponse, OnErrorListener onFailure) {
        String missing = missing();
        MAIN.post(() -> {
            if (missing != null) onFailure.onError(new IllegalStateException(missing));
            else onResponse.onSurveys(Collections.singletonList(new Survey()));
        });
    }

    public static void setOnRewardListener(OnRewardListener listener) {
        rewardListener = listener;
    }

    private static String missing() {
        if (token == null || token.trim().isEmpty()) return "init has not set a token";
        if (uid == null || uid.trim().isEmpty()) return "init has not set a user id";
        return null;
    }
}
