package com.applovin.impl.privacy.cmp;

import com.google.android.ump.FormError;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the consent management
 * of the SDK: a finished consent form is reported to the flow and its listener.
 */
public class a_2 {
    public boolean formShown;

    /** The consent form closed, with its error or null. */
    public static void f(com.applovin.impl.m0_2 flow, a_3 listener, a_2 cmp, FormError error) {
        cmp.formShown = false;
        flow.lastError = error;
        listener.onCompleted(error);
    }

    /** Told when the consent form closed. */
    public interface a_3 {
        void onCompleted(FormError error);
    }
}
