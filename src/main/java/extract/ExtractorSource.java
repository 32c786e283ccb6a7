package extract;

import android.media.MediaExtractor;

import java.io.IOException;

/**
 * Gives a MediaExtractor its data source, as Glide's video decoder prepares one for a frame.
 */
public interface ExtractorSource {
    void setSource(MediaExtractor extractor, Object source) throws IOException;
}
