package m7;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/**
 * A Volley POST request whose body is either a JSON object (when one is given) or a
 * multipart/form-data body made of the form parameters (k) and the data parts (x); the listener
 * receives the raw response (l7.h_2).
 */
public class d_2 extends l7.k<Object> {
    public final Object lock = new Object();
    public final JSONObject jsonBody;
    public final String boundary = "volley-" + System.currentTimeMillis();
    public Response.Listener listener;

    public d_2(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this(url, null, listener, errorListener);
    }

    public d_2(String url, JSONObject jsonBody, Response.Listener listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, errorListener);
        this.jsonBody = jsonBody;
        this.listener = listener;
    }

    /**
     * A data part of the multipart body: the file name, content type and bytes of one field.
     */
    public interface Part {
        String fileName();

        String mimeType();

        byte[] content();
    }

    /**
     * The data parts of the multipart body by field name; none unless a request adds them.
     */
    public Map x() {
        return Collections.emptyMap();
    }

    @Override
    public String getBodyContentType() {
        if (jsonBody != null) {
            return "application/json; charset=utf-8";
        }
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() {
        if (jsonBody != null) {
            return jsonBody.toString().getBytes(StandardCharsets.UTF_8);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            Map params = k();
            if (params != null) {
                for (Object entry : params.entrySet()) {
                    Map.Entry field = (Map.Entry) entry;
                    write(body, "--" + boundary + "\r\n");
                    write(body, "Content-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n");
                    write(body, field.getValue() + "\r\n");
                }
            }
            Map parts = x();
            if (parts != null) {
                for (Object entry : parts.entrySet()) {
                    Map.Entry field = (Map.Entry) entry;
                    Part part = (Part) field.getValue();
                    write(body, "--" + boundary + "\r\n");
                    write(body, "Content-Disposition: form-data; name=\"" + field.getKey() + "\"; filename=\""
                            + part.fileName() + "\"\r\n");
                    write(body, "Content-Type: " + part.mimeType() + "\r\n\r\n");
                    body.write(part.content());
                    write(body, "\r\n");
                }
            }
            write(body, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return body.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        if (jsonBody != null) {
            try {
                String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new com.android.volley.ParseError(e));
            }
        }
        return Response.success(new l7.h_2(response), HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Object response) {
        Response.Listener current;
        synchronized (lock) {
            current = listener;
        }
        if (current != null) {
            current.onResponse(response);
        }
    }
}
