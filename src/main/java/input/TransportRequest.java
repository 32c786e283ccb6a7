package input;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * The content an input method commits (AndroidX core's InputContentInfoCompat implementation):
 * its URI, description and link, and the platform object and permission behind it.
 */
public interface TransportRequest {

    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    /** The platform content info, or null where the platform has none. */
    Object unwrap();

    /** Asks for read permission on the content URI. */
    void requestPermission();
}
