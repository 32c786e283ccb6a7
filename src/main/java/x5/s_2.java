package x5;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.g_2;
import com.bumptech.glide.k;
import com.bumptech.glide.module.AppGlideModule;

import kotlin.io.CloseableKt;

import java.io.Closeable;

/**
 * Glide's AppGlideModule as the app's module extends it: b applies options to the Glide builder,
 * C registers components with the registry. It also holds closeFinally of the Kotlin standard
 * library.
 */
public abstract class s_2 extends AppGlideModule {

    public abstract void b(Context context, g_2 builder);

    public abstract void C(Context context, b_2 glide, k registry);

    /**
     * Closes closeable; a failure while closing is added to cause as suppressed when cause is not
     * null.
     */
    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
