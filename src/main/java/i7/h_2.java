package i7;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

/**
 * WorkManager's PackageManagerHelper under this code's name.
 */
public final class h_2 {

    private h_2() {
    }

    /**
     * Enables or disables the app's component of the given class.
     */
    public static void a(Context context, Class klass, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, klass, enabled);
    }
}
