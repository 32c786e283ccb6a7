package keyregistry;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide registry of primitive wrappers, in the manner of Tink's primitive registry: readers
 * take the current table once, and each registration publishes a new table.
 */
public final class WrapperRegistry {
    public static final WrapperRegistry INSTANCE = new WrapperRegistry();

    public final AtomicReference<WrapperTable> current =
            new AtomicReference<>(new WrapperTable(new HashMap<>()));

    private WrapperRegistry() {
    }

    /**
     * A wrapper of the same class registered again for the same primitive is kept as it is; a
     * wrapper of another class for an already registered primitive is refused.
     */
    public synchronized void register(Class<?> primitiveClass, PrimitiveWrapper wrapper)
            throws GeneralSecurityException {
        WrapperTable table = current.get();
        PrimitiveWrapper existing = table.wrappers.get(primitiveClass);
        if (existing != null) {
            if (existing.getClass() != wrapper.getClass()) {
                throw new GeneralSecurityException(
                        "Attempt to register a different wrapper for " + primitiveClass.getName());
            }
            return;
        }
        HashMap<Class<?>, PrimitiveWrapper> wrappers = new HashMap<>(table.wrappers);
        wrappers.put(primitiveClass, wrapper);
        current.set(new WrapperTable(wrappers));
    }
}
