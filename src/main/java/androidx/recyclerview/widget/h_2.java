package androidx.recyclerview.widget;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

/**
 * Glide's disk cache factory for the app's internal cache directory, of a given size.
 */
public final class h_2 implements DiskCache.Factory {

    private final InternalCacheDiskCacheFactory factory;

    public h_2(long size, Context context) {
        this.factory = new InternalCacheDiskCacheFactory(context, size);
    }

    @Override
    public DiskCache build() {
        return factory.build();
    }
}
