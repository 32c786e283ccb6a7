package responses;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley's Response.ErrorListener as the privacy page's request callback takes it: onFailure
 * receives the error.
 */
public interface ConsentFailureListener extends Response.ErrorListener {

    void onFailure(VolleyError error);

    @Override
    default void onErrorResponse(VolleyError error) {
        onFailure(error);
    }
}
