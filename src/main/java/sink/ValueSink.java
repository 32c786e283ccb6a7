package sink;

/**
 * Stand-in for what a Compose effect hands each collected value to.
 */
public interface ValueSink {

    void accept(Object value);
}
