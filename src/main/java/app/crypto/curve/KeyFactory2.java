/*
 * Creates a key object from parameters; failures surface as GeneralSecurityException.
 */
package app.crypto.curve;

import app.crypto.core.KeyFormat;

import java.security.GeneralSecurityException;

public interface KeyFactory2 {
    serialization.SkinPackViewModel create(core.KeyParameters keyFormat) throws GeneralSecurityException;

}
