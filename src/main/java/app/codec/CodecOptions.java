package app.codec;

import com.bumptech.glide.load.Options;

/**
 * Glide's Options (a final class) as the app's encoders and decoders receive them.
 */
public final class CodecOptions {
    public final Options options;

    public CodecOptions(Options options) {
        this.options = options;
    }
}
