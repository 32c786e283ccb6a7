package keys;

import android.content.Context;

import app.helpers.AppHelpers;

/**
 * The key under which the streak server knows this install: the creator id that skins and AI
 * requests are sent with.
 */
public final class StreakKeys {

    private StreakKeys() {
    }

    public static String keyFor(Context context) {
        return AppHelpers.getDeviceIdHash(context);
    }
}
