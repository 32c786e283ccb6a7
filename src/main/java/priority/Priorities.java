package priority;

/**
 * The priorities of Firebase's data transport events, stored in its database as 0, 1 and 2
 * (PriorityMapping).
 */
public enum Priorities {
    DEFAULT(0),
    VERY_LOW(1),
    HIGHEST(2);

    public final int value;

    Priorities(int value) {
        this.value = value;
    }

    /**
     * The priority stored as value; an unknown value throws IllegalArgumentException.
     */
    public static Priorities fromValue(int value) {
        for (Priorities priority : values()) {
            if (priority.value == value) {
                return priority;
            }
        }
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
}
