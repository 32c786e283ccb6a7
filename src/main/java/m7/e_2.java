package m7;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

/**
 * Volley's StringRequest under this code's name: the body is decoded with the charset of the
 * response headers (ISO-8859-1 when none is given) and handed to the listener as a String.
 */
public class e_2 extends l7.k<String> {
    public final Object lock = new Object();
    public Response.Listener listener;

    public e_2(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        Response.Listener current;
        synchronized (lock) {
            current = listener;
        }
        if (current != null) {
            current.onResponse(response);
        }
    }
}
