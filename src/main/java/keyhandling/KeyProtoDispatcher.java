/*
 * Converts Tink keys and parameters between serialized protobuf records and in-memory key objects,
 * and builds MAC, HPKE and wrapper primitives from keys. One class implements many single-method
 * interfaces, and the int chosen at construction decides which switch branch each method runs, so
 * an instance is useful only for the methods its number targets; other numbers fall to each
 * method's default branch. Parsing takes a ProtoKey or KeyData holding a type URL, prefix type and
 * serialized bytes, checks the URL and version, then fills builders with sizes, hash, variant and
 * the wrapped secret. serializeKey and create run the same path backwards, and parseParameters
 * reads what create writes. The same selector also routes editor action callbacks and a color
 * transfer function.
 */
package keyhandling;

import util.SkinFileNames;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.spec.ECPoint;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

import builders.KeyBuilder;

import app.bytes.ByteArray;

import app.cache.CallbackAdapter;

import colorspace.ExecutionMode;
import colorspace.GammaTables;

import core.KeyParameters;
import core.KeyPrimitive;

import editor.ActionHelpers;
import editor.ActionRequest;
import serialization.ParametersConversion;

import hybrid.CurveParams;
import hybrid.CurveType;
import hybrid.HpkeKemId;
import hybrid.HpkeParameters;
import hybrid.HpkePrivateKey;
import hybrid.HpkePublicKey;
import hybrid.SkinSelectionFragment;
import hybrid.HpkeKeyMaterial;

import keys.CryptoKey;

import mac.AesCmacKey;
import mac.AesCmacParameters;
import mac.AesCmacVariant;
import mac.HmacHash;
import mac.HmacHashType;
import mac.HmacKey;
import mac.HmacParameters;

import macutil.HmacEnumMapping;
import macutil.MacImpl;
import macutil.MacWrapper;
import macutil.VariantConverter;

import parambuilders.HmacParamsBuilder;

import prf.PrfKey;
import prf.PrfParameters;

import app.crypto.curve.KeyFactory2;
import serialization.SuspendStateC;
import serialization.KeyManagerRegistry;
import serialization.KeyProtoWrapper;
import serialization.ActionDispatcher;
import serialization.ProtoKey;
import serialization.SkinPackViewModel;
import serialization.PrimitiveProvider;
import com.google.crypto.tink.internal.Serialization;
import serialization.FieldArithmetic;
import serialization.OutputPrefixes;
import serialization.ActivityRefreshCoroutine;

import app.generation.ResultCallback;

import eltatec.AesCmacKeyProto;
import eltatec.AesCmacParams;
import eltatec.AesCmacTagParams;
import com.google.crypto.tink.proto.HashType;
import eltatec.OutputPrefix;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import eltatec.HmacKeyProto;
import eltatec.KeyDataBuilder;
import eltatec.KeyData;
import eltatec.HmacParams;
import eltatec.HmacHashParams;
import eltatec.EciesPrivateKey;
import eltatec.EciesPublicKey;

import primitives.PrimitiveRegistrar;
import primitives.NamedMacKey;
import primitives.MacHolder;

/**
 * Every overridden method switches on variant, and a value handled by one method is not special to
 * the others: variant 19 passed to getPrimitive, for example, lands in its default branch and
 * casts the key to KeyProtoWrapper.
 */
public final class KeyProtoDispatcher implements PrimitiveProvider, ActionDispatcher, SuspendStateC, ExecutionMode,
        KeyFactory2, ActivityRefreshCoroutine, ParametersConversion {
    /**
     * Fixed branch selector read by every method; nothing checks it against the values the
     * switches know, so an unknown value takes each method's default path, or in srgbTransfer
     * returns the input unchanged.
     */
    public final int variant;
    public KeyProtoDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Maps the selector to one ActionHelpers callback: 25 onStart, 26 onEnd, 27 onCancel, 28
     * onPause. Only these first three receive the request; the pause and resume callbacks take no
     * arguments.
     */
    @Override
    public void dispatchAction(ActionHelpers actionHelpers, ActionRequest request, boolean includeEverything) {
        
        switch (variant) {
            case 25:

                actionHelpers.onStart(request);
                break;
            case 26:

            
                actionHelpers.onEnd(request);
                break;
            case 27:
            
                actionHelpers.onCancel(request);
                break;
            
            case 28:
            
                actionHelpers.onPause();
                break;
                
            // Any unlisted selector, including the values meant for the key methods, ends up
            // calling onResume.
            default:
                actionHelpers.onResume();
                break;
        }
    }
    /**
     * Applies one of two closed-form curves or one of four table lookups chosen by variant; any
     * other variant returns v unchanged. Both closed-form branches work on the absolute value and
     * restore the sign with copySign, so the curves are odd-symmetric: -0.5 maps to the negative
     * of what 0.5 maps to.
     */
    @Override
    public double srgbTransfer(double v) {
        switch (variant) {
            case 5: {
                // Linear to encoded value
                double v2 = Math.abs(v);
                // Case 5 inverts case 6 piece by piece: the exponent 0.41666… is 1/2.4,
                // subtracting and then dividing by the same two constants undoes case 6's
                // multiply-and-add, and dividing by the slope undoes its linear segment. The
                // threshold is case 6's threshold after mapping (0.04045 × 0.07739938 ≈
                // 0.0031308), so both directions switch segments at matching points.
                if (v2 >= 0.0031308049535603718d) {
                    v2 = (Math.pow(v2, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    v2 /= 0.07739938080495357d;
                }
                return Math.copySign(v2, v);
            }
            case 6: {
                // Encoded to linear value
                double v2 = Math.abs(v);
                // At or above 0.04045 the value goes through the power curve, below it through a
                // straight line. Example: 0.02 gives 0.02 × 0.07739938 ≈ 0.00155, while 0.5 gives
                // (0.94787 × 0.5 + 0.05213)^2.4 ≈ 0.214.
                if (v2 >= 0.04045d) {
                    v2 = Math.pow(0.9478672985781991d * v2 + 0.05213270142180095d, 2.4d);
                } else {
                    v2 *= 0.07739938080495357d;
                }
                return Math.copySign(v2, v);
            }
            // Cases 7 and 8 interpolate over the inputs table (curved or linear), and cases 9 and
            // 10 run the matching inverse lookups over the outputs table.
            case 7:
                return GammaTables.interpolateCurve(GammaTables.inputs, v);
            case 8:
                return GammaTables.interpolateLinear(GammaTables.inputs, v);
            case 9:
                return GammaTables.interpolateCurveInverse(GammaTables.outputs, v);
            case 10:
                return GammaTables.interpolateLinearInverse(GammaTables.outputs, v);
        }
        return v;
    }
    
    /**
     * Turns a key into a primitive object, with the key's concrete class fixed by variant: 2
     * expects a SkinSelectionFragment, 3 HpkeKeyMaterial, 12 and 13 AesCmacKey, 14 and 15 HmacKey,
     * and every other value a KeyProtoWrapper. Passing another key class fails with
     * ClassCastException before any check runs.
     */
    @Override
    public Object getPrimitive(CryptoKey appHelpers) throws GeneralSecurityException
    {
        switch (variant) {
            case 2:
                {
                
                SkinSelectionFragment hpkePublicKey = (SkinSelectionFragment)appHelpers;
                
                HpkeParameters params = hpkePublicKey.keyInfo.params;
                
                HpkeKemId kemId = params.kem;


                // The three validators run before the allow-list below, so a KEM that validateKem
                // accepts is still rejected unless it is one of the four listed identifiers.
                HpkeValidator.validateKem(kemId);
                HpkeValidator.validateKdf(params.kdf);
                HpkeValidator.validateAead(params.aead);
                
                if (!kemId.equals(HpkeKemId.KEM_G)
                        && !kemId.equals(HpkeKemId.KEM_D)
                        && !kemId.equals(HpkeKemId.KEM_E)
                        && !kemId.equals(HpkeKemId.KEM_F)) {
                    throw new GeneralSecurityException("Unrecognized HPKE KEM identifier");
                }
                
                HpkeKemId kem = params.kem;
                
                if (!kem.equals(HpkeKemId.KEM_G)
                        && !kem.equals(HpkeKemId.KEM_D)
                        && !kem.equals(HpkeKemId.KEM_E)
                        && !kem.equals(HpkeKemId.KEM_F)) {
                    throw new GeneralSecurityException("Unrecognized HPKE KEM identifier");
                }
                
                ByteArray ikm = ByteArray.wrap(((ByteArray)hpkePublicKey.secret.value).copyBytes());
                
                ByteArray publicKeyData = hpkePublicKey.getInner().getBytes();
                
                
                HpkeEncrypter encrypter = new HpkeEncrypter();
                
                publicKeyData.copyBytes();
                
                return  encrypter;
            }
            case 3: {
                    
                // Unlike case 2, only the three parameter validators gate this path before the
                // decrypter is returned.
                HpkeKeyMaterial hpkeKeyMaterial = (HpkeKeyMaterial)appHelpers;
                
                HpkeParameters params = hpkeKeyMaterial.params;
                ByteArray privateKeyBytes = hpkeKeyMaterial.privateKey;
                HpkeValidator.validateKem(params.kem);
                HpkeValidator.validateKdf(params.kdf);
                HpkeValidator.validateAead(params.aead);
                
                ByteArray publicKeyBytes = hpkeKeyMaterial.publicKey;
                
                HpkeDecrypter decrypter = new HpkeDecrypter();
                
                privateKeyBytes.copyBytes();
                publicKeyBytes.copyBytes();
                
                return decrypter;
                }
            case 12:
            {
                AesCmacKey key = (AesCmacKey)appHelpers;
                // Only 32-byte AES-CMAC keys are accepted here and in case 13; a 16-byte key
                // throws before any FIPS check or provider lookup, so a wrong size is always the
                // error reported first.
                if (key.params.keySize != 32) {
                    throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                }
                
                if (!SkinFileNames.isFipsCompatible(1)) {
                    throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode.");
                }

                // When FieldArithmetic supplies an OpenSSL provider, a provider-specific MacImpl
                // is tried first; a null provider or a GeneralSecurityException from create both
                // end in the plain MacImpl, so the caller never sees the provider failure.
                Provider openSslProvider = FieldArithmetic.getOpenSslProvider();
                if (openSslProvider != null) {
                    try {
                        return MacImpl.create(key, openSslProvider);
                    } catch (GeneralSecurityException e) {
                        // Fall back to the default implementation.
                    }
                }
                return new MacImpl();
            }
            case 13:
            {
                    AesCmacKey key = (AesCmacKey)appHelpers;
                    if (key.params.keySize != 32) {
                        throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
                    }
                    // Registers a PRF key built from the same key size and secret with
                    // PrimitiveRegistrar before returning a new MacHolder; the registration
                    // happens on every call, including repeated calls with one key.
                    MacHolder macHolder = new MacHolder();
                    PrimitiveRegistrar.register(PrfKey.create(PrfParameters.create(key.params.keySize), key.secret));
                    AesCmacParameters params = key.params;
                    int tagSize = params.tagSize;
                    key.outputPrefix.copyBytes();
                    if (params.variant.equals(AesCmacVariant.SUFFIXED)) {
                        Arrays.copyOf(MacHolder.BYTES, 1);
                    }
                    return macHolder;
            }
            case 14:
            {
                // The MacImpl is created before the FIPS check, but it is only returned when
                // isFipsSupported(2) is true; otherwise the exception is thrown instead.
                HmacKey hmacKey = (HmacKey)appHelpers;
                MacImpl mac = new MacImpl();
                if (!SkinFileNames.isFipsSupported(2)) {
                    throw new GeneralSecurityException(
                        "Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                }
                return mac;
            }
            case 15:
            {
                
                // The algorithm name is "HMAC" followed by the hash type's string form, while the
                // SecretKeySpec itself is labelled with plain "HMAC".
                HmacKey key = (HmacKey)appHelpers;
                
                MacHolder macHolder = new MacHolder();
                
                String algorithmName = "HMAC" + key.params.hashType;
                
                byte[] secretBytes = ((ByteArray) key.secret.value).copyBytes();
                
                SecretKeySpec secretKey = new SecretKeySpec(secretBytes, "HMAC");
                
                NamedMacKey macInstance = new NamedMacKey(algorithmName, secretKey);
                
                int keySizeValue = key.params.tagSize;
                
                key.outputPrefix.copyBytes();
                
                HmacHashType hashType = key.params.variant;
                
                if (hashType.equals(HmacHashType.VARIANT_D)) {
                    Arrays.copyOf(MacHolder.BYTES, 1);
                }
                
                return macHolder;
            }
            default: {
                // Validates the wrapped proto key, has the registry's key manager for its type URL
                // parse the value, and only then derives the output prefix, so a bad key value
                // fails before an unknown prefix type is reported.
                ProtoKey keyProto = ((KeyProtoWrapper)appHelpers).key;
                KeyProtoWrapper.validateKey(keyProto);
                Integer scopedId = keyProto.idRequirement;
                
                KeyPrimitive keyObj = (KeyPrimitive) KeyManagerRegistry.INSTANCE
                        .getKeyManager(KeyPrimitive.class, keyProto.typeUrl)
                        .parseKey(keyProto.value);

                // Derive the output prefix for the key's prefix type
                int ordinal = keyProto.outputPrefixType.ordinal();
                // Ordinal mapping: 1 uses tinkPrefix, 2 and 4 use legacyPrefix, 3 uses the empty
                // prefix, and anything else, ordinal 0 included, throws "unknown output prefix
                // type". Ordinal 3 is the only one that ignores idRequirement.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            OutputPrefixes.EMPTY.copyBytes();
                        } else {
                            if (ordinal != 4) {
                                throw new GeneralSecurityException("unknown output prefix type");
                            }
                            OutputPrefixes.legacyPrefix(scopedId).copyBytes();
                        }
                    } else {
                        OutputPrefixes.legacyPrefix(scopedId).copyBytes();
                    }
                } else {
                    OutputPrefixes.tinkPrefix(scopedId).copyBytes();
                }
                
                return new MacWrapper();
            }
        }
}
    /**
     * Decodes a ProtoKey into a key object; variant 1 expects an ECIES private key, 20 an AES-CMAC
     * key and any other value an HMAC key. In each branch a type-URL mismatch throws
     * IllegalArgumentException outside the try, so it reaches the caller unwrapped, while protobuf
     * parse errors and IllegalArgumentExceptions raised inside the try become
     * GeneralSecurityException.
     */
    @Override
    public CryptoKey parseKey(Serialization key) throws GeneralSecurityException {
        ProtoKey keyProto = (ProtoKey) key;
        switch (variant) {
            case 1:
                {
                    String typeUrl = keyProto.typeUrl;
                    Integer idRequirement = keyProto.idRequirement;
                    if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to EciesProtoSerialization.parsePrivateKey: " + keyProto.typeUrl);
                    }
                    try {
                        EciesPrivateKey eciesPrivateKey =
                            EciesPrivateKey.parseFrom(keyProto.value, com.google.crypto.tink.shaded.protobuf.n_2.a());
                        // Version checks throw GeneralSecurityException, which the catch clause
                        // does not list, so the "Only version 0" message reaches the caller
                        // unchanged; both the private key and its embedded public key must be
                        // version 0.
                        if (eciesPrivateKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        EciesPublicKey eciesPublicKey = eciesPrivateKey.getPublicKey();
                        if (eciesPublicKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                            
                        
                        // CurveParams combine the ProtoKey's output prefix type with the public
                        // key's curve, and the resulting curve type picks how the key bytes are
                        // read.
                        CurveParams curveParams = SkinCategory.toCurveParams(keyProto.outputPrefixType, eciesPublicKey.getCurve());
                        HpkePrivateKey privateKey;
                        // WEIERSTRASS curves use only the public key's X field and keep the
                        // private key as raw bytes; other curves rebuild an ECPoint from X and Y
                        // and hold the private scalar as a BigInteger. serializeKey case 0 writes
                        // the same two layouts.
                        if (curveParams.curve.equals(CurveType.WEIERSTRASS)) {
                            HpkePublicKey publicKey = HpkePublicKey.createCompressed(curveParams, ByteArray.wrap(eciesPublicKey.getX().l()), idRequirement);
                            byte[] keyValue = eciesPrivateKey.getKeyValue().l();
                            
                            ByteArray wrap = ByteArray.wrap(keyValue);
                            
                            ResultCallback activityRefreshCoroutine = new ResultCallback(29, wrap);
                            privateKey = HpkePrivateKey.createFromBytes(publicKey, activityRefreshCoroutine);
                        } else {
                            BigInteger publicX = FieldArithmetic.bytesToBigInteger(eciesPublicKey.getX().l());
                            BigInteger publicY = FieldArithmetic.bytesToBigInteger(eciesPublicKey.getY().l());
                            HpkePublicKey publicKey = HpkePublicKey.createFromPoint(curveParams, new ECPoint(publicX, publicY), idRequirement );
                            BigInteger n = FieldArithmetic.bytesToBigInteger(eciesPrivateKey.getKeyValue().l());
                            
                            CallbackAdapter callbackAdapter = new CallbackAdapter(24, n);
                            
                            privateKey = HpkePrivateKey.createFromInteger(publicKey, callbackAdapter);
                        }
                        return privateKey;
                    } catch (com.google.crypto.tink.shaded.protobuf.b0_2 | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing EcdsaPrivateKey failed");
                    }
                }
            case 20:
                {
                    if (!keyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
                    }
                    try {
                        AesCmacKeyProto aesCmacKey =
                            AesCmacKeyProto.parseFrom(keyProto.value, com.google.crypto.tink.shaded.protobuf.n_2.a());

                        if (aesCmacKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }

                        // Key size comes from the length of the stored key bytes rather than a
                        // declared field, so a 16-byte value yields key size 16; tag size comes
                        // from the params and the variant from the prefix type.
                        KeyBuilder parametersBuilder = AesCmacParameters.builder();
                        parametersBuilder.setKeySize(aesCmacKey.getKeyValue().size());
                        parametersBuilder.setTagSize(aesCmacKey.getParams().getTagSize());
                        parametersBuilder.extra = VariantConverter.fromOutputPrefix(keyProto.outputPrefixType);
                        AesCmacParameters parameters = parametersBuilder.buildParameters();

                        // KeyBuilder.extra means different things per builder: on the parameters
                        // builder above it holds the variant, here it holds the id requirement
                        // taken from the ProtoKey.
                        KeyBuilder keyBuilder = new KeyBuilder(18, false);
                        keyBuilder.secret = null;
                        keyBuilder.extra = null;
                        keyBuilder.key = parameters;
                        byte[] secretBytes = aesCmacKey.getKeyValue().l();
                        
                        ByteArray value = ByteArray.wrap(secretBytes);
                        
                        ResultCallback wrapper = new ResultCallback(29, value);
                        keyBuilder.secret = wrapper;
                        keyBuilder.extra = keyProto.idRequirement;
                        
                        return keyBuilder.build();
                    } catch (com.google.crypto.tink.shaded.protobuf.b0_2 | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing AesCmacKey failed");
                    }
                }
            default:
                if (!keyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    // Same flow as the AES-CMAC branch plus a hash type: both the hash and the
                    // variant are translated from proto enums through HmacEnumMapping, and
                    // buildHmac finishes the key instead of build.
                    HmacKeyProto hmacKeyProto =
                        HmacKeyProto.parseFrom(keyProto.value, com.google.crypto.tink.shaded.protobuf.n_2.a());
                    if (hmacKeyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    HmacParamsBuilder parametersBuilder = HmacParameters.builder();
                    // As for AES-CMAC, key size is the byte length of the stored key value.
                    parametersBuilder.keySize = hmacKeyProto.getKeyValue().size();
                    parametersBuilder.tagSize = hmacKeyProto.getParams().getTagSize();
                    parametersBuilder.hashType = (HmacHash) HmacEnumMapping.hashMapping.fromProto(hmacKeyProto.getParams().getHash());
                    parametersBuilder.variant = (HmacHashType) HmacEnumMapping.variantMapping.fromProto(keyProto.outputPrefixType);
                    HmacParameters daramemters = parametersBuilder.build();

                    
                    KeyBuilder keyBuilder = new KeyBuilder(20, false);
                    keyBuilder.secret = null;
                    keyBuilder.extra = null;
                    keyBuilder.key = daramemters;
                    
                    byte[] secretBytes = hmacKeyProto.getKeyValue().l();
                    ByteArray value = ByteArray.wrap(secretBytes);
                    
                    ResultCallback wrapper = new ResultCallback(29, value);
                    keyBuilder.secret = wrapper;
                    keyBuilder.extra = keyProto.idRequirement;
                    
                    
                    return  keyBuilder.buildHmac();
                } catch (com.google.crypto.tink.shaded.protobuf.b0_2 | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
        }
    }
    /**
     * Variant 18 parses AES-CMAC parameters and any other variant HMAC. This mirrors
     * create, where 17 writes AES-CMAC.
     */
    @Override
    public KeyParameters parseParameters(SkinPackViewModel serialization) throws GeneralSecurityException {
        switch (variant) {
            case 18:
            {
                    // The type URL is checked before parsing, and a mismatch throws
                    // IllegalArgumentException with a message built by
                    // SkinFileNames.wrongTypeMessage from the KeyData; a protobuf failure instead
                    // becomes a GeneralSecurityException that keeps the cause.
                    KeyData keyData = (KeyData)         serialization.value;
                    if (!keyData.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                        throw new IllegalArgumentException(
                            SkinFileNames.wrongTypeMessage(
                                keyData,
                                new StringBuilder(
                                    "Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ")));
                    }
                    AesCmacParams aesCmacParams;
                    try {
                        aesCmacParams =
                            AesCmacParams.parseFrom(keyData.getValue(), com.google.crypto.tink.shaded.protobuf.n_2.a());
                    } catch (com.google.crypto.tink.shaded.protobuf.b0_2 e) {
                        throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
                    }
                    // Here key size is the declared keySize field of the parameters, unlike
                    // parseKey, which measures the key bytes.
                    KeyBuilder keyBuilder = AesCmacParameters.builder();
                    keyBuilder.setKeySize(aesCmacParams.getKeySize());
                    keyBuilder.setTagSize(aesCmacParams.getParams().getTagSize());
                    keyBuilder.extra = VariantConverter.fromOutputPrefix(keyData.getOutputPrefixType());

                    return keyBuilder.buildParameters();
                }
            default:
                KeyData keyData1 = (KeyData)         serialization.value;
                if (!keyData1.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                        throw new IllegalArgumentException(
                            SkinFileNames.wrongTypeMessage(
                                keyData1,
                                new StringBuilder("Wrong type URL in call to HmacProtoSerialization.parseParameters: ")));
                    }
                    HmacParams hmacParams;
                    try {
                        hmacParams =
                            HmacParams.parseFrom(keyData1.getValue(), com.google.crypto.tink.shaded.protobuf.n_2.a());
                    } catch (com.google.crypto.tink.shaded.protobuf.b0_2 e) {
                        throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
                    }
                    // Only version 0 HMAC parameters pass; any other number is echoed in the
                    // error, so version 1 gives "Parsing HmacParameters failed: unknown Version
                    // 1".
                    if (hmacParams.getVersion() != 0) {
                        throw new GeneralSecurityException(
                            "Parsing HmacParameters failed: unknown Version " + hmacParams.getVersion());
                    }
                    // Tag size and hash come from the nested hash params, key size from the outer
                    // params and the variant from the KeyData's prefix type, which is the layout
                    // create's default branch produces.
                    HmacParamsBuilder hmacParamsBuilder = HmacParameters.builder();
                    hmacParamsBuilder.keySize = hmacParams.getKeySize();
                    hmacParamsBuilder.tagSize = hmacParams.getHashParams().getTagSize();
                    hmacParamsBuilder.hashType = (HmacHash) HmacEnumMapping.hashMapping.fromProto(hmacParams.getHashParams().getHash());
                    hmacParamsBuilder.variant = (HmacHashType) HmacEnumMapping.variantMapping.fromProto(keyData1.getOutputPrefixType());
                    return hmacParamsBuilder.build();
        }
    }
    /**
     * Encodes a key object into a ProtoKey holding the type URL, serialized bytes, key material
     * type, output prefix and id requirement. Variant 0 handles ECIES private keys, 4 re-validates
     * and returns an already wrapped proto, 19 AES-CMAC keys, and every other value HMAC keys.
     */
    @Override
    public ProtoKey serializeKey(CryptoKey key) throws GeneralSecurityException {
        switch (variant) {
            case 0:
                {
                    HpkePrivateKey hpkePrivateKey = (HpkePrivateKey) key;
                    // Protobuf builders here follow one rule: call e() on the builder before each
                    // static setter that writes into its b field, then a() to finish; every write
                    // in this method and in create keeps that pairing, and new fields should too.
                    com.google.crypto.tink.shaded.protobuf.t_2 eciesPrivateKeyBuilder = EciesPrivateKey.newBuilder();
                    eciesPrivateKeyBuilder.e();
                    EciesPrivateKey.resetVersion((EciesPrivateKey) eciesPrivateKeyBuilder.b);
                    EciesPublicKey eciesPublicKey = SkinCategory.serializePublicKey(hpkePrivateKey.publicKey);
                    eciesPrivateKeyBuilder.e();
                    EciesPrivateKey.setPublicKey((EciesPrivateKey) eciesPrivateKeyBuilder.b, eciesPublicKey);
                    CurveParams curveParams = hpkePrivateKey.publicKey.params;
                    CurveType curveType = curveParams.curve;
                    // The key value layout must match parseKey case 1: WEIERSTRASS curves store
                    // the secret bytes as they are, other curves convert the BigInteger scalar to
                    // bytes at the width getCoordinateSize gives for the curve.
                    if (curveType.equals(CurveType.WEIERSTRASS)) {
                        byte[] keyValueBytes = ((ByteArray)hpkePrivateKey.secret.value).copyBytes();
                        com.google.crypto.tink.shaded.protobuf.g_2 keyValue =
                            com.google.crypto.tink.shaded.protobuf.h_2.e(keyValueBytes, 0, keyValueBytes.length);
                        eciesPrivateKeyBuilder.e();
                        EciesPrivateKey.setKeyValue((EciesPrivateKey) eciesPrivateKeyBuilder.b, keyValue);
                    } else {
                        int coordinateSize = SkinCategory.getCoordinateSize(curveType);
                        
                        byte[] keyValueBytes = FieldArithmetic.bigIntegerToBytes((BigInteger)hpkePrivateKey.integer.value, coordinateSize);
                        com.google.crypto.tink.shaded.protobuf.g_2 keyValue =  com.google.crypto.tink.shaded.protobuf.h_2.e(keyValueBytes, 0, keyValueBytes.length);
                        eciesPrivateKeyBuilder.e();
                        EciesPrivateKey.setKeyValue((EciesPrivateKey) eciesPrivateKeyBuilder.b, keyValue);
                    }
                    com.google.crypto.tink.shaded.protobuf.g_2 serializedPrivateKey =
                        (((EciesPrivateKey) eciesPrivateKeyBuilder.a()).e());

                    // The output prefix comes from the public key's CurveParams, while the id
                    // requirement comes from the private key.
                    OutputPrefix outputPrefix =
                        (OutputPrefix) SkinCategory.hashTypeRegistry.toProto(curveParams.outputPrefix);
                    Integer idRequirement = hpkePrivateKey.getIdRequirement();
                    
                    KeyMaterialType keyMaterialType = KeyMaterialType.ASYMMETRIC_PRIVATE;
                    return
                        ProtoKey.create(
                            "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey",
                           serializedPrivateKey,
                           keyMaterialType,
                           outputPrefix,
                            idRequirement);
                }
            case 4:
            {
                // Passes an existing ProtoKey through after validateKey, the same check
                // getPrimitive's default branch runs on this wrapper before parsing.
                ProtoKey key3 = ((KeyProtoWrapper)key).key;
                
                KeyProtoWrapper.validateKey(key3);
                return key3;
            }
        // Placed before case 19 in the source, but Java matches case labels regardless of order,
        // so variant 19 still reaches the AES-CMAC branch and only unmatched values come here.
        default:
        {
            HmacKey hmacKey = (HmacKey) key;
            com.google.crypto.tink.shaded.protobuf.t_2 hmacKeyProtoBuilder =
                HmacKeyProto.newBuilder();

            HmacParameters parameters = hmacKey.params;
            com.google.crypto.tink.shaded.protobuf.t_2 hmacHashParamsBuilder = HmacHashParams.newBuilder();
            // The HMAC proto nests tag size and hash in HmacHashParams, which is finished with a()
            // before being attached to the key builder; the key bytes are taken from the secret's
            // ByteArray.
            int tagSize = parameters.tagSize;
            hmacHashParamsBuilder
                    .e();
            HmacHashParams.setTagSize((HmacHashParams) hmacHashParamsBuilder.b, tagSize);
            HashType hashType = (HashType) HmacEnumMapping.hashMapping.toProto(parameters.hashType);
            hmacHashParamsBuilder
                    .e();
            HmacHashParams.setHash((HmacHashParams) hmacHashParamsBuilder.b, hashType);
            HmacHashParams hmacHashParams = (HmacHashParams) hmacHashParamsBuilder.a();

            hmacKeyProtoBuilder
                    .e();
            HmacKeyProto.setParams((HmacKeyProto) hmacKeyProtoBuilder.b, hmacHashParams);
            byte[] keyValueBytes = ((ByteArray)hmacKey.secret.value).copyBytes();
            com.google.crypto.tink.shaded.protobuf.g_2 keyValue =
                com.google.crypto.tink.shaded.protobuf.h_2.e(keyValueBytes, 0, keyValueBytes.length);
            hmacKeyProtoBuilder
                    .e();
            HmacKeyProto.setKeyValue((HmacKeyProto) hmacKeyProtoBuilder.b, keyValue);

            com.google.crypto.tink.shaded.protobuf.g_2 serializedKey =
                (((HmacKeyProto) hmacKeyProtoBuilder.a())
                    .e());

            // The prefix type goes through the same variantMapping that parseKey's default branch
            // reads back with fromProto.
            OutputPrefix prefix =
                (OutputPrefix) HmacEnumMapping.variantMapping.toProto(hmacKey.params.variant);
            Integer idRequirement = hmacKey.idRequirement;
            return
                ProtoKey.create( "type.googleapis.com/google.crypto.tink.HmacKey" ,
                serializedKey,  KeyMaterialType.SYMMETRIC, prefix,idRequirement);
        }
        case 19:
        {
            // AES-CMAC keys serialize only tag size and key bytes; the key size is not written,
            // and parseKey recovers it from the byte length. The prefix uses VariantConverter,
            // which parseKey case 20 calls in the other direction.
            AesCmacKey aesCmacKey2 = (AesCmacKey) key;
            com.google.crypto.tink.shaded.protobuf.t_2 aesCmacKeyBuilder =
                        AesCmacKeyProto.newBuilder();
                AesCmacParameters params = aesCmacKey2.params;
                com.google.crypto.tink.shaded.protobuf.t_2 aesCmacTagParamsBuilder = AesCmacTagParams.newBuilder();
                int tagSize = params.tagSize;
                aesCmacTagParamsBuilder.e();
                AesCmacTagParams.setTagSize((AesCmacTagParams) aesCmacTagParamsBuilder.b, tagSize);
                AesCmacTagParams aesCmacTagParams = (AesCmacTagParams) aesCmacTagParamsBuilder.a();
                aesCmacKeyBuilder.e();
                AesCmacKeyProto.setParams((AesCmacKeyProto) aesCmacKeyBuilder.b, aesCmacTagParams);
                byte[] keyValueBytes = ((ByteArray) aesCmacKey2.secret.value).copyBytes();
                
                com.google.crypto.tink.shaded.protobuf.g_2 keyValue =
                    com.google.crypto.tink.shaded.protobuf.h_2.e(keyValueBytes,  0, keyValueBytes.length);
                aesCmacKeyBuilder.e();
                AesCmacKeyProto.setKeyValue((AesCmacKeyProto) aesCmacKeyBuilder.b, keyValue);
           
                com.google.crypto.tink.shaded.protobuf.g_2 serializedKey2 = ((AesCmacKeyProto) aesCmacKeyBuilder.a()).e();
                OutputPrefix prefix2 = VariantConverter.toOutputPrefix(aesCmacKey2.params.variant);
                Integer idRequirement2 = aesCmacKey2.idRequirement;
                return
                ProtoKey.create(
                        "type.googleapis.com/google.crypto.tink.AesCmacKey",
                        serializedKey2,
                        KeyMaterialType.SYMMETRIC,
                        prefix2,
                        idRequirement2);
        }
        }
    }
    /**
     * Builds a KeyData template from parameters: the type URL, the serialized parameter proto as
     * value and the output prefix from the variant, wrapped by SkinPackViewModel.fromKeyData; 17
     * handles AES-CMAC and any other value HMAC.
     */
    @Override
    public SkinPackViewModel create(KeyParameters parameters) throws GeneralSecurityException {
        switch (variant) {
            case 17:
            {
                AesCmacParameters aesCmacParameters = (AesCmacParameters)   parameters;
                KeyDataBuilder keyDataBuilder = KeyData.newBuilder();
                // The parameters record stores keySize explicitly; with no key bytes present, it
                // is the only place the size is kept.
                keyDataBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
                com.google.crypto.tink.shaded.protobuf.t_2 aesCmacParamsBuilder = AesCmacParams.newBuilder();
                com.google.crypto.tink.shaded.protobuf.t_2 aesCmacTagParamsBuilder = AesCmacTagParams.newBuilder();
                int tagSize = (aesCmacParameters).tagSize;
                aesCmacTagParamsBuilder
                        .e();
                AesCmacTagParams.setTagSize((AesCmacTagParams) aesCmacTagParamsBuilder.b, tagSize);
    
                AesCmacTagParams aesCmacTagParams = (AesCmacTagParams) aesCmacTagParamsBuilder.a();
                aesCmacParamsBuilder
                        .e();
                AesCmacParams.setParams((AesCmacParams) aesCmacParamsBuilder.b, aesCmacTagParams);
    
                int keySize = (aesCmacParameters).keySize;
                aesCmacParamsBuilder
                        .e();
                AesCmacParams.setKeySize((AesCmacParams) aesCmacParamsBuilder.b, keySize);
    
    
                AesCmacParams params = (AesCmacParams) aesCmacParamsBuilder.a();
                keyDataBuilder.setValue(params.e());
                
                keyDataBuilder.setOutputPrefixType(VariantConverter.toOutputPrefix(aesCmacParameters.variant));
                KeyData keyData = (KeyData)keyDataBuilder.a();
                
                return SkinPackViewModel.fromKeyData(keyData);
            }
            
            default:
                HmacParameters hmacParameters = (HmacParameters)   parameters;
                
                KeyDataBuilder keyDataBuilder = KeyData.newBuilder();
                keyDataBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
                com.google.crypto.tink.shaded.protobuf.t_2 hmacParamsBuilder = HmacParams.newBuilder();
                // Two builders are needed: tag size and hash go into HmacHashParams first, which
                // must be finished with a() before it can be set on HmacParams alongside the key
                // size.
                com.google.crypto.tink.shaded.protobuf.t_2 hmacHashParamsBuilder = HmacHashParams.newBuilder();
                
                int tagSize = hmacParameters.tagSize;
                hmacHashParamsBuilder
                        .e();
                HmacHashParams.setTagSize((HmacHashParams) hmacHashParamsBuilder.b, tagSize);
    
                HashType protoHashType = (HashType) HmacEnumMapping.hashMapping.toProto(hmacParameters.hashType);
                hmacHashParamsBuilder
                        .e();
                HmacHashParams.setHash((HmacHashParams) hmacHashParamsBuilder.b, protoHashType);
    
                HmacHashParams hmacHashParams = (HmacHashParams) hmacHashParamsBuilder.a();
                hmacParamsBuilder
                    .e();

                HmacParams.setHashParams((HmacParams) hmacParamsBuilder.b, hmacHashParams);
                int keySize = hmacParameters.keySize;
    
                hmacParamsBuilder
                        .e();
                HmacParams.setKeySize((HmacParams) hmacParamsBuilder.b, keySize);
    
                HmacParams params = (HmacParams) hmacParamsBuilder.a();
    
                keyDataBuilder.setValue(params.e());
    
                // The prefix type is derived from the variant so that parseParameters' default
                // branch can rebuild the variant from it.
                keyDataBuilder.setOutputPrefixType((OutputPrefix) HmacEnumMapping.variantMapping.toProto(hmacParameters.variant));
    
    
                return SkinPackViewModel.fromKeyData((KeyData) keyDataBuilder.a());
        }
    }
}
