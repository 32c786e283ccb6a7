package contentcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * The content passed to a view (ContentInfoCompat's implementation): its clip, source, flags and
 * the platform content info it wraps.
 */
public interface ContentInfoDelegate {

    /** The content's clip. */
    ClipData clip();

    /** Where the content came from (ContentInfoCompat.SOURCE_*). */
    int source();

    /** The content's flags. */
    int flags();

    /** The platform content info, on API 31 and later. */
    ContentInfo wrapped();
}
