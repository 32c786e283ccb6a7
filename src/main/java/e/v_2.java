package e;

/**
 * Clears an input method manager's references to a destroyed activity's views (ImmLeaksCleaner's
 * cleaner).
 */
public abstract class v_2 {

    /** Clears the references the manager holds; true when it cleared some. */
    public abstract boolean clear(Object inputMethodManager);
}
