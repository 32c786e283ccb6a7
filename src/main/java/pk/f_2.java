package pk;

import kotlin.coroutines.Continuation;

/**
 * A channel flow that applies an operator to an upstream flow, as the library's
 * ChannelFlowOperator: {@link #h} collects the upstream through the operator into the collector.
 */
public interface f_2 extends e_2 {

    /** Collects the operated flow into the collector, as flowCollect. */
    Object h(ok.i_2 collector, Continuation continuation);
}
