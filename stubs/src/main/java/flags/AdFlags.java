package flags;

import com.google.android.gms.internal.ads.al_2;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the ad SDK's flag
 * values. No flag configuration is downloaded, so each flag reads as its default value.
 */
public final class AdFlags {
    public static final AdFlags INSTANCE = new AdFlags();

    public final Reader reader = new Reader();

    private AdFlags() {
    }

    /** Reads flag values. */
    public static final class Reader {
        public Object read(al_2 flag) {
            return flag.defaultValue;
        }

        /** The same as read. */
        public Object get(al_2 flag) {
            return read(flag);
        }
    }
}
