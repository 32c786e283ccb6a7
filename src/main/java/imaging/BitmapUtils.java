package imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The Glide transformation of the skin images: scales a skin bitmap to the size of its target
 * without filtering, so that the skin's pixels stay sharp. render does the scaling for callers
 * outside Glide.
 */
public final class BitmapUtils extends BitmapTransformation {
    private static final byte[] ID_BYTES = BitmapUtils.class.getName().getBytes(StandardCharsets.UTF_8);

    /**
     * Scales bitmap to width by height, with bilinear filtering only when filter is true.
     */
    public static Bitmap render(Bitmap bitmap, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return render(toTransform, outWidth, outHeight, false);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapUtils;
    }

    @Override
    public int hashCode() {
        return BitmapUtils.class.getName().hashCode();
    }
}
