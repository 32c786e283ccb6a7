package app.codec;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * Glide's ResourceEncoder under another name: encode writes a resource to a file, and getVersion
 * gives the encode strategy as EncodeStrategy's ordinal plus one (2 is TRANSFORMED).
 */
public interface FileResourceEncoder extends ResourceEncoder<Object> {
    boolean encode(Object data, File file, CodecOptions options);

    int getVersion(CodecOptions options);

    @Override
    default boolean encode(Resource<Object> data, File file, Options options) {
        return encode(data, file, new CodecOptions(options));
    }

    @Override
    default EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.values()[getVersion(new CodecOptions(options)) - 1];
    }
}
