package callbacks;

import java.util.function.Function;

import kotlin.Unit;

import polling.Poller;

/**
 * Result handlers over a query and its poller, merged under one name and picked by kind. Kind 18
 * hands the poll's result to the poller's listener while the query is still the polled one.
 */
public final class ResultLambda implements Function<Object, Object> {
    private final int kind;
    private final Object query;
    private final Poller poller;

    public ResultLambda(int kind, Object query, Poller poller) {
        this.kind = kind;
        this.query = query;
        this.poller = poller;
    }

    @Override
    public Object apply(Object result) {
        if (kind != 18) {
            throw new IllegalStateException("Unknown result lambda kind " + kind);
        }
        if (poller.query == query) {
            poller.listener.accept(result);
        }
        return Unit.INSTANCE;
    }
}
