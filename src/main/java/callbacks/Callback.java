package callbacks;

import java.security.GeneralSecurityException;

/**
 * Supplies the set of key parameters a key type accepts (the merged key manager's keyTemplates).
 */
public interface Callback {

    Object keyTemplates() throws GeneralSecurityException;
}
