/*
 * Dispatches every interface method on one integer fixed at construction, so one class can stand
 * in for many unrelated callbacks. The crypto methods form pairs that round-trip. create turns
 * parameters into a key template, and parseParameters reads one back. serializeKey writes a key to
 * a proto serialization, and parseKey rebuilds it. createPrimitive then turns a key object into a
 * cipher object. apply either maps scheduled-work records into WorkInfo objects or reads transport
 * contexts from SQLite. The only state is the final type field, so instances can be shared, but
 * callers must pick the type that matches the method they call.
 */
package tink.registry;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.t_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import util.CtrHmacParameters;
import util.GcmParameters;
import util.ParameterConstants;
import util.SkinFileNames;
import util.VariantParameters;

import workspec.SnapshotFilter;
import workspec.SnapshotFilters;

import java.lang.ref.ReferenceQueue;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import databinding.DataBindingBase;
import binding.EditorSnapshot;
import binding.WeakListenerFactory;

import s9.b_2;
import s9.c_2;

import collections.CollectionSizes;

import serialization.ActivityRefreshCoroutine;
import serialization.CurvePoints;
import serialization.FieldArithmetic;
import serialization.KeyConversion;
import app.crypto.curve.KeyFactory2;
import serialization.KeyManagerRegistry;
import serialization.KeyProtoSerialization;
import serialization.OutputPrefixes;
import serialization.ParametersConversion;
import serialization.ProtoBackedKey;
import com.google.crypto.tink.internal.Serialization;
import serialization.SkinPackViewModel;
import serialization.SuspendStateC;

import app.crypto.OutputPrefixMapper;
import app.crypto.SivKeyRegistrar;

import app.bytes.ByteArray;

import callbacks.Callback;

import app.generation.ResultCallback;

import eltatec.AesSivKeyFormatProto;
import eltatec.AesSivKeyProto;
import eltatec.EciesAeadHkdfKeyFormatProto;
import eltatec.EciesAeadHkdfParamsProto;
import eltatec.EciesAeadHkdfPublicKeyProto;
import eltatec.HpkeKeyFormatProto;
import eltatec.HpkeParamsProto;
import eltatec.HpkePrivateKeyProto;
import eltatec.HpkePublicKeyProto;
import eltatec.KeyMaterialTypeProto;
import eltatec.KeyTemplateProto;
import eltatec.KeyTemplateProtoBuilder;
import eltatec.OutputPrefixTypeProto;

import subtle.AesSivCipher;
import subtle.CmacPrf;
import subtle.CryptoEngines;
import subtle.EcCurve;
import subtle.EciesDecryptor;
import subtle.EciesEncryptor;
import subtle.EllipticCurveSpecs;
import subtle.PointFormat;

import androidx.work.BackoffPolicy;
import androidx.work.WorkInfo;
import androidx.work.Constraints;
import androidx.work.Data;

import components.ComponentFactory;
import components.LazyExecutor;

import arch.Listener;

import storage.DatabaseFunction;

import events.EventBuilder;

import keys.CryptoKey;

import siv.SivChecks;
import siv.SivKey;
import siv.SivParameters;
import siv.SivVariant;

import mac.CmacKey;
import mac.CmacParams;

import core.DecryptingPrimitive;
import core.DeterministicPrimitive;
import core.EncryptingPrimitive;
import core.KeyParameters;

import hybrid.EciesCurves;
import hybrid.EciesParams;
import hybrid.EciesPrivate;
import hybrid.EciesPublic;
import com.google.crypto.tink.proto.HpkeKem;
import hybrid.HpkeParams;
import hybrid.HpkePrivate;
import hybrid.HpkeProtoConverter;
import hybrid.HpkePublic;

import hybridutil.EciesDem;
import hybridutil.EciesProtoConverter;
import hybridutil.KemLengths;
import hybridutil.LegacyDecrypter;
import hybridutil.LegacyEncrypter;

import holders.MultiBuilder;

import transport.ContextBuilder;

import contexts.TransportContexts;

import priority.Priorities;

import builders.CtrHmacBuilder;

import checks.NullChecks;

import ads2.AdsController;

/**
 * Serves one of several registered functions, selected by {@link #type}.
 */
public final class MultiTypeKeyManager implements ComponentFactory,
        c_2,
        Listener,
        SuspendStateC,
        KeyFactory2,
        ActivityRefreshCoroutine,
        KeyConversion,
        ParametersConversion,
        Callback,
        DatabaseFunction,
        WeakListenerFactory,
        ge.i_2
 {
    /**
     * Read by every switch below. A value that a given method does not list falls into that
     * method's default branch instead of failing. For example, an instance built with 3 that is
     * passed to apply takes the SQLite branch and casts its input to SQLiteDatabase.
     */
    public final int type;

    /**
     * The constructor does no range check. Any int is accepted, and a wrong one only shows up
     * later as a ClassCastException or a wrong branch.
     */
    public MultiTypeKeyManager(int typeKey) {
        this.type = typeKey;
    }

    /**
     * Builds a cipher object for the key, chosen by type. Type 3 builds AES-SIV from a SivKey.
     * Type 14 builds ECIES decryption from a private key and 15 builds ECIES encryption from a
     * public key. Types 4, 23 and any other look up a registered key manager by type URL. The key
     * must be of the class the branch casts to, or a ClassCastException escapes before any checks
     * run.
     */
    @Override
    public Object createPrimitive(CryptoKey typeTemplate) throws GeneralSecurityException {
        switch (type) {
            case 3: {
                SivKey sivKey = (SivKey) typeTemplate;
                // Parameters are validated before the key bytes are read, so a malformed SivKey
                // fails here instead of at the size check.
                SivChecks.validate(sivKey.parameters);
                byte[] keyBytes = ((ByteArray) sivKey.keyBytes.value).copyBytes();
                ByteArray outputPrefix = sivKey.outputPrefix;
                AesSivCipher cipher = new AesSivCipher();
                // This mode check runs before the size check. When isFipsCompatible(1) returns
                // false, even a correctly sized key is rejected with this message.
                if (!SkinFileNames.isFipsCompatible(1)) {
                    throw new GeneralSecurityException("Can not use AES-SIV in FIPS-mode.");
                }
                // Only two sizes pass. For a 48-byte key the message reads "invalid key size: 48
                // bytes; key must have 32 or 64 bytes", thrown as InvalidKeyException, which is a
                // GeneralSecurityException.
                if (keyBytes.length != 32 && keyBytes.length != 64) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("invalid key size: ");
                    builder.append(keyBytes.length);
                    builder.append(" bytes; key must have 32 or 64 bytes");
                    String message = builder.toString();
                    throw new InvalidKeyException(message);
                }
                // Splits the key at its midpoint. A 64-byte key gives a 32-byte first half, and a
                // 32-byte key gives 16 bytes. That first half alone sizes the CMAC parameters on
                // the next lines.
                byte[] firstHalf = Arrays.copyOfRange(keyBytes, 0, keyBytes.length / 2);
                Arrays.copyOfRange(keyBytes, keyBytes.length / 2, keyBytes.length);
                CmacParams cmacParams = CmacParams.forKeySize(firstHalf.length);
                ByteArray macKey = ByteArray.wrap(firstHalf);
                // The CMAC key wraps the first half together with its parameters, so both must
                // agree on length. Using firstHalf.length for both guarantees this.
                CmacPrf.create(CmacKey.create(cmacParams, new ResultCallback(29, macKey)));
                outputPrefix.copyBytes();
                return cipher;
            }
            case 4: {
                // The key carries a proto serialization. checkAccess is run on it before
                // idRequirement, typeUrl or value are read.
                KeyProtoSerialization serialization = ((ProtoBackedKey) typeTemplate).serialization;
                ProtoBackedKey.checkAccess(serialization);
                Integer idRequirement = serialization.idRequirement;
                // The primitive comes from the global key manager registry, keyed by primitive
                // class and the serialization's type URL. An unregistered type URL fails inside
                // the registry before the prefix type is examined.
                DeterministicPrimitive primitive = (DeterministicPrimitive) KeyManagerRegistry.instance
                        .getKeyManager(DeterministicPrimitive.class, serialization.typeUrl)
                        .getPrimitive(serialization.value);
                OutputPrefixTypeProto prefixType = serialization.outputPrefixType;
                // Maps the prefix enum by ordinal. Ordinal 1 uses the tink prefix built from
                // idRequirement, and ordinals 2 and 4 both use the legacy prefix. Ordinal 3 uses
                // the empty prefix. Ordinal 0 or any ordinal above 4 throws, quoting the proto
                // number (not the enum name) in the message.
                int ordinal = prefixType.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                int number = prefixType.getNumber();
                                StringBuilder builder = new StringBuilder();
                                builder.append("unknown output prefix type ");
                                builder.append(number);
                                String message = builder.toString();
                                throw new GeneralSecurityException(message);
                            }

                            OutputPrefixes.legacyPrefix(idRequirement).copyBytes();
                        } else {
                            OutputPrefixes.EMPTY.copyBytes();
                        }
                    } else {
                        OutputPrefixes.legacyPrefix(idRequirement).copyBytes();
                    }
                } else {
                    OutputPrefixes.tinkPrefix(idRequirement).copyBytes();
                }

                return new SivKeyRegistrar();
            }
            case 14: {
                EciesPrivate keyProto = (EciesPrivate) typeTemplate;

                // The curve enum from the key's parameters is translated through the curveTypes
                // mapping into the engine's curve type. That curve then selects the
                // ECParameterSpec used for the private key.
                EcCurve curve = (EcCurve) EciesEncryptor.curveTypes.convert(keyProto.publicKey.parameters.curve);

                byte[] privateBytes = FieldArithmetic.toBytes((BigInteger) keyProto.privateValue.value);

                ECParameterSpec spec = EllipticCurveSpecs.curveSpec(curve);

                BigInteger privateValue = FieldArithmetic.toBigInteger(privateBytes);

                ECPrivateKeySpec privateSpec = new ECPrivateKeySpec(privateValue, spec);
                // The EC KeyFactory is obtained through the CryptoEngines strategy, not directly
                // from KeyFactory.getInstance. An invalid spec raises InvalidKeySpecException,
                // which this method passes on as a GeneralSecurityException.
                ECPrivateKey privateKey = (ECPrivateKey) ((KeyFactory) CryptoEngines.keyFactory.strategy.getInstance("EC"))
                        .generatePrivate(privateSpec);

                EciesParams parameters = keyProto.publicKey.parameters;
                ByteArray salt = parameters.salt;
                // A salt is optional in the ECIES parameters; a null salt simply skips this step.
                if (salt != null) {
                    salt.copyBytes();
                }

                EciesEncryptor.toHashName(parameters.hashType);
                // Hash type, point format and DEM are each derived from the same public-key
                // parameters. A value missing from one of these mappings stops the build before
                // the decryptor is created.
                PointFormat pointFormat = (PointFormat) EciesEncryptor.pointFormats.convert(parameters.pointFormat);
                EciesDem.fromParameters(parameters);

                keyProto.getPublicKey().getOutputPrefix().copyBytes();

                return new EciesDecryptor();
            }
            case 15: {
                EciesPublic keyProto = (EciesPublic) typeTemplate;
                // Retrieve the elliptic curve.
                EcCurve curve = (EcCurve) EciesEncryptor.curveTypes.convert(keyProto.parameters.curve);

                // Build public key.
                ECPoint publicPoint = keyProto.publicPoint;
                // toByteArray gives two's-complement bytes, which may carry an extra leading zero
                // byte. Re-reading them with signum 1 treats them as unsigned. For example, 255
                // becomes {0x00, 0xFF} and reads back as 255, so the rebuilt point equals the
                // original coordinates.
                byte[] xBytes = publicPoint.getAffineX().toByteArray();
                byte[] yBytes = publicPoint.getAffineY().toByteArray();
                ECParameterSpec spec = EllipticCurveSpecs.curveSpec(curve);
                BigInteger x = new BigInteger(1, xBytes);
                BigInteger y = new BigInteger(1, yBytes);
                ECPoint point = new ECPoint(x, y);

                // The rebuilt point is checked against the curve of the chosen spec before any key
                // spec is made from it.
                CurvePoints.checkPointOnCurve(point, spec.getCurve());

                ECPublicKeySpec publicSpec = new ECPublicKeySpec(point, spec);
                // generatePublic fails with InvalidKeySpecException, a GeneralSecurityException,
                // if the provider rejects the point and spec pair.
                ECPublicKey publicKey = (ECPublicKey) ((KeyFactory) CryptoEngines.keyFactory.strategy.getInstance("EC"))
                        .generatePublic(publicSpec);

                EciesParams parameters = keyProto.parameters;
                ByteArray salt = parameters.salt;
                if (salt != null) {
                    salt.copyBytes();
                }

                EciesEncryptor.toHashName(parameters.hashType);
                PointFormat pointFormat = (PointFormat) EciesEncryptor.pointFormats.convert(parameters.pointFormat);
                EciesDem.fromParameters(parameters);

                keyProto.outputPrefix.copyBytes();

                EciesEncryptor encryptor = new EciesEncryptor();
                // A second check runs on the point held by the generated key and its own curve,
                // after the encryptor object exists but before it is returned.
                CurvePoints.checkPointOnCurve(publicKey.getW(), publicKey.getParams().getCurve());
                return encryptor;
            }
            case 23: {
                // Same flow as type 4, but looked up as a DecryptingPrimitive. The key must be
                // registered for decryption under its type URL.
                KeyProtoSerialization serialization = ((ProtoBackedKey) typeTemplate).serialization;
                ProtoBackedKey.checkAccess(serialization);
                Integer idRequirement = serialization.idRequirement;
                DecryptingPrimitive primitive = (DecryptingPrimitive) KeyManagerRegistry.instance
                        .getKeyManager(DecryptingPrimitive.class, serialization.typeUrl)
                        .getPrimitive(serialization.value);
                OutputPrefixTypeProto prefixType = serialization.outputPrefixType;
                // Same ordinal mapping as type 4: 1 gives the tink prefix, 2 and 4 the legacy
                // prefix, 3 the empty prefix. Anything else throws, but here the message quotes
                // the enum value itself instead of its proto number.
                int ordinal = prefixType.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("unknown output prefix type ");
                                builder.append(prefixType);
                                String message = builder.toString();
                                throw new GeneralSecurityException(message);
                            }

                            OutputPrefixes.legacyPrefix(idRequirement).copyBytes();
                        } else {
                            OutputPrefixes.EMPTY.copyBytes();
                        }
                    } else {
                        OutputPrefixes.legacyPrefix(idRequirement).copyBytes();
                    }
                } else {
                    OutputPrefixes.tinkPrefix(idRequirement).copyBytes();
                }

                return new LegacyDecrypter();
            }
            default: {
                // Fallback for every type not listed above. It looks up an EncryptingPrimitive
                // under the key's type URL, so any unexpected type value ends up requesting an
                // encryption manager.
                KeyProtoSerialization serialization = ((ProtoBackedKey) typeTemplate).serialization;
                ProtoBackedKey.checkAccess(serialization);
                Integer idRequirement = serialization.idRequirement;
                EncryptingPrimitive primitive = (EncryptingPrimitive) KeyManagerRegistry.instance
                        .getKeyManager(EncryptingPrimitive.class, serialization.typeUrl)
                        .getPrimitive(serialization.value);
                OutputPrefixTypeProto prefixType = serialization.outputPrefixType;
                // Identical ordinal mapping to the type 23 branch, including a message that names
                // the enum value on unknown prefix types.
                int ordinal = prefixType.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                StringBuilder builder = new StringBuilder();
                                builder.append("unknown output prefix type ");
                                builder.append(prefixType);
                                String message = builder.toString();
                                throw new GeneralSecurityException(message);
                            }

                            OutputPrefixes.legacyPrefix(idRequirement).copyBytes();
                        } else {
                            OutputPrefixes.EMPTY.copyBytes();
                        }
                    } else {
                        OutputPrefixes.legacyPrefix(idRequirement).copyBytes();
                    }
                } else {
                    OutputPrefixes.tinkPrefix(idRequirement).copyBytes();
                }

                return new LegacyEncrypter();
            }
        }
    }

    /**
     * Type 2 converts a list of work records into WorkInfo objects. Every other type treats the
     * input as an open SQLiteDatabase and returns the transport contexts that have at least one
     * stored event.
     */
    @Override
    public Object apply(Object input) {
        switch (type) {
            case 2: {
                // A null list yields null, not an empty list. Callers must handle both null and
                // empty results.
                List specs = (List) input;
                ArrayList statuses;
                if (specs != null) {
                    Iterable iterable = (Iterable) specs;
                    // The result list is presized by CollectionSizes from the iterable, with 10
                    // passed as the second argument.
                    int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
                    statuses = new ArrayList<>(capacity);
                    for (SnapshotFilter spec : (Iterable<SnapshotFilter>) iterable) {
                        List progress = spec.progress;
                        WorkInfo.State state = spec.state;
                        // Only the first progress entry is used. An empty list maps to
                        // Data.EMPTY.
                        Data progressData = !((Collection) progress).isEmpty()
                                ? (Data) progress.get(0)
                                : Data.EMPTY;
                        // Each id must be a UUID string. A malformed id makes fromString throw
                        // IllegalArgumentException, which aborts the whole mapping; no partial
                        // list is returned.
                        UUID uuid = UUID.fromString(spec.id);
                        NullChecks.checkExpressionNotNull(uuid, "fromString(...)");
                        Collection tags = (Collection) spec.tags;
                        // Tags are copied into a new HashSet, so duplicate tags collapse and their
                        // order is lost.
                        HashSet tagSet = new HashSet<>(tags);
                        Data output = spec.output;
                        int runAttemptCount = spec.runAttemptCount;
                        int generation = spec.generation;
                        Constraints constraints = spec.constraints;
                        long initialDelay = spec.initialDelay;
                        long interval = spec.intervalDuration;
                        WorkInfo.PeriodicityInfo periodicity;
                        // A zero interval marks one-time work, which gets null periodicity. Any
                        // nonzero interval produces PeriodicityInfo(interval, flexDuration). For
                        // example, an interval of 900000 with a flex of 300000 gives periodic info
                        // with those two values.
                        if (interval != 0L) {
                            long flex = spec.flexDuration;
                            periodicity = new WorkInfo.PeriodicityInfo(interval, flex);
                        } else {
                            periodicity = null;
                        }
                        WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                        long nextRunTime;
                        // Only ENQUEUED work gets a computed next run time. Running, succeeded,
                        // failed, blocked and cancelled records all report Long.MAX_VALUE.
                        if (state == enqueued) {
                            MultiTypeKeyManager mapper = SnapshotFilters.mapper;
                            boolean retried;
                            // Because this sits inside the ENQUEUED branch, retried reduces to
                            // runAttemptCount > 0. A count of 0 gives false and a count of 2 gives
                            // true.
                            if (state == enqueued && runAttemptCount > 0) {
                                retried = true;
                            } else {
                                retried = false;
                            }
                            BackoffPolicy backoffPolicy = spec.backoffPolicy;
                            long backoffDelay = spec.backoffDelayDuration;
                            long lastEnqueueTime = spec.lastEnqueueTime;
                            int periodCount = spec.periodCount;
                            boolean periodic = interval != 0L;
                            // The arguments are positional and several share the long type. The
                            // order must stay: retry flag, attempt count, backoff policy and
                            // delay, last enqueue time, period count, periodic flag, then initial
                            // delay, flex, interval and override.
                            nextRunTime = com.bumptech.glide.f_2.d(retried, runAttemptCount, backoffPolicy, backoffDelay,
                                    lastEnqueueTime, periodCount, periodic, initialDelay, spec.flexDuration, interval,
                                    spec.nextScheduleTimeOverride);
                        } else {
                            nextRunTime = Long.MAX_VALUE;
                        }
                        int stopReason = spec.stopReason;
                        statuses.add(new WorkInfo(uuid, state, tagSet, output, progressData, runAttemptCount,
                                generation, constraints, initialDelay, periodicity, nextRunTime, stopReason));
                    }
                } else {
                    statuses = null;
                }
                return statuses;
            }
            // DISTINCT over the join keeps one row per context even when it has many events.
            // Contexts with no events are never returned.
            default: {
                SQLiteDatabase db = (SQLiteDatabase) input;
                String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                Cursor cursor = db.rawQuery(sql, new String[0]);
                ArrayList backendInstances;
                try {
                    backendInstances = new ArrayList<>();
                    // Columns are read by index. Index 1 holds backend_name, 2 holds priority and
                    // 3 holds extras. Index 0, _id, is selected but not read. Reordering the
                    // SELECT list would break these reads.
                    while (cursor.moveToNext()) {
                        ContextBuilder builder = TransportContexts.builder();
                        String backendName = cursor.getString(1);
                        builder.setBackendName(backendName);
                        int priorityValue = cursor.getInt(2);
                        // The stored integer is turned back into a priority through
                        // Priorities.fromValue. That lookup decides what happens to a value it
                        // does not know.
                        builder.priority = Priorities.fromValue(priorityValue);
                        String base64 = cursor.getString(3);
                        // A NULL extras column stays null. Otherwise the text is decoded with flag
                        // 0 (DEFAULT), and bad Base64 makes Base64.decode throw
                        // IllegalArgumentException.
                        builder.extras = base64 == null ? null : Base64.decode(base64, 0);
                        backendInstances.add(builder.build());
                    }
                } finally {
                    // Closing in finally releases the cursor even when decoding or building a
                    // context throws partway through the rows.
                    cursor.close();
                }
                return backendInstances;
            }
        }
    }

    /**
     * Type 0 returns a shared singleton, after reading ExecutorsRegistrar.a. Types 5 and 6, and
     * any other value, each pass the container to a different TransportRegistrar factory method.
     */
    @Override
    public Object createComponent(EventBuilder container) {
        switch (type) {
            case 0: {
                LazyExecutor lazyExecutor = ExecutorsRegistrar.a;
                return ExecutorSingleton.INSTANCE;
            }
            case 5:
                return TransportRegistrar.c(container);
            case 6:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    /**
     * Rebuilds a key object from its proto serialization. Type 11 handles AES-SIV keys, 20 HPKE
     * public keys and 22 HPKE private keys, and any other type ECIES public keys. A wrong type URL
     * throws IllegalArgumentException outside the try block. Proto decoding failures are turned
     * into GeneralSecurityException with the cause dropped.
     */
    @Override
    public CryptoKey parseKey(Serialization byteString) throws GeneralSecurityException {
        int kind = type;
        KeyProtoSerialization keyProto = (KeyProtoSerialization) byteString;
        switch (kind) {
            case 11:
                if (!keyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to AesSivParameters.parseParameters");
                }
                try {
                    AesSivKeyProto proto = AesSivKeyProto.parseFrom(keyProto.value,
                            ExtensionRegistryLite.getEmptyRegistry());
                    // Only version 0 is accepted. This GeneralSecurityException is not caught by
                    // the catch below, so its message reaches the caller unchanged.
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    SkinPackViewModel parametersBuilder = SivParameters.builder();
                    // The key size is taken from the stored key length, not from a separate field.
                    // A 64-byte key value yields parameters with key size 64, and the variant
                    // comes from the serialization's prefix type.
                    parametersBuilder.setKeySize(proto.getKeyValue().size());
                    parametersBuilder.content = OutputPrefixMapper.toVariant(keyProto.outputPrefixType);
                    SivParameters parameters = parametersBuilder.build();
                    // The builder's three slots are cleared and then filled in order: parameters,
                    // the key bytes in a ResultCallback, and the id requirement. build() then
                    // assembles the SivKey from them.
                    MultiBuilder keyBuilder = new MultiBuilder(8, false);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = parameters;
                    byte[] keyValue = proto.getKeyValue().l();
                    keyBuilder.second = new ResultCallback(29, ByteArray.wrap(keyValue));
                    keyBuilder.third = keyProto.idRequirement;
                    return keyBuilder.build();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesSivKey failed");
                }
            case 20:
                if (!keyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.HpkePublicKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to HpkeProtoSerialization.parsePublicKey: "
                                    + keyProto.typeUrl);
                }
                try {
                    HpkePublicKeyProto proto = HpkePublicKeyProto.parseFrom(keyProto.value,
                            ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // HPKE parameters combine the serialization's prefix type with the proto's
                    // params. The raw public key bytes are then re-encoded for the parameters' KEM
                    // before HpkePublic.create checks them together with the id requirement.
                    HpkeParams parameters = HpkeProtoConverter.toParameters(keyProto.outputPrefixType, proto.getParams());
                    return HpkePublic.create(parameters,
                            HpkeProtoConverter.encodePublicKey(parameters.kem, proto.getPublicKey().l()),
                            keyProto.idRequirement);
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing HpkePublicKey failed");
                }
            case 22:
                if (!keyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.HpkePrivateKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to HpkeProtoSerialization.parsePrivateKey: "
                                    + keyProto.typeUrl);
                }
                try {
                    HpkePrivateKeyProto proto = HpkePrivateKeyProto.parseFrom(keyProto.value,
                            ExtensionRegistryLite.getEmptyRegistry());
                    // Both the outer private key and its nested public key must be version 0;
                    // either one being nonzero rejects the whole key.
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    HpkePublicKeyProto publicProto = proto.getPublicKey();
                    if (publicProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    HpkeParams parameters = HpkeProtoConverter.toParameters(keyProto.outputPrefixType,
                            publicProto.getParams());
                    // The KEM from the nested public key's parameters drives both the public key
                    // encoding and the private key length below, so the two stay consistent.
                    HpkeKem kem = parameters.kem;
                    HpkePublic publicKey = HpkePublic.create(parameters,
                            HpkeProtoConverter.encodePublicKey(kem, publicProto.getPublicKey().l()),
                            keyProto.idRequirement);
                    // The private key bytes are read as an integer and written back at the fixed
                    // length KemLengths gives for this KEM. This normalizes the byte length stored
                    // in the proto to the encoding length for the KEM.
                    byte[] privateBytes = FieldArithmetic.toFixedBytes(
                            FieldArithmetic.toBigInteger(proto.getPrivateKey().l()), KemLengths.encodingLength(kem));
                    return HpkePrivate.create(publicKey, new ResultCallback(29, ByteArray.wrap(privateBytes)));
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing HpkePrivateKey failed");
                }
            default: {
                String typeUrl = keyProto.typeUrl;
                Integer idRequirement = keyProto.idRequirement;
                // The id requirement is captured before the URL check, but it is only used after a
                // successful parse.
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to EciesProtoSerialization.parsePublicKey: "
                                    + keyProto.typeUrl);
                }
                try {
                    EciesAeadHkdfPublicKeyProto proto = EciesAeadHkdfPublicKeyProto.parseFrom(keyProto.value,
                            ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    EciesParams parameters = EciesProtoConverter.toParameters(keyProto.outputPrefixType,
                            proto.getParams());
                    EciesPublic publicKey;
                    // X25519 keys carry only X. A nonempty Y is rejected, and X is kept as raw
                    // bytes. NIST curves build an ECPoint from X and Y read as integers.
                    if (parameters.curve.equals(EciesCurves.X25519)) {
                        if (proto.getY().size() != 0) {
                            throw new GeneralSecurityException(
                                    "Y must be empty for X25519 points");
                        }
                        publicKey = EciesPublic.createX25519(parameters, ByteArray.wrap(proto.getX().l()),
                                idRequirement);
                    } else {
                        publicKey = EciesPublic.createNist(parameters,
                                new ECPoint(FieldArithmetic.toBigInteger(proto.getX().l()),
                                        FieldArithmetic.toBigInteger(proto.getY().l())),
                                idRequirement);
                    }
                    return publicKey;
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing EcdsaPublicKey failed");
                }
            }
        }
    }

    /**
     * Reads a key template back into parameters. Type 9 handles AES-SIV, type 18 HPKE, and any
     * other type ECIES. These pair with create's types 8, 17 and default, which write the same
     * type URLs. The HPKE and ECIES templates name the private key type, not the public one.
     */
    @Override
    public KeyParameters parseParameters(SkinPackViewModel k) throws GeneralSecurityException {
        switch (type) {
            case 9: {
                KeyTemplateProto keyTemplate = (KeyTemplateProto) k.content;
                if (!keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    throw new IllegalArgumentException(
                            SkinFileNames.withTypeUrl(
                                    keyTemplate,
                                    new StringBuilder(
                                            "Wrong type URL in call to AesSivParameters.parseParameters: ")));
                }
                AesSivKeyFormatProto format;
                try {
                    format = AesSivKeyFormatProto.parseFrom(keyTemplate.getValue(),
                            ExtensionRegistryLite.getEmptyRegistry());
                    // Only the AES-SIV branch checks the format's version. The HPKE and ECIES
                    // branches accept any version.
                    if (format.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException(
                            "Parsing AesSivParameters failed: ", e);
                }

                SkinPackViewModel builder = SivParameters.builder();
                // The format's key size and the template's prefix type are the only inputs, so two
                // templates that differ only in other format fields give equal parameters.
                builder.setKeySize(format.getKeySize());
                builder.content = OutputPrefixMapper.toVariant(keyTemplate.getOutputPrefixType());
                return builder.build();
            }
            case 18: {
                KeyTemplateProto keyTemplate = (KeyTemplateProto) k.content;
                if (!keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HpkePrivateKey")) {
                    throw new IllegalArgumentException(
                            SkinFileNames.withTypeUrl(
                                    keyTemplate,
                                    new StringBuilder(
                                            "Wrong type URL in call to HpkeProtoSerialization.parseParameters: ")));
                }
                HpkeKeyFormatProto format;
                try {
                    format = HpkeKeyFormatProto.parseFrom(keyTemplate.getValue(),
                            ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException(
                            "Parsing HpkeParameters failed: ", e);
                }
                // The variant comes from the template's prefix type and everything else from the
                // format's params. An unsupported combination is rejected inside
                // HpkeProtoConverter.
                return HpkeProtoConverter.toParameters(keyTemplate.getOutputPrefixType(), format.getParams());
            }
            default: {
                KeyTemplateProto keyTemplate = (KeyTemplateProto) k.content;
                if (!keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey")) {
                    throw new IllegalArgumentException(
                            SkinFileNames.withTypeUrl(
                                    keyTemplate,
                                    new StringBuilder(
                                            "Wrong type URL in call to EciesProtoSerialization.parseParameters: ")));
                }
                EciesAeadHkdfKeyFormatProto format;
                try {
                    format = EciesAeadHkdfKeyFormatProto.parseFrom(keyTemplate.getValue(),
                            ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException(
                            "Parsing EciesParameters failed: ", e);
                }
                // This mirrors the HPKE branch: the prefix type gives the variant and the params
                // give curve, hash and DEM settings.
                return EciesProtoConverter.toParameters(keyTemplate.getOutputPrefixType(), format.getParams());
            }
        }
    }

    /**
     * Writes a key to a proto serialization. Type 10 handles AES-SIV, 19 HPKE public, 21 HPKE
     * private, and any other type ECIES public. Each branch records the type URL, the key material
     * class, the prefix type derived from the key's variant, and the id requirement. parseKey's
     * types 11, 20, 22 and default read these back.
     */
    @Override
    public KeyProtoSerialization serializeKey(CryptoKey wrapped) throws GeneralSecurityException {
        switch (type) {
            case 10: {
                SivKey sivKey = (SivKey) wrapped;
                // Every proto builder here calls protoBuilder.e() before each write to
                // protoBuilder.b and finishes with a(). A new field write should follow the same
                // sequence.
                t_2 protoBuilder = AesSivKeyProto.newBuilder();
                byte[] keyBytes = ((ByteArray) sivKey.keyBytes.value).copyBytes();
                g_2 keyValue = h_2.e(keyBytes, 0, keyBytes.length);
                protoBuilder.e();
                AesSivKeyProto.setKeyValue((AesSivKeyProto) protoBuilder.b, keyValue);
                g_2 value = ((AesSivKeyProto) protoBuilder.a()).e();
                // The prefix type is derived from the variant, and the id requirement is copied
                // from the key. Together they must agree with the rules the serialization enforces
                // for that prefix type.
                OutputPrefixTypeProto prefixType = OutputPrefixMapper.toPrefixType(sivKey.parameters.variant);
                Integer idRequirement = sivKey.idRequirement;
                return KeyProtoSerialization.create("type.googleapis.com/google.crypto.tink.AesSivKey", value,
                        KeyMaterialTypeProto.SYMMETRIC, prefixType, idRequirement);
            }
            case 19: {
                HpkePublic publicKey = (HpkePublic) wrapped;
                g_2 value = HpkeProtoConverter.toProto(publicKey).e();
                OutputPrefixTypeProto prefixType = (OutputPrefixTypeProto) HpkeProtoConverter.variants
                        .convert(publicKey.parameters.variant);
                Integer idRequirement = publicKey.idRequirement;
                return KeyProtoSerialization.create("type.googleapis.com/google.crypto.tink.HpkePublicKey", value,
                        KeyMaterialTypeProto.ASYMMETRIC_PUBLIC, prefixType, idRequirement);
            }
            case 21: {
                HpkePrivate keyProto = (HpkePrivate) wrapped;
                t_2 protoBuilder = HpkePrivateKeyProto.newBuilder();
                protoBuilder.e();
                // The version is reset, and the public key proto is nested inside the private key
                // proto. parseKey's type 22 later requires both to be version 0.
                HpkePrivateKeyProto.resetVersion((HpkePrivateKeyProto) protoBuilder.b);
                HpkePublicKeyProto publicProto = HpkeProtoConverter.toProto(keyProto.publicKey);
                protoBuilder.e();
                HpkePrivateKeyProto.setPublicKey((HpkePrivateKeyProto) protoBuilder.b, publicProto);
                byte[] privateBytes = ((ByteArray) keyProto.privateKeyBytes.value).copyBytes();
                g_2 privateValue = h_2.e(privateBytes, 0, privateBytes.length);
                protoBuilder.e();
                HpkePrivateKeyProto.setPrivateKey((HpkePrivateKeyProto) protoBuilder.b, privateValue);
                g_2 value = ((HpkePrivateKeyProto) protoBuilder.a()).e();
                OutputPrefixTypeProto prefixType = (OutputPrefixTypeProto) HpkeProtoConverter.variants
                        .convert(keyProto.publicKey.parameters.variant);
                // The id requirement is read through the private key's getter, while the prefix
                // type comes from the nested public key's parameters.
                Integer idRequirement = keyProto.getIdRequirement();
                return KeyProtoSerialization.create("type.googleapis.com/google.crypto.tink.HpkePrivateKey", value,
                        KeyMaterialTypeProto.ASYMMETRIC_PRIVATE, prefixType, idRequirement);
            }
            default: {
                EciesPublic publicKey = (EciesPublic) wrapped;
                g_2 value = EciesProtoConverter.toProto(publicKey).e();
                OutputPrefixTypeProto prefixType = (OutputPrefixTypeProto) EciesProtoConverter.variants
                        .convert(publicKey.parameters.variant);
                Integer idRequirement = publicKey.idRequirement;
                return KeyProtoSerialization.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey",
                        value, KeyMaterialTypeProto.ASYMMETRIC_PUBLIC, prefixType, idRequirement);
            }
        }
    }

    /**
     * Turns parameters into a key template. Type 8 handles AES-SIV, 17 HPKE and any other type
     * ECIES. Each template carries a type URL, the serialized key format, and a prefix type mapped
     * from the variant, and parseParameters reads it back with the matching type.
     */
    @Override
    public SkinPackViewModel create(KeyParameters v) throws GeneralSecurityException {
        switch (type) {
            case 8: {
                SivParameters parameters = (SivParameters) v;
                KeyTemplateProtoBuilder templateBuilder = KeyTemplateProto.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesSivKey");
                t_2 formatBuilder = AesSivKeyFormatProto.newBuilder();
                // Only the key size goes into the AES-SIV format. The variant travels separately
                // as the template's prefix type.
                int keySize = parameters.keySize;
                formatBuilder.e();
                AesSivKeyFormatProto.setKeySize((AesSivKeyFormatProto) formatBuilder.b, keySize);
                templateBuilder.setValue(((AesSivKeyFormatProto) formatBuilder.a()).e());
                templateBuilder.setOutputPrefixType(OutputPrefixMapper.toPrefixType(parameters.variant));
                return SkinPackViewModel.of((KeyTemplateProto) templateBuilder.a());
            }
            case 17: {
                HpkeParams parameters = (HpkeParams) v;
                KeyTemplateProtoBuilder templateBuilder = KeyTemplateProto.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HpkePrivateKey");
                t_2 formatBuilder = HpkeKeyFormatProto.newBuilder();
                // For HPKE and ECIES the whole parameter set is converted to a params proto and
                // nested in the key format.
                HpkeParamsProto paramsProto = HpkeProtoConverter.toParamsProto(parameters);
                formatBuilder.e();
                HpkeKeyFormatProto.setParams((HpkeKeyFormatProto) formatBuilder.b, paramsProto);
                templateBuilder.setValue(((HpkeKeyFormatProto) formatBuilder.a()).e());
                templateBuilder.setOutputPrefixType(
                        (OutputPrefixTypeProto) HpkeProtoConverter.variants.convert(parameters.variant));
                return SkinPackViewModel.of((KeyTemplateProto) templateBuilder.a());
            }
            default: {
                EciesParams parameters = (EciesParams) v;
                KeyTemplateProtoBuilder templateBuilder = KeyTemplateProto.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
                t_2 formatBuilder = EciesAeadHkdfKeyFormatProto.newBuilder();
                EciesAeadHkdfParamsProto paramsProto = EciesProtoConverter.toParamsProto(parameters);
                formatBuilder.e();
                EciesAeadHkdfKeyFormatProto.setParams((EciesAeadHkdfKeyFormatProto) formatBuilder.b, paramsProto);
                templateBuilder.setValue(((EciesAeadHkdfKeyFormatProto) formatBuilder.a()).e());
                templateBuilder.setOutputPrefixType(
                        (OutputPrefixTypeProto) EciesProtoConverter.variants.convert(parameters.variant));
                return SkinPackViewModel.of((KeyTemplateProto) templateBuilder.a());
            }
        }
    }

    /**
     * Builds six parameter sets, independent of type. There are AES-GCM sets with 16-byte and
     * 32-byte keys, and AES-CTR-HMAC sets with 16-byte and 32-byte AES keys, each with a 32-byte
     * HMAC key and a 16-byte IV. One more set holds the default variant, and the last is AES-SIV
     * with a 64-byte key. The HashSet drops any that compare equal, and the returned set is
     * read-only.
     */
    public Object keyTemplates() throws GeneralSecurityException {
        HashSet templates = new HashSet<>();
        EventBuilder gcmBuilder = GcmParameters.builder();
        gcmBuilder.useDefaultIvSize();
        gcmBuilder.setKeySize(16);
        gcmBuilder.useDefaultTagSize();
        // The assignment both sets the builder's variant and keeps the constant, so the 32-byte
        // GCM builder below reuses exactly the same variant.
        ParameterConstants gcmVariant = (ParameterConstants) (gcmBuilder.variant = ParameterConstants.gcmVariant);
        templates.add(gcmBuilder.build());
        EventBuilder wideGcmBuilder = GcmParameters.builder();
        wideGcmBuilder.useDefaultIvSize();
        wideGcmBuilder.setKeySize(32);
        wideGcmBuilder.useDefaultTagSize();
        wideGcmBuilder.variant = gcmVariant;
        templates.add(wideGcmBuilder.build());
        CtrHmacBuilder ctrHmacBuilder = CtrHmacParameters.builder();
        ctrHmacBuilder.setAesKeySize(16);
        ctrHmacBuilder.setHmacKeySize(32);
        // The tag size follows the AES key size: 16 here and 32 in the second set, while the HMAC
        // key stays 32 and the IV stays 16 in both.
        ctrHmacBuilder.setTagSize(16);
        ctrHmacBuilder.setIvSize(16);
        ParameterConstants hashType = (ParameterConstants) (ctrHmacBuilder.hashType = ParameterConstants.hmacHash);
        ParameterConstants ctrHmacVariant = (ParameterConstants) (ctrHmacBuilder.variant = ParameterConstants.ctrHmacVariant);
        templates.add(ctrHmacBuilder.build());
        CtrHmacBuilder wideCtrHmacBuilder = CtrHmacParameters.builder();
        wideCtrHmacBuilder.setAesKeySize(32);
        wideCtrHmacBuilder.setHmacKeySize(32);
        wideCtrHmacBuilder.setTagSize(32);
        wideCtrHmacBuilder.setIvSize(16);
        wideCtrHmacBuilder.hashType = hashType;
        wideCtrHmacBuilder.variant = ctrHmacVariant;
        templates.add(wideCtrHmacBuilder.build());
        templates.add(new VariantParameters(ParameterConstants.defaultVariant));
        SkinPackViewModel sivBuilder = SivParameters.builder();
        // A 64-byte key is one of the two sizes that createPrimitive's type 3 accepts. It splits
        // into a 32-byte CMAC half.
        sivBuilder.setKeySize(64);
        sivBuilder.content = SivVariant.DEFAULT;
        templates.add(sivBuilder.build());
        return Collections.unmodifiableSet(templates);
    }

    /**
     * The queue is null-checked before the holder is built. The returned reference is whatever the
     * MultiBuilder constructor placed in its third slot, cast to EditorSnapshot.
     */
    @Override
    public EditorSnapshot createReference(DataBindingBase binding, int localFieldId, ReferenceQueue queue) {
        MultiBuilder holder;
        NullChecks.checkNotNull(queue);
        holder = new MultiBuilder(binding, localFieldId, queue);
        return (EditorSnapshot) holder.third;
    }

    @Override
    public void a(b_2 lifecycleOwner) {
        // The lifecycle owner is ignored; the call only sets a static flag shared with
        // AdsController.
        AdsController.initialized = true;
    }

    /**
     * Type 1: the error listener of the ad settings request (AdsController.fetchAdSettings). The
     * settings stay as they are, and the request may be made again on the next resume of the main
     * screen.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // Every error, whatever its cause, leaves adsEnabled set to true; the error itself is
        // never read.
        AdsController.adsEnabled = true;
    }
}
