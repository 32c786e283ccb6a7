package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the ad SDK's flag
 * keys that the app reads: a key name and its default value.
 */
public class al_2 {
    /** Whether the offline upload database is deleted when storage is cleared. */
    public static final al_2 Y6 = new al_2("gads:clear_offline_upload_db", Boolean.TRUE);
    /** Whether signal collection reports its web view initialization. */
    public static final al_2 Ra = new al_2("gads:signal_collection_webview_report", Boolean.FALSE);
    /** How many times the signal web view initialization is retried. */
    public static final al_2 Sa = new al_2("gads:signal_collection_webview_retries", 3);

    public final String key;
    public final Object defaultValue;

    public al_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
