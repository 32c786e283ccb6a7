package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the words of a line of
 * page text for content hashing: w splits a line into its words (lowercased unless keepCase), b
 * gives a word's hash.
 */
public final class fz {

    private fz() {
    }

    public static String[] w(String text, boolean keepCase) {
        ArrayList<String> words = new ArrayList<>();
        for (String word : text.split("[^\\p{L}\\p{N}']+")) {
            if (!word.isEmpty()) {
                words.add(keepCase ? word : word.toLowerCase(Locale.US));
            }
        }
        return words.toArray(new String[0]);
    }

    public static long b(String word) {
        return word.hashCode();
    }
}
