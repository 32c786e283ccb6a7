package com.mbridge.msdk.config.activity.backdispatcher;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the listener of the
 * back key in an ad activity.
 */
public interface b_2 {
    void a();
}
