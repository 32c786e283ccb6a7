package primitives;

import java.security.GeneralSecurityException;
import java.security.Key;

import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfHmacJce;

/**
 * A JCE MAC under its algorithm name, such as "HMACSHA256", used as a PRF (Tink's PrfHmacJce).
 */
public final class NamedMacKey {
    public final Prf prf;

    public NamedMacKey(String algorithm, Key key) throws GeneralSecurityException {
        this.prf = new PrfHmacJce(algorithm, key);
    }
}
