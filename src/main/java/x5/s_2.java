package x5;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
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

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        g_2 options = new g_2();
        b(context, options);
        options.applyTo(builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        C(context, new b_2(glide), new k(registry));
    }

    /**
     * Closes closeable; a failure while closing is added to cause as suppressed when cause is not
     * null.
     */
    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
