package macutil;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import com.google.crypto.tink.proto.HashType;

import eltatec.OutputPrefixType;
import mac.HmacHash;
import mac.HmacHashType;

/**
 * How HMAC parameters map to their proto values: hashMapping between HmacHash and Tink's HashType
 * proto enum, variantMapping between HmacHashType and the output prefix type.
 */
public final class HmacEnumMapping {
    public static final EnumMapping hashMapping = new EnumMapping()
            .add(HmacHash.SHA1, HashType.SHA1)
            .add(HmacHash.SHA224, HashType.SHA224)
            .add(HmacHash.SHA256, HashType.SHA256)
            .add(HmacHash.SHA384, HashType.SHA384)
            .add(HmacHash.SHA512, HashType.SHA512);
    public static final EnumMapping variantMapping = new EnumMapping()
            .add(HmacHashType.TINK, OutputPrefixType.TINK)
            .add(HmacHashType.CRUNCHY, OutputPrefixType.CRUNCHY)
            .add(HmacHashType.VARIANT_D, OutputPrefixType.LEGACY)
            .add(HmacHashType.NO_PREFIX, OutputPrefixType.RAW);

    private HmacEnumMapping() {
    }

    /**
     * A two-way mapping between the values of a key type and their proto values (Tink's
     * EnumTypeProtoConverter); a value without a counterpart fails.
     */
    public static final class EnumMapping {
        private final Map<Object, Object> toProto = new HashMap<>();
        private final Map<Object, Object> fromProto = new HashMap<>();

        /** Maps value to proto and back; a proto value mapped twice reads back as the first. */
        public EnumMapping add(Object value, Object proto) {
            toProto.put(value, proto);
            fromProto.putIfAbsent(proto, value);
            return this;
        }

        public Object toProto(Object value) throws GeneralSecurityException {
            Object proto = toProto.get(value);
            if (proto == null) {
                throw new GeneralSecurityException("Unable to convert object enum: " + value);
            }
            return proto;
        }

        public Object fromProto(Object proto) throws GeneralSecurityException {
            Object value = fromProto.get(proto);
            if (value == null) {
                throw new GeneralSecurityException("Unable to convert proto enum: " + proto);
            }
            return value;
        }

        /** The proto value of value, as toProto gives it. */
        public Object convert(Object value) throws GeneralSecurityException {
            return toProto(value);
        }
    }
}
