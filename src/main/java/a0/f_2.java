package a0;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Static members that R8 merged into one class: a one-pair bundle (m) and a prefixed string (r). */
public final class f_2 {

    private f_2() {
    }

    /** bundleOf(key to value). */
    public static Bundle m(String key, Object value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }

    /** prefix followed by value. */
    public static String r(Object value, String prefix) {
        return prefix + value;
    }
}
