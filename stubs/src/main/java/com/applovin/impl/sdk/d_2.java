package com.applovin.impl.sdk;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the ad cache: it
 * stores ads and cached files and tells its listeners.
 */
public class d_2 {
    public final List<com.applovin.impl.sdk.ad.b_2> cachedAds = new ArrayList<>();
    public final Map<File, c_2> cachedFiles = new HashMap<>();

    /** Stores the ad and tells the listener. */
    public static void a(d_2 cache, com.applovin.impl.sdk.ad.b_2 ad, b_2 listener) {
        cache.cachedAds.add(ad);
        listener.a(new a_2(ad.zoneId, true));
    }

    /** Stores the cached file and tells the event. */
    public static void b(d_2 cache, File file, c_2 entry, a_2 event) {
        cache.cachedFiles.put(file, entry);
    }

    /** A cache event: the zone and whether it succeeded. */
    public static class a_2 {
        public final String zoneId;
        public final boolean success;

        public a_2(String zoneId, boolean success) {
            this.zoneId = zoneId;
            this.success = success;
        }
    }

    /** Told cache events. */
    public interface b_2 {
        void a(a_2 event);
    }

    /** A cached file entry: its URL. */
    public static class c_2 {
        public final String url;

        public c_2(String url) {
            this.url = url;
        }
    }
}
