package api;

import java.util.concurrent.Callable;
import java.util.concurrent.ForkJoinPool;

import promise.Promise;

/**
 * A client of a Google Play services API within a connection (the library's Api.Client): it can
 * be disconnected. Under the same name the poller loads its queries ({@link #load}).
 */
public interface ApiClient {

    void disconnect();

    /** A promise of the query's result, which is loaded off the calling thread. */
    static Promise load(Callable<?> query) {
        Promise promise = new Promise();
        ForkJoinPool.commonPool().execute(() -> {
            try {
                promise.complete(query.call());
            } catch (Throwable t) {
                promise.completeExceptionally(t);
            }
        });
        return promise;
    }
}
