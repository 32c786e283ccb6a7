package serialization;

/**
 * Registers a key serializer (Tink's KeySerializer): the key class it applies to and the function
 * that writes it.
 */
public final class KeyEntry {
    public final Class<?> keyClass;
    public final ActivityRefreshCoroutine function;

    public KeyEntry(Class<?> keyClass, ActivityRefreshCoroutine function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
