package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxAdListener;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the shared base of MAX
 * ad objects: it holds the current listener.
 */
public class a_2 {
    public MaxAdListener listener;

    /** Listener that a MAX ad object forwards to. */
    public static class a_3 {
        public final MaxAdListener listener;

        public a_3(MaxAdListener listener) {
            this.listener = listener;
        }
    }
}
