package serialization;

import java.security.GeneralSecurityException;

import core.KeyParameters;

/**
 * Functions of a key type over its parameters: reading them from a key template and writing them
 * to one.
 */
public interface ParametersConversion {

    KeyParameters parseParameters(SkinPackViewModel serialization) throws GeneralSecurityException;

    SkinPackViewModel create(KeyParameters parameters) throws GeneralSecurityException;
}
