// Stand-in for AnimatedSnackbar (com.amrsaleh.animatedsnackbarlib), which no registry here serves. It
// shows through Material's Snackbar.
package com.amrsaleh.animatedsnackbarlib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;

/**
 * A snackbar on the screen of the context given, with a message, an icon and a background. It fades
 * in and out over the animation duration; with auto-hide it goes after the delay, else on a tap.
 * Each setter returns the same object, and show uses what was last set.
 */
public class AnimatedSnackbar {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean autoHide;
    private long hideAfterMillis;
    private long animationMillis = 250;
    private CharSequence message = "";
    private Integer messageColor;
    private Drawable icon;
    private int iconSizePx = -1;
    private Drawable background;
    private Snackbar current;

    public AnimatedSnackbar(Context context) {
        this.context = context;
    }

    public boolean isShown() {
        return current != null && current.isShownOrQueued();
    }

    public AnimatedSnackbar setAutoHide(boolean autoHide, long hideAfterMillis) {
        this.autoHide = autoHide;
        this.hideAfterMillis = hideAfterMillis;
        return this;
    }

    public AnimatedSnackbar setAnimationDurationMillis(long millis) {
        this.animationMillis = millis;
        return this;
    }

    public AnimatedSnackbar setMessage(String message) {
        this.message = message == null ? "" : message;
        return this;
    }

    public AnimatedSnackbar setMessage(String message, int color) {
        this.messageColor = color;
        return setMessage(message);
    }

    /** sizePx below 1 keeps the drawable's own size. */
    public AnimatedSnackbar setIconDrawable(Drawable icon, int sizePx) {
        this.icon = icon;
        this.iconSizePx = sizePx;
        return this;
    }

    public AnimatedSnackbar setBgDrawable(Drawable background) {
        this.background = background;
        return this;
    }

    public void show() {
        Activity activity = activityOf(context);
        if (activity == null) throw new IllegalStateException("AnimatedSnackbar needs an activity's context");
        Snackbar bar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        View view = bar.getView();
        if (background != null) {
            view.setBackgroundTintList(null);
            view.setBackground(background);
        }
        if (messageColor != null) bar.setTextColor(messageColor);
        if (icon != null) {
            TextView text = view.findViewById(com.google.android.material.R.id.snackbar_text);
            Drawable d = icon.mutate();
            int w = iconSizePx > 0 ? iconSizePx : Math.max(d.getIntrinsicWidth(), 0);
            int h = iconSizePx > 0 ? iconSizePx : Math.max(d.getIntrinsicHeight(), 0);
            d.setBounds(0, 0, w, h);
            text.setCompoundDrawablesRelative(d, null, null, null);
            text.setCompoundDrawablePadding(Math.round(8 * view.getResources().getDisplayMetrics().density));
        }
        current = bar;
        view.setOnClickListener(v -> hide(bar));
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(animationMillis).start();
        bar.show();
        if (autoHide) main.postDelayed(() -> hide(bar), Math.max(hideAfterMillis, 0));
    }

    private void hide(Snackbar bar) {
        if (!bar.isShownOrQueued()) return;
        bar.getView().animate().alpha(0f).setDuration(animationMillis).withEndAction(bar::dismiss).start();
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
