package hb;

/**
 * The target that a callback adapter of kind 9 makes below API 28, with a capacity (25 there);
 * {@link z_2} is its counterpart on API 28 and up.
 */
public final class a0_2 {
    public final int capacity;

    public a0_2(int capacity) {
        this.capacity = capacity;
    }
}
