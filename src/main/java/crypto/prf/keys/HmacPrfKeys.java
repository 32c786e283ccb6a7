/*
 * Registers four static serialization entries for the HMAC key type and converts hash settings
 * between HashType and the proto HashAlgorithm. toProtoParams writes only the hash, mapping five
 * HMAC hash types and rejecting any other with GeneralSecurityException. toHashType maps the same
 * five algorithms back. For example, HMAC_SHA384 is written as SHA384, and toHashType returns
 * SHA384 as HMAC_SHA384.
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
import prfkeys.HmacPrfKey;
import prfkeys.HmacPrfKeyFormat;
import prfkeys.ProtoFactory;

import eltatec.HashAlgorithm;
import eltatec.HmacPrfKeyProto;

/** Serialization entries and helpers for HmacPrfKey. */
public abstract class HmacPrfKeys {

  public static final KeyManagerEntry keyFactory;

  public static final SkinPackBindingImpl keyTemplate;

  public static final KeyEntry keyParser;

  public static final ExecutionMode keySerializer;

  static {
    // Shared by keyTemplate and keySerializer, so both use the same type URL.
    ByteArray typeUrl =
        TypeUrls.fromString("type.googleapis.com/google.crypto.tink.HmacPrfKey");
    keyFactory =
        new KeyManagerEntry(
            HmacPrfKey.class, new ProtoFactory(14));
    keyTemplate =
        new SkinPackBindingImpl(
            typeUrl,
            new ProtoFactory(15));
    keyParser =
        new KeyEntry(
            HmacPrfKeyFormat.class, new ProtoFactory(16));
    keySerializer =
        new ExecutionMode(
            typeUrl,
            new ProtoFactory(17));
  }

  /** Creates a HmacPrfKeyProto object from {@code key}. */
  public static HmacPrfKeyProto toProtoParams(HmacPrfKey key) throws GeneralSecurityException {
    // Only the hash reaches the proto. builder.e() precedes the write into builder.b, and
    // builder.a() yields the result, so nothing else from key is copied.
    t_2 builder = HmacPrfKeyProto.newBuilder();
    HashType hash = key.hashType;
    HashAlgorithm hashAlgorithm;
    if (HashType.HMAC_SHA1.equals(hash)) {
      hashAlgorithm = HashAlgorithm.SHA1;
    } else if (HashType.HMAC_SHA224.equals(hash)) {
      hashAlgorithm = HashAlgorithm.SHA224;
    } else if (HashType.HMAC_SHA256.equals(hash)) {
      hashAlgorithm = HashAlgorithm.SHA256;
    } else if (HashType.HMAC_SHA384.equals(hash)) {
      hashAlgorithm = HashAlgorithm.SHA384;
    } else {
      // Any hash other than the five HMAC types throws, naming the hash in its message.
      if (!HashType.HMAC_SHA512.equals(hash)) {
        throw new GeneralSecurityException("Unable to serialize HashType " + hash);
      }
      hashAlgorithm = HashAlgorithm.SHA512;
    }
    builder.e();
    HmacPrfKeyProto.setHash(
        (HmacPrfKeyProto) builder.b, hashAlgorithm);
    HmacPrfKeyProto keyProto = (HmacPrfKeyProto) builder.a();
    return keyProto;
  }

  /** Returns the HashType for {@code hashAlgorithm}. */
  public static HashType toHashType(HashAlgorithm hashAlgorithm)
      throws GeneralSecurityException {
    // A null hashAlgorithm throws NullPointerException at the switch. Any other enum value reaches
    // default, whose message reports the value from getNumber().
    switch (hashAlgorithm) {
      case SHA1:
        return HashType.HMAC_SHA1;
      case SHA256:
        return HashType.HMAC_SHA256;
      case SHA384:
        return HashType.HMAC_SHA384;
      case SHA512:
        return HashType.HMAC_SHA512;
      case SHA224:
        return HashType.HMAC_SHA224;
      default:
        throw new GeneralSecurityException(
            "Unable to parse HashType: " + hashAlgorithm.getNumber());
    }
  }
}
