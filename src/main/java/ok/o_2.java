package ok;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow whose failures go to a handler, under the name this code builds: the library's
 * catch. It collects the upstream through the library's catchImpl and, when that returns an
 * error thrown upstream, calls the handler with the collector and the error.
 */
public final class o_2 implements h_2 {

    /** The flow with the handler. */
    public final Flow<Object> flow;

    /**
     * The action is a Kotlin function of the collector and the error (a suspend one, so it is
     * taken as any function and called with its continuation as a Function3).
     */
    public o_2(Flow<?> upstream, kotlin.Function<?> action) {
        this.flow = FlowKt.flow(new CatchBody(upstream, (Function3) action, null));
    }

    @Override
    public Object b(i_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Collects into any library collector. */
    public Object b(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** The flow builder body: collect upstream, then hand an upstream error to the action. */
    private static final class CatchBody extends rj.i_2 implements Function2<Object, Object, Object> {
        private final Flow<?> upstream;
        private final Function3 action;
        private Object collector;
        private int label;

        CatchBody(Flow<?> upstream, Function3 action, Continuation completion) {
            super(2, completion);
            this.upstream = upstream;
            this.action = action;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            CatchBody body = new CatchBody(upstream, action, completion);
            body.collector = value;
            return body;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((CatchBody) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = FlowKt.catchImpl(upstream, (FlowCollector) collector, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (result == null) {
                return Unit.INSTANCE;
            }
            label = 2;
            Object handled = action.invoke(collector, result, this);
            return handled == suspended ? suspended : Unit.INSTANCE;
        }
    }
}
