package app.pool;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Glide's BitmapPool under another name: where bitmaps that are no longer shown are put back for
 * reuse.
 */
public interface BitmapRecycler extends BitmapPool {
}
