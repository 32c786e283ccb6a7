package contexts;

import transport.ContextBuilder;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * makes event destination builders.
 */
public final class TransportContexts {
    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
