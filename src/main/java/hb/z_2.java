package hb;

/**
 * The target that a callback adapter of kind 9 makes on API 28 and up, with a capacity
 * (25 there); {@link a0_2} is its counterpart below API 28.
 */
public final class z_2 {
    public final int capacity;

    public z_2(int capacity) {
        this.capacity = capacity;
    }
}
