package adclient;

import media.AdMediaContent;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): media content
 * that wraps the remote delegate it came from.
 */
public class MediaContentWrapper implements AdMediaContent {
    public final Object delegate;
    private final float aspectRatio;

    public MediaContentWrapper(Object delegate, float aspectRatio) {
        this.delegate = delegate;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public float getAspectRatio() {
        return aspectRatio;
    }
}
