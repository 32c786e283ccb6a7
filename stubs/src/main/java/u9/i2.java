package u9;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the SDK's
 * internal entry, c the one instance and d its initialization, which hands the context to
 * {@link MobileAds} and then reports the SDK itself ready to the listener, without the network.
 */
public final class i2 {
    private static final i2 INSTANCE = new i2();

    private i2() {
    }

    public static i2 c() {
        return INSTANCE;
    }

    public void d(Context context, s9.c_2 listener) {
        MobileAds.a(context, listener);
        if (listener != null) {
            final Map<String, Object> statuses = new HashMap<>();
            statuses.put("com.google.android.gms.ads.MobileAds", new g2_2());
            listener.a(() -> statuses);
        }
    }
}
