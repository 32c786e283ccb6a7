package promise;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * A result that settles once, later, with a value or a failure: a {@link CompletableFuture} with
 * the steps the poller chains by hand. {@link #getValue} is the outcome once settled,
 * {@link #addListener} runs a listener when it settles, {@link #resolveMapped} settles this one
 * with a function of an outcome and {@link #resolveChained} with the same outcome after a
 * completion action saw it.
 */
public class Promise extends CompletableFuture<Object> {

    /** The outcome of a failed promise, as {@link #getValue} gives it. */
    public static final class Failure {
        public final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** Null while pending; else the value, or a {@link Failure} for a failure. */
    public Object getValue() {
        if (!isDone()) {
            return null;
        }
        try {
            return join();
        } catch (CompletionException e) {
            return new Failure(e.getCause() != null ? e.getCause() : e);
        } catch (RuntimeException e) {
            return new Failure(e);
        }
    }

    /** Runs listener once this promise settles, at once when it already has. */
    public void addListener(Runnable listener) {
        whenComplete((value, failure) -> listener.run());
    }

    /** A promise of the function of this one's value; a failure passes on unchanged. */
    public Promise then(Function<Object, Object> function) {
        Promise next = new Promise();
        MapListener listener = new MapListener(next, this);
        listener.callback = function;
        addListener(listener);
        return next;
    }

    /**
     * Settles this promise with the function of the outcome's value, or with the outcome's
     * failure. The listener that delivered the outcome, if any, lets go of its promises.
     */
    public void resolveMapped(Object outcome, Function<Object, Object> function, MapListener listener) {
        if (outcome instanceof Failure) {
            completeExceptionally(((Failure) outcome).cause);
        } else {
            try {
                complete(function.apply(outcome));
            } catch (Throwable t) {
                completeExceptionally(t);
            }
        }
        if (listener != null) {
            listener.release();
        }
    }

    /**
     * Hands the outcome to the completion action, then settles this promise with the same
     * outcome, or with the action's failure when the outcome was a value. The listener that
     * delivered the outcome, if any, lets go of its promises.
     */
    public void resolveChained(Object outcome, BiConsumer<Object, Throwable> action, ChainListener listener) {
        Throwable failure = outcome instanceof Failure ? ((Failure) outcome).cause : null;
        Object value = failure == null ? outcome : null;
        try {
            action.accept(value, failure);
        } catch (Throwable t) {
            if (failure == null) {
                failure = t;
            }
        }
        if (failure != null) {
            completeExceptionally(failure);
        } else {
            complete(value);
        }
        if (listener != null) {
            listener.release();
        }
    }
}
