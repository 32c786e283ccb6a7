package loading;

import android.media.MediaMetadataRetriever;

/**
 * Gives a MediaMetadataRetriever its data source, as Glide's video decoder prepares one for a
 * frame.
 */
public interface RetrieverSource {
    void setSource(MediaMetadataRetriever retriever, Object source);
}
