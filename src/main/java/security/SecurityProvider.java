package security;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

/**
 * Registers Tink's deterministic AEAD (AES-SIV) key manager and its named templates, which the
 * app's keys are made with; called once when the app starts.
 */
public final class SecurityProvider {

    private SecurityProvider() {
    }

    public static void register() throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }
}
