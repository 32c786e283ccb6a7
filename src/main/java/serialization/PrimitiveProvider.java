package serialization;

import java.security.GeneralSecurityException;

import app.helpers.AppHelpers;
import core.KeyParameters;

/**
 * Functions of the MAC and ECIES key types: the primitive a key makes, and reading and writing
 * their parameters as key templates.
 */
public interface PrimitiveProvider {

    Object getPrimitive(AppHelpers key) throws GeneralSecurityException;

    KeyParameters parseParameters(SkinPackViewModel serialization) throws GeneralSecurityException;

    SkinPackViewModel createParameters(KeyParameters parameters) throws GeneralSecurityException;
}
