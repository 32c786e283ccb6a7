package consent;

import android.content.Context;

import app.support.AppSupport;

import com.google.android.ump.UserMessagingPlatform;

/**
 * Reads the user's ad consent again: while it does not let the app request ads, ads are held
 * back (AppSupport.consentGiven).
 */
public final class ConsentUtils {

    private ConsentUtils() {
    }

    /** True when the consent lets the app request ads. */
    public static boolean updateConsentState(Context context) {
        boolean canRequestAds = UserMessagingPlatform.getConsentInformation(context.getApplicationContext()).canRequestAds();
        AppSupport.consentGiven = !canRequestAds;
        return canRequestAds;
    }
}
