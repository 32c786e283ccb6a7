package app.imaging;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;

import java.io.File;

import app.codec.CodecOptions;

/**
 * Glide's BitmapEncoder under another name: compresses a bitmap resource into a file.
 */
public final class BitmapFileEncoder extends BitmapEncoder {
    public BitmapFileEncoder(ArrayPool arrayPool) {
        super(arrayPool);
    }

    /**
     * BitmapEncoder.encode.
     */
    public boolean encode(BitmapHolder resource, File file, CodecOptions options) {
        return encode(resource, file, options.options);
    }
}
