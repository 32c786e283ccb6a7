package u7;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

/**
 * Glide's {@link LruBitmapPool} under this code's name: keeps recycled bitmaps up to a size in
 * bytes and drops the least recently used beyond it.
 */
public final class f_2 extends LruBitmapPool {
    public f_2(long maxSize) {
        super(maxSize);
    }
}
