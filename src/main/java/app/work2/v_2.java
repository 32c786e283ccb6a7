package app.work2;

import androidx.work.Logger;

/**
 * WorkManager's Logger statics under this code's name.
 */
public final class v_2 {

    private v_2() {
    }

    /**
     * The tag with WorkManager's prefix.
     */
    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
