package app.work2;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;

import kotlin.ranges.RangesKt;

/**
 * Static members that R8 merged into one class: l and m clamp a value into a range (Kotlin's
 * coerceIn), s gives the file of a DataStore.
 */
public final class g0_2 {

    /**
     * Kotlin's Float.coerceIn.
     */
    public static float l(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Kotlin's Int.coerceIn.
     */
    public static int m(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * DataStore's dataStoreFile: the file fileName in the app's datastore directory.
     */
    public static File s(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }
}
