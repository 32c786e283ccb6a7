package app.misc;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Helpers of the JSON format's name handling: j tells whether the names of a descriptor's elements
 * are matched without regard to case, which the format does for enum values when its
 * configuration asks it to.
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean j(wk.e_2 descriptor, zk.b_2 json) {
        return json.a.getConfiguration().getDecodeEnumsCaseInsensitive()
                && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
