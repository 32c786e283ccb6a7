package valuestore;

/**
 * A store of values that lives as long as the composition it is entered in (Compose's managed
 * values store): it is entered once and disposed when the composition goes away.
 */
public final class ValuesStore {
    public boolean entered;
    public boolean disposed;
    public int enterCount;

    /** Counts the composition this store is entered in. */
    public void enter() {
        enterCount++;
    }
}
