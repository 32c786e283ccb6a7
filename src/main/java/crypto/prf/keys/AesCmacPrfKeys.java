/*
 * Builds four static serialization entries for one key type when the class loads, each pairing a
 * numbered ProtoFactory with either a class or a type URL. keyFactory and keyParser are keyed by
 * PrfParameters.class and PrfKey.class, while keyTemplate and keySerializer are keyed by the same
 * ByteArray type URL.
 */
package crypto.prf.keys;

import serialization.KeyEntry;
import app.crypto.curve.KeyManagerEntry;
import serialization.SkinPackBindingImpl;
import serialization.ExecutionMode;
import serialization.TypeUrls;
import app.bytes.ByteArray;

import prf.PrfKey;
import prf.PrfParameters;
import prfkeys.ProtoFactory;

/** Serialization entries for AesCmacPrfKey. */
public abstract class AesCmacPrfKeys {
  public static final KeyManagerEntry keyFactory;

  public static final SkinPackBindingImpl keyTemplate;

  public static final KeyEntry keyParser;

  public static final ExecutionMode keySerializer;

  static {
    // The URL is parsed once here and reused by both URL-keyed entries below, so those two entries
    // always carry the same type URL.
    ByteArray typeUrl =
        TypeUrls.fromString("type.googleapis.com/google.crypto.tink.AesCmacPrfKey");
    keyFactory =
        new KeyManagerEntry(
            PrfParameters.class, new ProtoFactory(6));
    keyTemplate =
        new SkinPackBindingImpl(
            typeUrl,
            new ProtoFactory(7));
    keyParser =
        new KeyEntry(
            PrfKey.class, new ProtoFactory(8));
    keySerializer =
        new ExecutionMode(
            typeUrl,
            new ProtoFactory(9));
  }
}
