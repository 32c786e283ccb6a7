package util;

import events.EventBuilder;

/**
 * Tink's AesGcmParameters as the merged key manager reaches it: builder gives the merged builder
 * class whose AES-GCM members fill a served AesGcmParameters.Builder.
 */
public final class GcmParameters {

    private GcmParameters() {
    }

    public static EventBuilder builder() {
        return new EventBuilder(0, false);
    }
}
