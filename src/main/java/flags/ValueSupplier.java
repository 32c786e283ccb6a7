package flags;

/**
 * Supplies the current value of one configuration flag.
 */
public interface ValueSupplier {
    Object getValue();
}
