package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;
import java.util.TreeSet;

/**
 * Stand-in for the MAX ad placer, which places native ads at positions of a list: it keeps the
 * positions that hold an ad.
 */
public class MaxAdPlacer {
    private final TreeSet<Integer> filledPositions = new TreeSet<>();

    /** An ad was placed at the position. */
    public static void a(MaxAdPlacer placer, int position) {
        placer.filledPositions.add(position);
    }

    /** The ads at the given positions, counted from the start position, were removed. */
    public static void b(MaxAdPlacer placer, int start, Collection<Integer> positions) {
        if (positions == null) {
            placer.filledPositions.tailSet(start).clear();
            return;
        }
        for (Integer position : positions) {
            placer.filledPositions.remove(position);
        }
    }
}
