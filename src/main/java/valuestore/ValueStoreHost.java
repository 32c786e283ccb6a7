package valuestore;

/**
 * A host of values that can be checked: validate checks its state, isReady tells whether it can
 * be used.
 */
public interface ValueStoreHost {

    void validate();

    boolean isReady();
}
