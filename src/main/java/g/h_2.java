package g;

import androidx.activity.result.ActivityResultRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An {@link ActivityResultRegistry} with its bookkeeping under short names: the keys by request
 * code (a_4), the keys launched and waiting for a result (d), the callbacks by key (e), the results
 * parked until a callback is registered (f) and the keys in registration order (g).
 */
public abstract class h_2 extends ActivityResultRegistry {

    /** A registered callback. */
    public static final class Holder {

        public final b_2 a;

        public Holder(b_2 callback) {
            this.a = callback;
        }
    }

    public final Map<Integer, String> a_4 = new HashMap<>();
    public final Set<String> d = new HashSet<>();
    public final Map<String, Holder> e = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public final List<String> g = new ArrayList<>();
}
