package androidx.recyclerview.widget;

import java.util.concurrent.ExecutorService;

/**
 * The shared state of differ configurations (AsyncDifferConfig.Builder): the lock that guards
 * the shared diff executor in a_4, and the executor, made on first use, in b.
 */
public final class c_2 {

    /** Guards {@link #b}. */
    public static final Object a_4 = new Object();
    /** The two-thread executor that diffs run on, shared by every differ. */
    public static ExecutorService b;

    private c_2() {
    }
}
