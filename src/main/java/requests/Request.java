package requests;

import com.android.volley.Response;

/**
 * A Volley request as its response delivery handles it: lock guards the delivery state, canceled
 * is set once a response was posted for delivery, deliverResponse hands the parsed response to
 * the request's listener and finish records the request's last marker.
 */
public abstract class Request extends com.android.volley.Request<Object> {
    public final Object lock = new Object();
    public boolean canceled;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    @Override
    public abstract void deliverResponse(Object response);

    /** Ends the request's delivery, with the tag as its last marker. */
    public void finish(String tag) {
        addMarker(tag);
    }
}
