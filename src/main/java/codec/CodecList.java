package codec;

import android.media.MediaCodecInfo;

/**
 * The list of the device's media codecs as a codec selector asks it: whether a codec's capabilities
 * support a feature for a MIME type.
 */
public interface CodecList {
    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
