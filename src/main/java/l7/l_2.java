package l7;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley's Response.ErrorListener under this code's name: u receives the error, converted by
 * p_2.of.
 */
public interface l_2 extends Response.ErrorListener {
    void u(p_2 error);

    @Override
    default void onErrorResponse(VolleyError error) {
        u(p_2.of(error));
    }
}
