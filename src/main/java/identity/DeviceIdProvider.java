package identity;

import android.content.Context;

import app.helpers.AppHelpers;

/**
 * The id the app reports the device's daily visits under: the hash of its Android id, or null when
 * there is none.
 */
public final class DeviceIdProvider {

    private DeviceIdProvider() {
    }

    public static String getDeviceId(Context context) {
        return AppHelpers.getDeviceIdHash(context);
    }
}
