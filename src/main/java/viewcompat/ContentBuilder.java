package viewcompat;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds the content offered to a view (ContentInfoCompat.Builder's builder role).
 */
public interface ContentBuilder {

    /** Sets the link the content came from. */
    void setLinkUri(Uri linkUri);

    /** Sets the extras. */
    void setExtras(Bundle extras);

    /** The content. */
    ContentInfoCompat build();
}
