package eltatec;

/**
 * An output prefix type of a key as the MAC and ECIES key functions see it; the values are those
 * of OutputPrefixType.
 */
public interface OutputPrefix {

    /** Position in Tink's enum: 0 unknown, 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY. */
    int ordinal();

    /** Tink's proto number of the type. */
    int getNumber();
}
