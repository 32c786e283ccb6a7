package effects;

/**
 * Stand-in for a Compose effect whose channel a coroutine drains.
 */
public interface ChannelEffect {

    Object getChannel();
}
