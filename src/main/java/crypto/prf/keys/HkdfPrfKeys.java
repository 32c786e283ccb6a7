/*
 * Registers four static serialization entries for the HKDF key type and converts hash settings in
 * both directions between HashType and the proto HashAlgorithm. toProtoParams maps five HKDF hash
 * types to algorithms, copies a non-empty salt and rejects any other hash with
 * GeneralSecurityException. toHashType maps the same five algorithms back. For example,
 * HKDF_SHA256 is written as SHA256, and toHashType turns SHA256 back into HKDF_SHA256.
 */
package crypto.prf.keys;

import com.google.crypto.tink.shaded.protobuf.t_2;

import java.security.GeneralSecurityException;

import serialization.KeyEntry;
import app.crypto.curve.KeyManagerEntry;
import serialization.SkinPackBindingImpl;
import serialization.ExecutionMode;
import serialization.TypeUrls;
import app.bytes.ByteArray;

import prfkeys.HashType;
import prfkeys.HkdfPrfKey;
import prfkeys.HkdfPrfKeyFormat;
import prfkeys.ProtoFactory;

import eltatec.HashAlgorithm;
import eltatec.HkdfPrfKeyProto;

/** Serialization entries and helpers for HkdfPrfKey. */
public abstract class HkdfPrfKeys {
  public static final KeyManagerEntry keyFactory;

  public static final SkinPackBindingImpl keyTemplate;

  public static final KeyEntry keyParser;

  public static final ExecutionMode keySerializer;

  static {
    // Shared by keyTemplate and keySerializer, so both use the same type URL.
    ByteArray typeUrl =
        TypeUrls.fromString("type.googleapis.com/google.crypto.tink.HkdfPrfKey");
    keyFactory =
        new KeyManagerEntry(
            HkdfPrfKey.class, new ProtoFactory(10));
    keyTemplate =
        new SkinPackBindingImpl(
            typeUrl,
            new ProtoFactory(11));
    keyParser =
        new KeyEntry(
            HkdfPrfKeyFormat.class, new ProtoFactory(12));
    keySerializer =
        new ExecutionMode(
            typeUrl,
            new ProtoFactory(13));
  }

  /** Creates a HkdfPrfKeyProto object from {@code key}. */
  public static HkdfPrfKeyProto toProtoParams(HkdfPrfKey key) throws GeneralSecurityException {
    // builder.e() is called before each write into builder.b, and builder.a() produces the proto
    // only after the hash and the optional salt are set.
    t_2 builder = HkdfPrfKeyProto.newBuilder();
    HashType hash = key.hashType;
    HashAlgorithm hashAlgorithm;
    if (HashType.HKDF_SHA1.equals(hash)) {
      hashAlgorithm = HashAlgorithm.SHA1;
    } else if (HashType.HKDF_SHA224.equals(hash)) {
      hashAlgorithm = HashAlgorithm.SHA224;
    } else if (HashType.HKDF_SHA256.equals(hash)) {
      hashAlgorithm = HashAlgorithm.SHA256;
    } else if (HashType.HKDF_SHA384.equals(hash)) {
      hashAlgorithm = HashAlgorithm.SHA384;
    } else {
      // Any hash value outside the five checked above ends here, and the exception message names
      // that value.
      if (!HashType.HKDF_SHA512.equals(hash)) {
        throw new GeneralSecurityException("Unable to serialize HashType " + hash);
      }
      hashAlgorithm = HashAlgorithm.SHA512;
    }
    builder.e();
    HkdfPrfKeyProto.setHash((HkdfPrfKeyProto) builder.b, hashAlgorithm);
    final ByteArray salt = key.salt;
    // A null salt and a zero-length salt both leave the salt field unset, so the output cannot
    // tell them apart.
    if (salt != null && salt.bytes.length > 0) {
      byte[] saltByte = salt.copyBytes();
      builder.e();
      HkdfPrfKeyProto.setSalt(
          (HkdfPrfKeyProto) builder.b,
          com.google.crypto.tink.shaded.protobuf.h_2.e(saltByte, 0, saltByte.length));
    }
    HkdfPrfKeyProto keyProto = (HkdfPrfKeyProto) builder.a();
    return keyProto;
  }

  /** Returns the HashType for {@code hashAlgorithm}. */
  public static HashType toHashType(HashAlgorithm hashAlgorithm)
      throws GeneralSecurityException {
    // A null hashAlgorithm throws NullPointerException at the switch. Any other enum value reaches
    // default, whose message carries the value from getNumber().
    switch (hashAlgorithm) {
      case SHA1:
        return HashType.HKDF_SHA1;
      case SHA256:
        return HashType.HKDF_SHA256;
      case SHA384:
        return HashType.HKDF_SHA384;
      case SHA512:
        return HashType.HKDF_SHA512;
      case SHA224:
        return HashType.HKDF_SHA224;
      default:
        throw new GeneralSecurityException(
            "Unable to parse HashType: " + hashAlgorithm.getNumber());
    }
  }
}
