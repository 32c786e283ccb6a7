package l7;

import com.android.volley.Response;

/**
 * Volley's Response.Listener under this code's name: g receives the parsed response.
 */
public interface m_2 extends Response.Listener<Object> {
    void g(Object response);

    @Override
    default void onResponse(Object response) {
        g(response);
    }
}
