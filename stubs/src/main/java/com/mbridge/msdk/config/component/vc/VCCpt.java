package com.mbridge.msdk.config.component.vc;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the video controller
 * component of a full-screen ad: the back key closes it.
 */
public class VCCpt {
    public boolean closed;

    /** The back key was pressed: the video is closed. */
    public static void g(VCCpt component) {
        component.closed = true;
    }
}
