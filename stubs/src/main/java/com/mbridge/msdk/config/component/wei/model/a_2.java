package com.mbridge.msdk.config.component.wei.model;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the weight model of
 * an ad offer.
 */
public class a_2 {
    public final double weight;

    public a_2(double weight) {
        this.weight = weight;
    }
}
