package app.imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import app.pool.BitmapRecycler;

/**
 * Glide's BitmapResource under another name: a bitmap that goes back to its pool when recycled.
 */
public final class BitmapHolder extends BitmapResource {
    public BitmapHolder(Bitmap bitmap, BitmapRecycler pool) {
        super(bitmap, pool);
    }
}
