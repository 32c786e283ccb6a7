package dispatch;

import app.display.TaggedDelegate;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * the upload backend's settings (data transport's CctTransportBackend): the encoder of request
 * bodies, whose target is the JSON encoder config, and the read timeout in milliseconds.
 */
public final class TransportBackend {
    public final TaggedDelegate dataEncoder;
    public final int readTimeout;

    public TransportBackend(TaggedDelegate dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }
}
