package b3;

/** The entries of Compose's TextUnitType, in order. */
public final class Registry {

    public static final RegistryEntry[] entries = RegistryEntry.values();

    private Registry() {
    }
}
