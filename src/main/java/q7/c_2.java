package q7;

import com.android.volley.RequestQueue;
import com.bumptech.glide.integration.volley.VolleyUrlLoader;

/**
 * Glide's Volley URL loader factory (VolleyUrlLoader.Factory) over a request queue of the app's:
 * Glide's URL loads go through that queue.
 */
public final class c_2 extends VolleyUrlLoader.Factory {
    public c_2(RequestQueue requestQueue) {
        super(requestQueue);
    }
}
