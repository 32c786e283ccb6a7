package macutil;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.mac.AesCmacParameters;

import eltatec.OutputPrefix;
import eltatec.OutputPrefixType;

/**
 * Maps AES-CMAC variants to output prefix types and back.
 */
public final class VariantConverter {
    private static final HmacEnumMapping.EnumMapping MAPPING = new HmacEnumMapping.EnumMapping()
            .add(AesCmacParameters.Variant.TINK, OutputPrefixType.TINK)
            .add(AesCmacParameters.Variant.CRUNCHY, OutputPrefixType.CRUNCHY)
            .add(AesCmacParameters.Variant.LEGACY, OutputPrefixType.LEGACY)
            .add(AesCmacParameters.Variant.NO_PREFIX, OutputPrefixType.RAW);

    private VariantConverter() {
    }

    public static Object fromOutputPrefix(OutputPrefix prefix) throws GeneralSecurityException {
        return MAPPING.fromProto(prefix);
    }

    public static OutputPrefix toOutputPrefix(AesCmacParameters.Variant variant) throws GeneralSecurityException {
        return (OutputPrefix) MAPPING.toProto(variant);
    }
}
