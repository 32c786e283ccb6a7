package wk;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * The enum serial kind under the name this code reads.
 */
public final class i_2 {

    /** The library's SerialKind.ENUM. */
    public static final SerialKind j = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
