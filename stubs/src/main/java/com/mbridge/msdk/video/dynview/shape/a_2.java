package com.mbridge.msdk.video.dynview.shape;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the shape of an ad
 * image: corner radius and background colour.
 */
public class a_2 {
    public final float cornerRadius;
    public final int color;

    public a_2(float cornerRadius, int color) {
        this.cornerRadius = cornerRadius;
        this.color = color;
    }
}
