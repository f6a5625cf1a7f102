/*
 * Animates a view in or out with a circular clip centered at (cx, cy) over duration milliseconds,
 * switching its visibility at the edge of the animation. The view must already be laid out,
 * because both methods take the radius from its current width and height.
 */
package com.jalrazo.photogrid.photocollagemaker.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

public class CircularRevealUtils {
    public static void hideWithCircularReveal(final View view, int cx, int cy, int duration) {
        // The diagonal reaches every corner from any center inside the view, e.g. 300x400 gives
        // 500.
        float initialRadius = (float) Math.hypot(view.getWidth(), view.getHeight());
        float finalRadius = 0;

        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, initialRadius, finalRadius);
        anim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding only at the end keeps the shrinking circle on screen until it closes.
                view.setVisibility(View.INVISIBLE);
            }
        });
        anim.setDuration(duration);
        anim.start();
    }


    public static void showWithCircularReveal(final View view, int cx, int cy, int duration) {

        float finalRadius = (float) Math.hypot(view.getWidth(), view.getHeight());

        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);

        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The view becomes visible as the circle starts growing from zero, not before.
                view.setVisibility(View.VISIBLE);
            }
        });

        anim.setDuration(duration);
        anim.start();
    }
}
