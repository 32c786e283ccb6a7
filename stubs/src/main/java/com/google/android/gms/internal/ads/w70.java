package com.google.android.gms.internal.ads;

import java.util.PriorityQueue;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the content hash of a
 * page: each window of words gets a polynomial hash modulo 1073807359 with base 16785407, and a
 * queue keeps the largest hashes up to a limit.
 */
public final class w70 {
    private static final long MODULUS = 1073807359L;
    private static final long BASE = 16785407L;

    private w70() {
    }

    /** The hash of the first count words. */
    public static long T(String[] words, int count) {
        long hash = 0L;
        for (int i = 0; i < count; i++) {
            hash = (hash * BASE % MODULUS + (fz.b(words[i]) + 2147483647L) % MODULUS) % MODULUS;
        }
        return hash;
    }

    /** count words from start, joined by spaces. */
    public static String C(String[] words, int start, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < start + count; i++) {
            if (i > start) {
                builder.append(' ');
            }
            builder.append(words[i]);
        }
        return builder.toString();
    }

    /** base to the power exponent, modulo the hash modulus. */
    public static long H(int exponent, long base) {
        long result = 1L;
        for (int i = 0; i < exponent; i++) {
            result = result * base % MODULUS;
        }
        return result;
    }

    /** Adds the window's hash to queue, which keeps at most limit entries, the largest hashes. */
    public static void r(int limit, long hash, String shingle, int count, PriorityQueue<vh_2> queue) {
        vh_2 entry = new vh_2(count, hash, shingle);
        if (queue.size() < limit) {
            queue.add(entry);
        } else if (queue.comparator().compare(queue.peek(), entry) < 0) {
            queue.poll();
            queue.add(entry);
        }
    }

    /** Checks that index is inside a list of size elements. */
    public static int F0(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
