package app.branolio.api;

import com.android.volley.Cache;
import com.android.volley.Network;

/**
 * A request queue of its own for image loads: Volley's RequestQueue (as {@link a1.o_2}) over the
 * given response cache and network, used as it is.
 */
public final class e_2 extends a1.o_2 {
    public e_2(Cache cache, Network network) {
        super(cache, network);
    }
}
