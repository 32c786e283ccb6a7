package hybrid;

/**
 * The algorithms of an HPKE key: KEM, KDF and AEAD, the latter two as Tink's identifiers.
 */
public final class HpkeParameters {
    public final HpkeKemId kem;
    public final com.google.crypto.tink.hybrid.HpkeParameters.KdfId kdf;
    public final com.google.crypto.tink.hybrid.HpkeParameters.AeadId aead;

    public HpkeParameters(HpkeKemId kem, com.google.crypto.tink.hybrid.HpkeParameters.KdfId kdf,
            com.google.crypto.tink.hybrid.HpkeParameters.AeadId aead) {
        this.kem = kem;
        this.kdf = kdf;
        this.aead = aead;
    }
}
