/*
 * Adds nothing to AsyncQueryHandler, so finished operations reach its default no-op callbacks.
 */
package app.query;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class ContentQueryHandler extends AsyncQueryHandler {
    public ContentQueryHandler(ContentResolver contentResolver) {
        super(contentResolver);
    }
}
