package b4;

import android.view.Display;
import android.view.RoundedCorner;

/**
 * Display helpers of API 31 under their short name.
 */
public final class c_2 {

    private c_2() {
    }

    /** The display's rounded corner at the position, or null. */
    public static RoundedCorner p(int position, Display display) {
        return display.getRoundedCorner(position);
    }
}
