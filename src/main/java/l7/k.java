package l7;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import java.util.Map;

/**
 * Volley's Request under this code's name. The callers set its options as fields before they add
 * it to a queue: i is shouldCache, l shouldRetryServerErrors, m the retry policy and o the tag; the
 * queue reads them through Volley's own accessors. j gives the headers and k the form parameters.
 */
public abstract class k<T> extends Request<T> {
    public boolean i = true;
    public boolean l = false;
    public RetryPolicy m;
    public Object o;

    public k(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    /**
     * Request.getHeaders.
     */
    public Map j() {
        try {
            return super.getHeaders();
        } catch (AuthFailureError e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Request.getParams.
     */
    public Map k() {
        try {
            return super.getParams();
        } catch (AuthFailureError e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Map<String, String> getHeaders() {
        return j();
    }

    @Override
    protected final Map<String, String> getParams() {
        return k();
    }

    @Override
    public Request<?> setRetryPolicy(RetryPolicy retryPolicy) {
        this.m = retryPolicy;
        return super.setRetryPolicy(retryPolicy);
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return m != null ? m : super.getRetryPolicy();
    }

    @Override
    public Request<?> setTag(Object tag) {
        this.o = tag;
        return super.setTag(tag);
    }

    @Override
    public Object getTag() {
        return o;
    }

    /**
     * Called by RequestQueue.add before the request is dispatched: hands the field options to
     * Volley.
     */
    @Override
    public Request<?> setRequestQueue(RequestQueue requestQueue) {
        if (!i) {
            setShouldCache(false);
        }
        if (l) {
            setShouldRetryServerErrors(true);
        }
        if (m != null) {
            super.setRetryPolicy(m);
        }
        return super.setRequestQueue(requestQueue);
    }
}
