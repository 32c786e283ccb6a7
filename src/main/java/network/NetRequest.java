package network;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.Response;

/**
 * A Volley string request whose options the callers set as fields before adding it to a queue:
 * shouldCache, tag, retryPolicy and retryConnectionErrors. They reach Volley when the queue takes
 * the request.
 */
public abstract class NetRequest extends m7.e_2 {
    public boolean shouldCache = true;
    public Object tag;
    public RetryPolicy retryPolicy;
    public boolean retryConnectionErrors;

    protected NetRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Request<?> setRequestQueue(RequestQueue requestQueue) {
        i = shouldCache;
        if (tag != null) {
            o = tag;
        }
        if (retryPolicy != null) {
            m = retryPolicy;
        }
        setShouldRetryConnectionErrors(retryConnectionErrors);
        return super.setRequestQueue(requestQueue);
    }
}
