package com.applovin.shadow.okhttp3;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): an HTTP call of the
 * SDK's bundled HTTP client: its URL.
 */
public interface Call {
    String url();
}
