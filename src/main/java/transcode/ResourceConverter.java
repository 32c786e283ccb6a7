package transcode;

import app.codec.CodecOptions;

import resource.HeldResource;

/**
 * Glide's ResourceTranscoder under another name: converts a decoded resource into another type (a
 * bitmap into its compressed bytes).
 */
public interface ResourceConverter {
    HeldResource convert(HeldResource resource, CodecOptions options);
}
