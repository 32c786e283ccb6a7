package app.collections;

/**
 * The empty history: an update that starts from it keeps no earlier entries.
 */
public final class EmptyHistory {
    public static final EmptyHistory INSTANCE = new EmptyHistory();

    private EmptyHistory() {
    }
}
