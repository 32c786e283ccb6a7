package l7;

import com.android.volley.VolleyError;

/**
 * Volley's NoConnectionError as the app's error listeners receive it: no connection could be
 * opened. Made by p_2.of from the error Volley raised.
 */
public class NoConnectionError extends NetworkError {
    public NoConnectionError(VolleyError source) {
        super(source);
    }
}
