package com.google.android.gms.internal.ads;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

/**
 * Glide's memory size calculator: a is the bitmap pool size and b the memory cache size for this
 * device.
 */
public class s0_2 {
    public final int a;
    public final int b;

    public s0_2(MemorySizeCalculator.Builder builder) {
        MemorySizeCalculator calculator = builder.build();
        this.a = calculator.getBitmapPoolSize();
        this.b = calculator.getMemoryCacheSize();
    }
}
