package app.io;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import app.state.SelectionState;

import kotlin.io.CloseableKt;

/**
 * Static members merged into one class: Kotlin's Closeable.closeFinally, and the collection of
 * the entries of a selection that follow a list.
 */
public final class Closer {

    private Closer() {
    }

    /** Closes the closeable; a failure to close is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The entries of state from index on, starting with first (the entry at index); at most limit
     * of them, or all when limit is null.
     */
    public static Object collect(SelectionState state, Integer limit, int index, Object first) {
        List entries = state.entries;
        int end = limit == null ? entries.size() : Math.min(entries.size(), index + limit);
        ArrayList collected = new ArrayList();
        collected.add(first);
        for (int i = index + 1; i < end; i++) {
            collected.add(entries.get(i));
        }
        return collected;
    }
}
