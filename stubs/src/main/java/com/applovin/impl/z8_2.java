package com.applovin.impl;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the listener told when
 * an ad's view was laid out.
 */
public class z8_2 {
    public boolean laidOut;
}
