package v7;

/**
 * Hears when a cached value is let go: release receives it, to free what it holds.
 */
public interface ContentBindingBase {
    void release(Object value);
}
