package primitives;

import com.google.crypto.tink.Parameters;

/**
 * The Tink Parameters registered under one template name.
 */
public final class TemplateParams {
    public final Parameters parameters;

    public TemplateParams(Parameters parameters) {
        this.parameters = parameters;
    }
}
