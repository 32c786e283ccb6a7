package adapter;

import source.Source;

/**
 * Wraps a {@link Source} of encoded image data in the form the decoder it is handed to takes.
 */
public final class SourceAdapter {
    public final Source source;

    public SourceAdapter(Source source) {
        this.source = source;
    }
}
