package x5;

import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;

/**
 * Room's TransactionElement as its callers see it: b is the key under which a coroutine context
 * holds the element of a running transaction.
 */
public final class v_2 {
    public static final CoroutineContext.Key<TransactionElement> b = TransactionElement.Key;

    private v_2() {
    }
}
