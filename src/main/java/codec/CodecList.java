package codec;

import android.media.MediaCodecInfo;

/**
 * The list of the device's media codecs as a codec selector asks it: the codecs by index, and
 * whether a codec's capabilities support or require a feature.
 */
public interface CodecList {
    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    /** Whether secure decoders are listed apart and must be asked for by name. */
    boolean secureDecodersExplicit();
}
