package keysets;

import java.io.IOException;
import java.security.GeneralSecurityException;

import android.content.Context;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import keyregistry.KeyHandle;
import primitives.TemplateRef;

/**
 * Settings for Tink's AndroidKeysetManager: the keyset is kept under keysetName in the shared
 * preferences file prefFileName, encrypted with the Android Keystore key at masterKeyUri, and
 * made from keyTemplate the first time. Where the Keystore cannot be used Tink keeps the keyset
 * unencrypted, as its manager does.
 */
public final class KeysetManagerBuilder {
    public String masterKeyUri;
    /** The manager made by build(); null before. */
    public AndroidKeysetManager existingManager;
    public TemplateRef keyTemplate;
    public Context context;
    public String keysetName;
    public String prefFileName;

    /**
     * Reads the stored keyset, or makes and stores a new one, through Tink's manager.
     */
    public KeysetManagerBuilder build() throws GeneralSecurityException, IOException {
        AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder()
                .withSharedPref(context, keysetName, prefFileName);
        if (keyTemplate != null) {
            builder.withKeyTemplate(keyTemplate.template);
        }
        if (masterKeyUri != null) {
            builder.withMasterKeyUri(masterKeyUri);
        }
        existingManager = builder.build();
        return this;
    }

    /** The keyset of the manager that build() made. */
    public KeyHandle keysetHandle() throws GeneralSecurityException {
        return new KeyHandle(existingManager.getKeysetHandle());
    }
}
