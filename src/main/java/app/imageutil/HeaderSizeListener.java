package app.imageutil;

import android.graphics.ImageDecoder;
import android.util.Size;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.request.target.Target;

import app.codec.CodecOptions;

/**
 * Sets up an ImageDecoder once the image's header is read, as Glide does for its decoders: a
 * software allocator, low-RAM memory when RGB_565 is preferred, no partial images, and a target
 * size scaled by the options' downsample strategy to the requested width and height
 * (Target.SIZE_ORIGINAL keeps the image's own).
 */
@RequiresApi(28)
public final class HeaderSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;
    private final CodecOptions options;

    public HeaderSizeListener(int width, int height, CodecOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        if (options.options.get(Downsampler.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565) {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        decoder.setOnPartialImageListener(error -> false);
        Size size = info.getSize();
        int targetWidth = width == Target.SIZE_ORIGINAL ? size.getWidth() : width;
        int targetHeight = height == Target.SIZE_ORIGINAL ? size.getHeight() : height;
        DownsampleStrategy strategy = options.options.get(DownsampleStrategy.OPTION);
        float scale = strategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        decoder.setTargetSize(Math.round(scale * size.getWidth()), Math.round(scale * size.getHeight()));
    }
}
