package com.applovin.impl;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;

import app.render.CubeRenderer;
import app.render.TransitionListener;
import app.skin.save.SkinEditorMath;
import app.upload.SkinItem;

/**
 * Two of the app's screen callbacks. Built with an app bar, the skin's left panel, its scroll
 * view and the skin screen, it spreads the window insets over them. Built with the community
 * preview, its renderer, the skin and its image, it opens the skin editor on that image once the
 * camera has flown away (the renderer's transition has ended).
 */
public final class p9_2 implements OnApplyWindowInsetsListener, TransitionListener {
    private final boolean insetsMode;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public p9_2(View appBar, View leftLayout, View scrollView, Object screen) {
        this.insetsMode = true;
        this.first = appBar;
        this.second = leftLayout;
        this.third = scrollView;
        this.fourth = screen;
    }

    public p9_2(CommunitySkinPreviewActivity activity, CubeRenderer renderer, SkinItem skin, Bitmap bitmap) {
        this.insetsMode = false;
        this.first = activity;
        this.second = renderer;
        this.third = skin;
        this.fourth = bitmap;
    }

    /**
     * The app bar takes the top and side insets, the left panel the left and bottom ones and the
     * scroll view the right and bottom ones; each edge clears both the system bars and a cutout.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets cutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout());
        int left = Math.max(bars.left, cutout.left);
        int top = Math.max(bars.top, cutout.top);
        int right = Math.max(bars.right, cutout.right);
        int bottom = Math.max(bars.bottom, cutout.bottom);
        View appBar = (View) first;
        View leftLayout = (View) second;
        View scrollView = (View) third;
        appBar.setPadding(left, top, right, appBar.getPaddingBottom());
        leftLayout.setPadding(left, leftLayout.getPaddingTop(), leftLayout.getPaddingRight(), bottom);
        scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), right, bottom);
        return insets;
    }

    /**
     * Runs when the preview's camera has flown away: the editor opens with the skin's image, and
     * the preview flies back in when it is shown again.
     */
    @Override
    public void onTransitionEnd() {
        if (insetsMode) {
            return;
        }
        CommunitySkinPreviewActivity activity = (CommunitySkinPreviewActivity) first;
        SkinItem skin = (SkinItem) third;
        Bitmap bitmap = (Bitmap) fourth;
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.getViewModel().hasSeen = true;
            Intent intent = SkinEditorMath.createIntent(activity, skin.getIntId(), null, bitmap, skin.isAlex(), true);
            activity.launcher.launch(intent);
        });
    }
}
