package com.applovin.impl;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): one ad session event.
 */
public class h1_2 {
    public final String name;

    public h1_2(String name) {
        this.name = name;
    }
}
