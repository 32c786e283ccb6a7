package app.navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

/**
 * The parent activity lookup of the up navigation, as the task stack builder walks it.
 */
public final class ParentActivityHelper {

    private ParentActivityHelper() {
    }

    /**
     * An intent for the parent the manifest names for the activity, or null when it names none;
     * an activity unknown to the package manager throws NameNotFoundException.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, componentName);
    }
}
