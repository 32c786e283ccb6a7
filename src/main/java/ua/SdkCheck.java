package ua;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Platform checks of the Play services helpers: isInstantAppApiAvailable tells whether the
 * platform can answer whether the app is an instant app itself (API 26, Android O, and up).
 */
public final class SdkCheck {
    private SdkCheck() {
    }

    public static boolean isInstantAppApiAvailable() {
        return PlatformVersion.isAtLeastO();
    }
}
