package app.frames;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The completion handler of a Deferred that backs a listenable future (kind 7, as the futures
 * adapter of kotlinx.coroutines does): when the job ends, the future's completer gets its result,
 * its failure, or is cancelled when the job was cancelled.
 */
public final class LiveDataTask implements Function1<Throwable, Unit> {
    public final int kind;
    private final CallbackToFutureAdapter.Completer completer;
    private final Job job;

    public LiveDataTask(int kind, CallbackToFutureAdapter.Completer completer, Job job) {
        this.kind = kind;
        this.completer = completer;
        this.job = job;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(((Deferred) job).getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
