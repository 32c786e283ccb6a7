package com.applovin.shadow.okhttp3;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the listener of HTTP
 * call events of the SDK's bundled HTTP client; it counts the calls it sees.
 */
public abstract class EventListener {
    public int calls;

    /** Makes the listener of each call. */
    public interface Factory {
        EventListener create(Call call);
    }
}
