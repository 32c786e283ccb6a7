package app.work2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.datastore.DataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * The kind of a serial descriptor (kotlinx.serialization's SerialKind, which the descriptor kinds
 * extend), with static members that R8 merged into the same class: l and m clamp a value into a
 * range (Kotlin's coerceIn), s gives the file of a DataStore, c shows a Compose dialog.
 */
public abstract class g0_2 {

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

    /**
     * Compose's Dialog(onDismissRequest, properties, content), with the caller's changed flags.
     */
    public static void c(Function0 onDismissRequest, e3.o_2 properties, Function2 content, Composer composer,
            int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.a, content, composer, changed, 0);
    }
}
