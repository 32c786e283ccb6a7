package g3;

/**
 * The helper of enum values that are held as ints (each value is its ordinal plus one, 0 is no
 * value): d gives the ordinal, and fails on a missing value as reading the ordinal of null would.
 */
public final class f_2 {
    private f_2() {
    }

    public static int d(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
