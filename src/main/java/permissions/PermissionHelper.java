package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Permission helper of AndroidX core: shouldShowRationale tells whether the activity should
 * explain why it needs the permission before asking for it again.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
