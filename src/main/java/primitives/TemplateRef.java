package primitives;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.KeyTemplate;

/**
 * A Tink KeyTemplate made from the parameters of a named template. kind tells the holders that
 * share this shape apart; the preferences keyset uses kind 2.
 */
public final class TemplateRef {
    public final int kind;
    public final KeyTemplate template;

    public TemplateRef(int kind, TemplateParams params) throws GeneralSecurityException {
        this.kind = kind;
        this.template = KeyTemplate.createFrom(params.parameters);
    }
}
