package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the map of ad
 * quality data by query id.
 */
public class ow0 {
    private final LinkedHashMap<String, lw0> entries;

    public ow0() {
        this(new LinkedHashMap<>());
    }

    private ow0(LinkedHashMap<String, lw0> entries) {
        this.entries = entries;
    }

    /** The entries, read-only. */
    public Map<String, lw0> A() {
        return Collections.unmodifiableMap(entries);
    }

    /** The entries, to change in a builder's copy. */
    public Map<String, lw0> D() {
        return entries;
    }

    /** A builder that starts from this map. */
    public mw0 r() {
        return new mw0(this);
    }

    ow0 copy() {
        return new ow0(new LinkedHashMap<>(entries));
    }
}
