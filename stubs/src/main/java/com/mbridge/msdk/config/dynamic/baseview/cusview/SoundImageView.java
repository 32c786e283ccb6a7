package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the sound switch of a
 * video ad: a click mutes or unmutes.
 */
public class SoundImageView extends ImageView {
    public boolean muted;

    public SoundImageView(Context context) {
        super(context);
    }

    /** Switches the sound and shows the state. */
    public static void b(SoundImageView view, View clicked) {
        view.muted = !view.muted;
        view.setImageResource(view.muted ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
    }
}
