package com.mbridge.msdk.config.component.wei;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the weight component:
 * it keeps the latest model.
 */
public class WeiCpt {
    public com.mbridge.msdk.config.component.wei.model.a_2 model;

    /** Takes the model. */
    public static void g(WeiCpt component, com.mbridge.msdk.config.component.wei.model.a_2 model) {
        component.model = model;
    }
}
