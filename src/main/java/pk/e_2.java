package pk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A flow that produces its values into a channel, as the library's ChannelFlow: {@link #d} sends
 * every value into the producer's channel.
 */
public interface e_2 {

    /** Sends every value of the flow into the scope's channel, as collectTo. */
    Object d(ProducerScope<Object> scope, Continuation continuation);
}
