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
import java.util.ArrayList;

import s0.q1_2;

/**
 * Glide's AppGlideModule as the app's module extends it: b applies options to the Glide builder,
 * C registers components with the registry. It also holds closeFinally of the Kotlin standard
 * library (f) and the diagnostic frames of a slot table group (G).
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

    /**
     * The diagnostic frames of a group found in the slot table that reader reads: one frame (the
     * group's key) for each group from the root down to group, outermost first, as s0.m_2.D gives
     * them for the composer's position. slot, where in the group the value was found, adds none.
     */
    public static ArrayList G(q1_2 reader, int group, Integer slot) {
        ArrayList frames = new ArrayList();
        for (int current = group; current >= 0; current = reader.parent(current)) {
            frames.add(0, new f1.c_2(reader.groupKey(current)));
        }
        return frames;
    }
}
