package app.work2;

import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kotlin.ranges.RangesKt;

/**
 * Static helpers gathered in one class: the coerceIn ranges of the Kotlin standard library, the
 * log helpers of Google's data transport runtime (tags prefixed with "TRuntime.") and the checked
 * binding adapter of data binding.
 */
public final class Logger2 {
    private static final String LOG_PREFIX = "TRuntime.";

    private Logger2() {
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
