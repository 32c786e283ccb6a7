package app.requests;

import com.android.volley.Response;

/**
 * Volley's response listener under the name its implementations use: handleResponse receives the
 * parsed response.
 */
public interface ResponseListener extends Response.Listener<Object> {

    void handleResponse(Object response);

    @Override
    default void onResponse(Object response) {
        handleResponse(response);
    }
}
