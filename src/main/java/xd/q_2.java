package xd;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * The crypto library's engine factory for one JCE engine type (its EngineWrapper): a gets the
 * engine for an algorithm from the given provider, or from the default providers when it is null.
 */
public interface q_2 {
    Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
