package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): sets ad images into
 * image views.
 */
public class ImageViewUtils {
    /** Shows the decoded bitmap. */
    public static void e(com.applovin.impl.sdk.l_2 sdk, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }

    /** Shows the image at the local URI. */
    public static void b(String url, com.applovin.impl.sdk.l_2 sdk, ImageView imageView, Uri uri) {
        imageView.setImageURI(uri);
    }
}
