package com.welrator.branolio.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.LayoutCallback;

/**
 * The frame the banner ad is placed in. It tells its listener whenever its height changes, so the
 * screen can keep its content clear of the banner.
 */
public class FrameBannerLayout extends FrameLayout {
    private LayoutCallback heightListener;

    public FrameBannerLayout(Context context) {
        super(context);
    }

    public FrameBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the listener told of each new height; it is told once at once when laid out already. */
    public void setOnHeightChangeListener(LayoutCallback listener) {
        this.heightListener = listener;
        if (listener != null && isLaidOut()) {
            listener.onLayout();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h != oldh && heightListener != null) {
            heightListener.onLayout();
        }
    }
}
