package eltatec;

import com.google.crypto.tink.proto.KeyData;

/**
 * The key material types that serialized keys are tagged with, as Tink's proto enum values.
 */
public final class KeyMaterialTypeProto {
    public static final KeyData.KeyMaterialType SYMMETRIC = KeyData.KeyMaterialType.SYMMETRIC;
    public static final KeyData.KeyMaterialType ASYMMETRIC_PRIVATE = KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE;
    public static final KeyData.KeyMaterialType ASYMMETRIC_PUBLIC = KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC;

    private KeyMaterialTypeProto() {
    }
}
