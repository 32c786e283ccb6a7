/*
 * CoordinatorLayout behavior that lifts its child while a Snackbar is on screen and drops it back
 * when the Snackbar goes. The moved flag skips the first change callback made while the Snackbar
 * is still at rest, and removal resets it.
 */
package com.welrator.branolio.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import f0.b_2;

public class BehaviorMoveUpward extends b_2 {
    public boolean moved = false;

    public BehaviorMoveUpward() {
    }

    /**
     * Context and attrs are ignored; 0 is passed to b_2.
     */
    public BehaviorMoveUpward(Context c, AttributeSet attrs) {
        super(0);
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public final void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        child.animate().translationY(0).start();
        moved = false;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The first change with the snackbar still at rest only marks the start
        if (!moved && dependency.getTranslationY() == 0) {
            moved = true;
        } else {
            moved = true;
            // Example: a 120 px Snackbar at translationY 0 lifts the child by 120. At translationY
            // 120, while it is still sliding in, the result is 0, and min keeps the child from
            // ever moving down.
            child.setTranslationY(Math.min(0,
                    dependency.getTranslationY() - dependency.getHeight()));
        }

        return true;
    }
}
