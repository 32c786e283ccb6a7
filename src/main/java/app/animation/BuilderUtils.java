package app.animation;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Small helpers that R8 merged into one class: bundles of one pair, checks and string building. */
public final class BuilderUtils {

    private BuilderUtils() {
    }

    /** bundleOf(key to value). */
    public static Bundle bundleOf(String key, Object value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }

    /** bundleOf(key to value). */
    public static Bundle bundleWith(String key, Object value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }

    /** The null check of an enum parameter that R8 turned into an int (0 stands for null). */
    public static void checkNotNull(int value, String parameterName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, parameterName);
        }
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void x(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    /** prefix followed by value. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends value and suffix to builder and gives its text. */
    public static String t(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends first, firstLabel, second and secondLabel to builder. */
    public static void appendFields(StringBuilder builder, Object first, String firstLabel, Object second,
            String secondLabel) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }
}
