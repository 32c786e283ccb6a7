package adclient;

import flags.AdFlags;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the ad client's
 * settings, whose flags are the ad SDK's flag values (AdFlags).
 */
public final class AdClientSettings {
    public static final AdClientSettings INSTANCE = new AdClientSettings();

    public final AdFlags.Reader flags = AdFlags.INSTANCE.reader;

    private AdClientSettings() {
    }
}
