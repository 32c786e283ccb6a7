package app.availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Whether Google Play services of at least a version are available, as Play services' own
 * availability check answers (the basement library is served).
 */
public class AvailabilityChecker {
    public int getAvailability(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
