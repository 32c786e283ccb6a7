package fonts;

import android.net.Uri;

/**
 * A font a font provider returned: where it is (source) and the provider's result code (0 OK).
 */
public final class FontEntry {

    public final Uri source;
    public final int resultCode;

    public FontEntry(Uri source, int resultCode) {
        this.source = source;
        this.resultCode = resultCode;
    }
}
