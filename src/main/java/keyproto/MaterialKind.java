package keyproto;

import com.google.crypto.tink.proto.KeyData;

/**
 * The key material type that lets a keyset go without a primary key, as Tink's proto enum value.
 */
public final class MaterialKind {
    public static final KeyData.KeyMaterialType ASYMMETRIC_PUBLIC = KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC;

    private MaterialKind() {
    }
}
