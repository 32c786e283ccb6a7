package ok;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A channel read as a flow, under the name this code builds: the library's receiveAsFlow,
 * where each value goes to one collector only.
 */
public final class d_2 implements h_2 {

    /** The library's flow over the channel. */
    public final Flow<Object> flow;

    public d_2(nk.e_2 channel) {
        this.flow = FlowKt.receiveAsFlow(channel.a);
    }

    @Override
    public Object b(i_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
