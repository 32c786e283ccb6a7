package app.util;

/**
 * Builder capacities for text with an insertion.
 */
public final class HashMath {

    private HashMath() {
    }

    /** Room for a text of length characters, the inserted text and extra characters more. */
    public static int capacity(int length, int extra, String inserted) {
        return length + inserted.length() + extra;
    }
}
