package adsinternal;

import adcore.AdRuntime;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the ad SDK's
 * services: its error reporter records the reports it is given and sends nothing.
 */
public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final AdRuntime.Reporter errorReporter = new AdRuntime.Reporter();
}
