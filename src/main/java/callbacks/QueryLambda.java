package callbacks;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import polling.Poller;

/**
 * Lambdas over a poller and its query, merged under one name and picked by kind. Kind 3 takes a
 * loaded result as the poll's result while its query is still the poller's one; a result of a
 * query replaced meanwhile is dropped by a cancellation.
 */
public final class QueryLambda implements Function1<Object, Object> {
    private final int kind;
    private final Poller poller;
    private final Object query;

    public QueryLambda(int kind, Poller poller, Object query) {
        this.kind = kind;
        this.poller = poller;
        this.query = query;
    }

    @Override
    public Object invoke(Object loaded) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown query lambda kind " + kind);
        }
        if (poller.query != query) {
            throw new CancellationException("The polled query was replaced");
        }
        return loaded;
    }
}
