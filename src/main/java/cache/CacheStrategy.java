package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The disk cache strategies of the skin image loads under other names: REMOTE for images from the
 * server (CachePolicy.WEB), LOCAL for files the app writes itself (CachePolicy.LOCAL).
 */
public final class CacheStrategy {
    public static final DiskCacheStrategy REMOTE = CachePolicy.WEB;
    public static final DiskCacheStrategy LOCAL = CachePolicy.LOCAL;
}
