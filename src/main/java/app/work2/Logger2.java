package app.work2;

import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kotlin.ranges.RangesKt;

/**
 * Static helpers gathered in one class: the coerceIn ranges of the Kotlin standard library, the
 * log helpers of Google's data transport runtime (tags prefixed with "TRuntime."), the checked
 * binding adapter of data binding and the pairing of a text's link children with their offsets.
 */
public final class Logger2 {
    private static final String LOG_PREFIX = "TRuntime.";

    private Logger2() {
    }

    /**
     * Pairs each child of a text's link layout with the function that gives its offset, from the
     * measure result (one per child, in order); null when the links were not measured.
     */
    public static java.util.ArrayList collectPlaced(java.util.List children, java.util.List measureResult) {
        if (measureResult == null) {
            return null;
        }
        java.util.ArrayList placed = new java.util.ArrayList(children.size());
        for (int index = 0; index < children.size(); index++) {
            Object offset = index < measureResult.size() ? measureResult.get(index) : null;
            placed.add(new app.history.HistoryPair(children.get(index), offset));
        }
        return placed;
    }

    /**
     * value coerced into min..max.
     */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * value coerced into min..max.
     */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * The log tag for tag: the runtime's prefix before it, cut to the 23 characters that
     * android.util.Log accepts before API 26.
     */
    public static String getTag(String tag) {
        String full = LOG_PREFIX + tag;
        if (Build.VERSION.SDK_INT < 26 && full.length() > 23) {
            return full.substring(0, 23);
        }
        return full;
    }

    /**
     * Logs the formatted message at debug level when that level is enabled for the tag.
     */
    public static void debug(String tag, String format, Object argument) {
        String logTag = getTag(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, argument));
        }
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(getTag(tag), message, error);
    }

    /**
     * Sets the checked state of the button, only when it differs, so no listener fires for an
     * unchanged state.
     */
    public static void setChecked(CompoundButton button, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(button, checked);
    }
}
