package com.mbridge.msdk.config.dynamic.utils.image;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): image helpers of
 * dynamic ads.
 */
public class b_2 {
    /** Shows the first frame of the images. */
    public static void b(Bitmap[] frames, ImageView view) {
        if (frames != null && frames.length > 0) {
            view.setImageBitmap(frames[0]);
        }
    }

    /** Gives the view a background of the shape. */
    public static void i(ImageView view, com.mbridge.msdk.video.dynview.shape.a_2 shape) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(shape.cornerRadius);
        background.setColor(shape.color);
        view.setBackground(background);
    }
}
