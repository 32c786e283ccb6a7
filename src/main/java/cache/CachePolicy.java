package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The disk cache strategies of the skin image loads: WEB for images from the server (Glide decides
 * what to keep, DiskCacheStrategy.AUTOMATIC), LOCAL for files the app writes itself and changes in
 * place (nothing kept, DiskCacheStrategy.NONE).
 */
public final class CachePolicy {
    public static final DiskCacheStrategy WEB = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy LOCAL = DiskCacheStrategy.NONE;
}
