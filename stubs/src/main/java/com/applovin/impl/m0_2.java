package com.applovin.impl;

import com.google.android.ump.FormError;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the consent flow of
 * the SDK's privacy tool: it keeps its last form error.
 */
public class m0_2 {
    public FormError lastError;
}
