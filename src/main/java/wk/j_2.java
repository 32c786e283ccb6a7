package wk;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * The class structure kind under the name this code reads.
 */
public final class j_2 {

    /** The library's StructureKind.CLASS. */
    public static final StructureKind j = StructureKind.CLASS.INSTANCE;

    private j_2() {
    }
}
