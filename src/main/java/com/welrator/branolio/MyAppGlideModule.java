/*
 * Adjusts Glide's setup. b caps two sizes read from a wrapper of Glide's MemorySizeCalculator and
 * stores objects built from them on the builder, plus one built from 50 * 1024 * 1024
 * (52,428,800). C creates a queue over a "volley_glide" folder in the app cache directory, calls
 * i() on it, then registers a wrapper of it.
 */
package com.welrator.branolio;

import a1.o_2;

import android.content.Context;

import androidx.recyclerview.widget.h_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.g_2;
import com.bumptech.glide.k;
import com.google.android.gms.internal.ads.bb_2;
import com.google.android.gms.internal.ads.s0_2;

import app.branolio.api.e_2;

import app.display.y_2;

import java.io.File;

import app.crypto.curve.l0_2;

import q7.c_2;

import u7.f_2;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import x5.s_2;

public class MyAppGlideModule extends s_2 {
    @Override
    public final void b(Context context, g_2 builder) {

        // define a custom memory/bitmap pool

        MemorySizeCalculator.Builder calculator = new MemorySizeCalculator.Builder(context);
        s0_2 memorySizes = new s0_2(calculator);

        int defaultMemoryCacheSize = memorySizes.b;
        int defaultBitmapPoolSize = memorySizes.a;

        // The caps take effect only when the derived value is larger. 18 * 1024 * 1024 is
        // 18,874,368, so a derived 25,000,000 becomes 18,874,368, while 10,000,000 is kept as it
        // is.
        int customMemoryCacheSize = Math.min(defaultMemoryCacheSize, 18 * 1024 * 1024);
        int customBitmapPoolSize = Math.min(defaultBitmapPoolSize, 9 * 1024 * 1024);

        builder.i = new h_2(50 * 1024 * 1024, context);
        builder.f = new v7.c_2(customMemoryCacheSize, 2);
        builder.d = new f_2(customBitmapPoolSize);
    }

    @Override
    public final void C(Context context, b_2 glide, k registry) {
        o_2 queue = new e_2(new bb_2(new File(context.getCacheDir(), "volley_glide"), 2), new l0_2(new y_2(17)));
        queue.i();
        registry.l(new c_2(queue));
    }
}
