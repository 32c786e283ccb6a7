package platform;

/**
 * Stand-in for what a Compose effect hands each collected value to.
 */
public interface CollectTarget {

    void accept(Object value);
}
