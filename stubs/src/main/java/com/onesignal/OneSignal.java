package com.onesignal;

/**
 * Stand-in for the OneSignal push SDK's public entry (the served SDK is not available here): it
 * records the user's consent and sends nothing.
 */
public final class OneSignal {
    private static boolean userConsent;

    private OneSignal() {
    }

    public static synchronized void provideUserConsent(boolean consent) {
        userConsent = consent;
    }

    /** Whether the user gave consent, as last recorded. */
    public static synchronized boolean userProvidedPrivacyConsent() {
        return userConsent;
    }
}
