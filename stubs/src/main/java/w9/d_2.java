package w9;

import com.google.android.gms.internal.ads.wz;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a rendered ad;
 * d is the delegate told when the ad is clicked, or null before one is set.
 */
public final class d_2 {
    public wz d;
}
