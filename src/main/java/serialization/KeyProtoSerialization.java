package serialization;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.g_2;

import eltatec.OutputPrefixType;
import eltatec.OutputPrefixTypeProto;

/**
 * A key in its proto form, as the AES-SIV, HPKE and ECIES key functions read and write it: type
 * URL, serialized key proto, key material type, output prefix type and id requirement. create
 * checks it as Tink's ProtoKeySerialization does.
 */
public class KeyProtoSerialization implements Serialization {
    public final String typeUrl;
    public final g_2 value;
    public final KeyData.KeyMaterialType keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    protected KeyProtoSerialization(String typeUrl, g_2 value, KeyData.KeyMaterialType keyMaterialType,
            OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /** RAW keys must come without an id requirement, all others with one. */
    public static KeyProtoSerialization create(String typeUrl, g_2 value, KeyData.KeyMaterialType keyMaterialType,
            OutputPrefixTypeProto outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        ProtoKeySerialization checked = ProtoKeySerialization.create(typeUrl, value.bytes, keyMaterialType,
                com.google.crypto.tink.proto.OutputPrefixType.forNumber(outputPrefixType.getNumber()), idRequirement);
        return new KeyProtoSerialization(checked.getTypeUrl(), new g_2(checked.getValue()),
                checked.getKeyMaterialType(), OutputPrefixType.fromProto(checked.getOutputPrefixType()),
                checked.getIdRequirementOrNull());
    }

    /** The type URL, which tells serializations of different key types apart. */
    @Override
    public com.google.crypto.tink.util.Bytes getObjectIdentifier() {
        return Util.toBytesFromPrintableAscii(typeUrl);
    }
}
