package tk;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The I/O dispatcher under the name this code reads it by: a real
 * {@link CoroutineDispatcher} that hands every block to the library's {@link Dispatchers#getIO()}.
 */
public final class d_2 extends CoroutineDispatcher {

    /** The shared instance, as Dispatchers.IO. */
    public static final d_2 c = new d_2();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
