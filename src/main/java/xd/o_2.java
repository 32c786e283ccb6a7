package xd;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * The crypto library's policy for getting JCE engines (EngineFactory's Policy): c gets the engine
 * for an algorithm from the providers the policy allows.
 */
public interface o_2 {
    Object c(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
