package responses;

import com.android.volley.Response;

/**
 * Volley's Response.Listener as the privacy page's request callback takes it: onSuccess receives
 * the page text.
 */
public interface ConsentSuccessListener extends Response.Listener<Object> {

    void onSuccess(Object response);

    @Override
    default void onResponse(Object response) {
        onSuccess(response);
    }
}
