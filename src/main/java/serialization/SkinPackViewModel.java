package serialization;

import java.security.GeneralSecurityException;

import eltatec.KeyData;
import eltatec.KeyTemplateProto;
import siv.SivParameters;

/**
 * Two Tink classes of one shape: the serialized parameters of a key type (ProtoParametersSerialization,
 * made by of or fromKeyData), which hold a KeyTemplate proto, read as KeyData in value and as a
 * KeyTemplateProto in content; and the builder of AES-SIV parameters (from SivParameters.builder),
 * whose key size is set with setKeySize and whose variant is content.
 */
public final class SkinPackViewModel {

    /** The template as the HMAC and AES-CMAC parameter functions read it. */
    public Object value;
    /** The template as the AES-SIV, HPKE and ECIES parameter functions read it; a builder's variant. */
    public Object content;
    private Integer keySize;

    /** An empty AES-SIV parameters builder. */
    public SkinPackViewModel() {
    }

    private SkinPackViewModel(KeyData keyData, KeyTemplateProto template) {
        this.value = keyData;
        this.content = template;
    }

    /** The serialized parameters of a key template. */
    public static SkinPackViewModel of(KeyTemplateProto template) {
        return new SkinPackViewModel(new KeyData(template.proto()), template);
    }

    /** The serialized parameters of a key template built as KeyData. */
    public static SkinPackViewModel fromKeyData(KeyData keyData) {
        return new SkinPackViewModel(keyData, new KeyTemplateProto(keyData.proto()));
    }

    /** Sets the AES-SIV key size in bytes. */
    public SkinPackViewModel setKeySize(int keySize) {
        this.keySize = keySize;
        return this;
    }

    /** The AES-SIV parameters; Tink checks the key size and the variant. */
    public SivParameters build() throws GeneralSecurityException {
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (content == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new SivParameters(keySize, (com.google.crypto.tink.daead.AesSivParameters.Variant) content);
    }
}
