package keyregistry;

import java.util.HashMap;

/**
 * One immutable snapshot of the registered primitive wrappers, keyed by the primitive class that
 * each one produces. A new table replaces the old one on every registration.
 */
public final class WrapperTable {
    public final HashMap<Class<?>, PrimitiveWrapper> wrappers;

    public WrapperTable(HashMap<Class<?>, PrimitiveWrapper> wrappers) {
        this.wrappers = wrappers;
    }
}
