/*
 * Translates between AES-SIV parameter variants and output prefix types, and builds four static
 * helper objects for the AesSivKey type URL and its key and parameter classes. All of it is set up
 * once in the static initializer, before either lookup method can run. toPrefixType and toVariant
 * read the two unmodifiable maps and throw GeneralSecurityException when an entry is missing, so
 * neither returns null. The mapping is not symmetric: LEGACY and CRUNCHY both parse to CRUNCHY,
 * while CRUNCHY serializes only as CRUNCHY, so a LEGACY key that is parsed and written back comes
 * out as CRUNCHY.
 */
package app.crypto;

import app.bytes.ByteArray;
import app.crypto.curve.KeyFactory;
import app.crypto.curve.KeyManagerEntry;
import app.crypto.curve.KeyPrimitiveManager;
import app.crypto.curve.KeySerializer;
import app.crypto.curve.TypeUrlRegistry;

import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.daead.AesSivParameters.Variant;

import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import eltatec.OutputPrefixType;

import tink.registry.MultiTypeKeyManager;

public abstract class OutputPrefixMapper {
    public static final KeyManagerEntry aesSivKeyManager;
    public static final KeyFactory aesSivKeyFactory;
    public static final KeyPrimitiveManager aesSivKeyPrimitiveManager;
    public static final KeySerializer aesSivKeySerializer;
    /**
     * Raw Map types hold Variant-to-OutputPrefixType and OutputPrefixType-to-Variant entries,
     * which is why the lookup methods cast their results.
     */
    public static final Map prefixTypeByVariant;
    public static final Map variantByPrefixType;

    public OutputPrefixMapper() {
    }

    // Both directions of the variant/prefix type mapping; LEGACY is read back as CRUNCHY.
    static {
        // The same type URL bytes go to both the key factory and the serializer.
        ByteArray typeUrlBytes = TypeUrlRegistry.toBytes("type.googleapis.com/google.crypto.tink.AesSivKey");

        Class<AesSivKey> aesSivKeyClass = AesSivKey.class;

        MultiTypeKeyManager keyManagerFactory =
                new MultiTypeKeyManager(8);

        aesSivKeyManager =
                new KeyManagerEntry(aesSivKeyClass, keyManagerFactory);

        MultiTypeKeyManager keyFactoryFactory =
                new MultiTypeKeyManager(9);

        aesSivKeyFactory =
                new KeyFactory(typeUrlBytes, keyFactoryFactory);

        Class<AesSivParameters> parameters =
                AesSivParameters.class;

        MultiTypeKeyManager primitiveManagerFactory =
                new MultiTypeKeyManager(10);

        aesSivKeyPrimitiveManager =
                new KeyPrimitiveManager(parameters, primitiveManagerFactory);

        MultiTypeKeyManager serializerFactory =
                new MultiTypeKeyManager(11);

        aesSivKeySerializer =
                new KeySerializer(typeUrlBytes, serializerFactory);

        // Only three variants are listed, so any other variant makes toPrefixType throw.
        Map<Variant, OutputPrefixType> prefixMap = new HashMap<Variant, OutputPrefixType>();

        prefixMap.put(Variant.NO_PREFIX, OutputPrefixType.RAW);
        prefixMap.put(Variant.TINK, OutputPrefixType.TINK);
        prefixMap.put(Variant.CRUNCHY, OutputPrefixType.CRUNCHY);

        // The read-only wrapper stops callers of the public field from changing the mapping.
        prefixTypeByVariant = Collections.unmodifiableMap(prefixMap);

        // Any prefix type other than the four put below makes toVariant throw.
        EnumMap variantMap =
                new EnumMap(OutputPrefixType.class);

        ((AbstractMap) variantMap).put(OutputPrefixType.RAW, Variant.NO_PREFIX);
        ((AbstractMap) variantMap).put(OutputPrefixType.TINK, Variant.TINK);
        ((AbstractMap) variantMap).put(OutputPrefixType.CRUNCHY, Variant.CRUNCHY);
        ((AbstractMap) variantMap).put(OutputPrefixType.LEGACY, Variant.CRUNCHY);

        variantByPrefixType = Collections.unmodifiableMap(variantMap);
    }

    public static OutputPrefixType toPrefixType(Variant variant)
            throws GeneralSecurityException {

        Map map = prefixTypeByVariant;
        // Checking containsKey first turns an unmapped variant, null included, into an error
        // instead of a null result; for example, Variant.TINK returns OutputPrefixType.TINK.
        if (!map.containsKey(variant)) throw new GeneralSecurityException(new StringBuilder("Unable to serialize variant: ").append(variant).toString());

        return (OutputPrefixType) map.get(variant);
    }

    public static Variant toVariant(OutputPrefixType prefixType)
            throws GeneralSecurityException {

        Map map = variantByPrefixType;
        if (!map.containsKey(prefixType)) {
            // The message gives the prefix type's number, not its name; prefixType must not be
            // null, since EnumMap.containsKey(null) returns false and getNumber would then throw
            // NullPointerException.
            int typeNumber = prefixType.getNumber();
            throw new GeneralSecurityException(new StringBuilder("Unable to parse OutputPrefixType: ").append(typeNumber).toString());
        }

        return (Variant) map.get(prefixType);
    }
}
