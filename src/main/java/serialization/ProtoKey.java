package serialization;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.g_2;

import eltatec.OutputPrefix;
import eltatec.OutputPrefixType;

/**
 * A key in its proto form, as the MAC and ECIES private key functions read and write it: type
 * URL, serialized key proto, key material type, output prefix type and id requirement. create
 * checks it as Tink's ProtoKeySerialization does.
 */
public class ProtoKey implements Serialization {
    public final String typeUrl;
    public final g_2 value;
    public final KeyData.KeyMaterialType keyMaterialType;
    public final OutputPrefix outputPrefixType;
    public final Integer idRequirement;

    protected ProtoKey(String typeUrl, g_2 value, KeyData.KeyMaterialType keyMaterialType,
            OutputPrefix outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /** RAW keys must come without an id requirement, all others with one. */
    public static ProtoKey create(String typeUrl, g_2 value, KeyData.KeyMaterialType keyMaterialType,
            OutputPrefix outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        ProtoKeySerialization checked = ProtoKeySerialization.create(typeUrl, value.bytes, keyMaterialType,
                com.google.crypto.tink.proto.OutputPrefixType.forNumber(outputPrefixType.getNumber()), idRequirement);
        return new ProtoKey(checked.getTypeUrl(), new g_2(checked.getValue()), checked.getKeyMaterialType(),
                OutputPrefixType.fromProto(checked.getOutputPrefixType()), checked.getIdRequirementOrNull());
    }

    /** The type URL, which tells serializations of different key types apart. */
    @Override
    public com.google.crypto.tink.util.Bytes getObjectIdentifier() {
        return Util.toBytesFromPrintableAscii(typeUrl);
    }
}
