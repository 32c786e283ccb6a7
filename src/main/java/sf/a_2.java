package sf;

/**
 * The switch map over the device categories of the viewability library (the ordinals of ctv,
 * mobile and other): a[ordinal] is 1 for ctv, the only case that is switched on, and 0 for the
 * others.
 */
public final class a_2 {
    public static final int[] a;

    static {
        int[] map = new int[3];
        map[0] = 1;
        a = map;
    }

    private a_2() {
    }
}
