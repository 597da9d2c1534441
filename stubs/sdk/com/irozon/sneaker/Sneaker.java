// Stand-in for Sneaker (com.irozon.sneaker), which no registry here serves. It shows through Material's
// Snackbar.
package com.irozon.sneaker;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.snackbar.Snackbar;

/**
 * A notice over the screen that holds the view given: sneakCustom shows a custom view in place of
 * the snackbar's own content for a few seconds. getView is the container that view goes in, so it
 * can be the parent a layout is inflated against.
 */
public final class Sneaker {
    private final Snackbar bar;

    private Sneaker(View target) {
        bar = Snackbar.make(target, "", Snackbar.LENGTH_LONG);
    }

    public static Sneaker with(View target) {
        if (target == null) throw new IllegalArgumentException("Sneaker needs a view on the screen to show on");
        return new Sneaker(target);
    }

    public ViewGroup getView() {
        return (ViewGroup) bar.getView();
    }

    public void sneakCustom(View content) {
        ViewGroup container = getView();
        container.removeAllViews();
        container.setPadding(0, 0, 0, 0);
        container.setBackgroundTintList(null);
        container.setBackgroundColor(Color.TRANSPARENT);
        container.addView(content);
        bar.show();
    }
}
