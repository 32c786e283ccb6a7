package compat;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;

/**
 * Reads the skin passed to an activity from its intent, typed (IntentCompat.getParcelableExtra).
 */
public final class ParcelableCompat {

    private ParcelableCompat() {
    }

    /** The parcelable in the activity intent's "mileTia" extra, or null. */
    public static Parcelable getSkinExtra(Activity activity) {
        return IntentCompat.getParcelableExtra(activity.getIntent(), "mileTia", Parcelable.class);
    }

    /** The parcelable in the intent's "mileTia" extra, or null. */
    public static Parcelable getSkinExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, "mileTia", Parcelable.class);
    }
}
