package support;

/**
 * Reads an enum constant that the compiler stored as an int, as R8 stores unboxed enums: 0 is
 * null and any other value is the ordinal plus one.
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    /** The ordinal of the stored constant. */
    public static int ordinal(int stored) {
        return stored - 1;
    }
}
