package app.channels;

/**
 * The result a closed channel gives when there is nothing to receive (kotlinx.coroutines'
 * ChannelResult.Failed), as an actor's close handler tells it from a queued element.
 */
public interface FailedResult {
}
