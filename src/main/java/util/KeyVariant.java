package util;

/**
 * The variant of a key's parameters: how its output is prefixed (TINK, CRUNCHY or NO_PREFIX in
 * Tink's terms), named by its text.
 */
public final class KeyVariant {
    private final String name;

    public KeyVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
