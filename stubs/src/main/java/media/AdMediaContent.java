package media;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the media (image
 * or video) of a native ad.
 */
public interface AdMediaContent {
    float getAspectRatio();
}
