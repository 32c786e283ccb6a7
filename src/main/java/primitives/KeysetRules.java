package primitives;

/**
 * The rules a keyset is checked against before a primitive is built from it.
 */
public final class KeysetRules {
    /**
     * The only key proto version that Tink's key managers accept.
     */
    public static final int version = 0;

    private KeysetRules() {
    }
}
