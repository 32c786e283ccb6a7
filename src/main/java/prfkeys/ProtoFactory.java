package prfkeys;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.proto.AesCmacPrfKeyFormat;
import com.google.crypto.tink.proto.HkdfPrfParams;
import com.google.crypto.tink.proto.HmacPrfParams;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

import app.bytes.ByteArray;
import app.crypto.curve.KeyFactory2;
import app.generation.ResultCallback;
import core.KeyParameters;
import crypto.prf.keys.HkdfPrfKeys;
import crypto.prf.keys.HmacPrfKeys;
import eltatec.HashAlgorithm;
import eltatec.KeyTemplateProto;
import eltatec.OutputPrefixType;
import keys.CryptoKey;
import prf.PrfKey;
import prf.PrfParameters;
import serialization.ActivityRefreshCoroutine;
import serialization.ParametersConversion;
import serialization.ProtoKey;
import serialization.SkinPackViewModel;
import serialization.SuspendStateC;

/**
 * Tink's proto serialization functions of the PRF key types, selected by kind: 6 to 9 AES-CMAC
 * PRF, 10 to 13 HKDF PRF, 14 to 17 HMAC PRF. In each four: the parameters serializer (create),
 * the parameters parser, the key serializer and the key parser. PRF keys have no output prefix,
 * so only RAW is written and accepted.
 */
public final class ProtoFactory implements KeyFactory2, ParametersConversion, ActivityRefreshCoroutine,
        SuspendStateC {
    private static final String AES_CMAC_URL = "type.googleapis.com/google.crypto.tink.AesCmacPrfKey";
    private static final String HKDF_URL = "type.googleapis.com/google.crypto.tink.HkdfPrfKey";
    private static final String HMAC_URL = "type.googleapis.com/google.crypto.tink.HmacPrfKey";

    public final int kind;

    public ProtoFactory(int kind) {
        this.kind = kind;
    }

    /** The key template of the parameters: kind 6 AES-CMAC, 10 HKDF, otherwise HMAC. */
    @Override
    public SkinPackViewModel create(KeyParameters parameters) throws GeneralSecurityException {
        switch (kind) {
            case 6:
                return template(AES_CMAC_URL, AesCmacPrfKeyFormat.newBuilder()
                        .setKeySize(((PrfParameters) parameters).tink.getKeySizeBytes()).build());
            case 10: {
                HkdfPrfKey hkdf = (HkdfPrfKey) parameters;
                return template(HKDF_URL, com.google.crypto.tink.proto.HkdfPrfKeyFormat.newBuilder()
                        .setParams(HkdfPrfKeys.toProtoParams(hkdf).proto())
                        .setKeySize(hkdf.tink.getKeySizeBytes()).build());
            }
            default: {
                HmacPrfKey hmac = (HmacPrfKey) parameters;
                return template(HMAC_URL, com.google.crypto.tink.proto.HmacPrfKeyFormat.newBuilder()
                        .setParams(HmacPrfKeys.toProtoParams(hmac).proto())
                        .setKeySize(hmac.tink.getKeySizeBytes()).build());
            }
        }
    }

    /** The parameters a key template holds: kind 7 AES-CMAC, 11 HKDF, otherwise HMAC. */
    @Override
    public KeyParameters parseParameters(SkinPackViewModel serialization) throws GeneralSecurityException {
        KeyTemplate template = ((KeyTemplateProto) serialization.content).proto();
        String typeUrl = kind == 7 ? AES_CMAC_URL : kind == 11 ? HKDF_URL : HMAC_URL;
        if (!template.getTypeUrl().equals(typeUrl)) {
            throw new IllegalArgumentException("Wrong type URL in call to " + name()
                    + "ProtoSerialization.parseParameters: " + template.getTypeUrl());
        }
        if (template.getOutputPrefixType() != com.google.crypto.tink.proto.OutputPrefixType.RAW) {
            throw new GeneralSecurityException(
                    "Parsing " + name() + "Parameters failed: only RAW output prefix type is accepted");
        }
        try {
            ByteString value = template.getValue();
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            switch (kind) {
                case 7: {
                    AesCmacPrfKeyFormat format = AesCmacPrfKeyFormat.parseFrom(value, registry);
                    checkParametersVersion(format.getVersion());
                    return PrfParameters.create(format.getKeySize());
                }
                case 11: {
                    com.google.crypto.tink.proto.HkdfPrfKeyFormat format =
                            com.google.crypto.tink.proto.HkdfPrfKeyFormat.parseFrom(value, registry);
                    checkParametersVersion(format.getVersion());
                    return hkdfParameters(format.getKeySize(), format.getParams());
                }
                default: {
                    com.google.crypto.tink.proto.HmacPrfKeyFormat format =
                            com.google.crypto.tink.proto.HmacPrfKeyFormat.parseFrom(value, registry);
                    checkParametersVersion(format.getVersion());
                    return hmacParameters(format.getKeySize(), format.getParams());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing " + name() + "Parameters failed: ", e);
        }
    }

    /** The key in proto form: kind 8 AES-CMAC, 12 HKDF, otherwise HMAC. */
    @Override
    public Serialization serializeKey(CryptoKey key) throws GeneralSecurityException {
        switch (kind) {
            case 8: {
                com.google.crypto.tink.prf.AesCmacPrfKey tinkKey = ((PrfKey) key).tink;
                return keySerialization(AES_CMAC_URL, com.google.crypto.tink.proto.AesCmacPrfKey.newBuilder()
                        .setKeyValue(keyValue(tinkKey.getKeyBytes())).build(), tinkKey.getIdRequirementOrNull());
            }
            case 12: {
                com.google.crypto.tink.prf.HkdfPrfKey tinkKey = ((HkdfPrfKeyFormat) key).tink;
                return keySerialization(HKDF_URL, com.google.crypto.tink.proto.HkdfPrfKey.newBuilder()
                        .setParams(HkdfPrfKeys.toProtoParams(new HkdfPrfKey(tinkKey.getParameters())).proto())
                        .setKeyValue(keyValue(tinkKey.getKeyBytes())).build(), tinkKey.getIdRequirementOrNull());
            }
            default: {
                com.google.crypto.tink.prf.HmacPrfKey tinkKey = ((HmacPrfKeyFormat) key).tink;
                return keySerialization(HMAC_URL, com.google.crypto.tink.proto.HmacPrfKey.newBuilder()
                        .setParams(HmacPrfKeys.toProtoParams(new HmacPrfKey(tinkKey.getParameters())).proto())
                        .setKeyValue(keyValue(tinkKey.getKeyBytes())).build(), tinkKey.getIdRequirementOrNull());
            }
        }
    }

    /** The key a proto form holds: kind 9 AES-CMAC, 13 HKDF, otherwise HMAC. */
    @Override
    public CryptoKey parseKey(Serialization serialization) throws GeneralSecurityException {
        ProtoKey key = (ProtoKey) serialization;
        String typeUrl = kind == 9 ? AES_CMAC_URL : kind == 13 ? HKDF_URL : HMAC_URL;
        if (!key.typeUrl.equals(typeUrl)) {
            throw new IllegalArgumentException("Wrong type URL in call to " + name() + "ProtoSerialization.parseKey");
        }
        if (key.outputPrefixType.getNumber() != OutputPrefixType.RAW.getNumber()) {
            throw new GeneralSecurityException(
                    "Parsing " + name() + "Key failed: only RAW output prefix type is accepted");
        }
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            switch (kind) {
                case 9: {
                    com.google.crypto.tink.proto.AesCmacPrfKey proto =
                            com.google.crypto.tink.proto.AesCmacPrfKey.parseFrom(key.value.bytes, registry);
                    checkKeyVersion(proto.getVersion());
                    byte[] keyValue = proto.getKeyValue().toByteArray();
                    return PrfKey.create(PrfParameters.create(keyValue.length),
                            new ResultCallback(29, ByteArray.wrap(keyValue)));
                }
                case 13: {
                    com.google.crypto.tink.proto.HkdfPrfKey proto =
                            com.google.crypto.tink.proto.HkdfPrfKey.parseFrom(key.value.bytes, registry);
                    checkKeyVersion(proto.getVersion());
                    HkdfPrfKey parameters = hkdfParameters(proto.getKeyValue().size(), proto.getParams());
                    return new HkdfPrfKeyFormat(com.google.crypto.tink.prf.HkdfPrfKey.builder()
                            .setParameters(parameters.tink).setKeyBytes(secret(proto.getKeyValue())).build());
                }
                default: {
                    com.google.crypto.tink.proto.HmacPrfKey proto =
                            com.google.crypto.tink.proto.HmacPrfKey.parseFrom(key.value.bytes, registry);
                    checkKeyVersion(proto.getVersion());
                    HmacPrfKey parameters = hmacParameters(proto.getKeyValue().size(), proto.getParams());
                    return new HmacPrfKeyFormat(com.google.crypto.tink.prf.HmacPrfKey.builder()
                            .setParameters(parameters.tink).setKeyBytes(secret(proto.getKeyValue())).build());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing " + name() + "Key failed");
        }
    }

    /** The key type's name as Tink's messages give it. */
    private String name() {
        return kind < 10 ? "AesCmacPrf" : kind < 14 ? "HkdfPrf" : "HmacPrf";
    }

    private void checkParametersVersion(int version) throws GeneralSecurityException {
        if (version != 0) {
            throw new GeneralSecurityException(
                    "Parsing " + name() + "Parameters failed: unknown Version " + version);
        }
    }

    private static void checkKeyVersion(int version) throws GeneralSecurityException {
        if (version != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
    }

    private static HkdfPrfKey hkdfParameters(int keySize, HkdfPrfParams params) throws GeneralSecurityException {
        HashType hashType = HkdfPrfKeys.toHashType(HashAlgorithm.fromProto(params.getHash()));
        return new HkdfPrfKey(HkdfPrfParameters.builder()
                .setKeySizeBytes(keySize)
                .setHashType((HkdfPrfParameters.HashType) hashType.tink)
                .setSalt(Bytes.copyFrom(params.getSalt().toByteArray()))
                .build());
    }

    private static HmacPrfKey hmacParameters(int keySize, HmacPrfParams params) throws GeneralSecurityException {
        HashType hashType = HmacPrfKeys.toHashType(HashAlgorithm.fromProto(params.getHash()));
        return new HmacPrfKey(HmacPrfParameters.builder()
                .setKeySizeBytes(keySize)
                .setHashType((HmacPrfParameters.HashType) hashType.tink)
                .build());
    }

    private static SkinPackViewModel template(String typeUrl, MessageLite format) {
        return SkinPackViewModel.of(new KeyTemplateProto(KeyTemplate.newBuilder()
                .setTypeUrl(typeUrl)
                .setValue(format.toByteString())
                .setOutputPrefixType(com.google.crypto.tink.proto.OutputPrefixType.RAW)
                .build()));
    }

    private static ProtoKey keySerialization(String typeUrl, MessageLite key, Integer idRequirement)
            throws GeneralSecurityException {
        return ProtoKey.create(typeUrl, new g_2(key.toByteString()), KeyMaterialType.SYMMETRIC,
                OutputPrefixType.RAW, idRequirement);
    }

    private static ByteString keyValue(SecretBytes keyBytes) {
        return ByteString.copyFrom(keyBytes.toByteArray(InsecureSecretKeyAccess.get()));
    }

    private static SecretBytes secret(ByteString keyValue) {
        return SecretBytes.copyFrom(keyValue.toByteArray(), InsecureSecretKeyAccess.get());
    }
}
