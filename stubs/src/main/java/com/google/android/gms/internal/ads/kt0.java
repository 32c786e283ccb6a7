package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): splits text with
 * a splitter: empty parts are kept, as in "a//b".
 */
public class kt0 {
    private final g31 splitter;

    private kt0(g31 splitter) {
        this.splitter = splitter;
    }

    public static kt0 c(g31 splitter) {
        return new kt0(splitter);
    }

    public List<String> j(String text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == splitter.separator) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
