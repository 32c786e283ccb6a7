package l7;

import com.android.volley.VolleyError;

/**
 * Volley's TimeoutError as the app's error listeners receive it: the request timed out (the app
 * treats it as being offline). Made by p_2.of from the error Volley raised.
 */
public class OfflineError extends p_2 {
    public OfflineError(VolleyError source) {
        super(source);
    }
}
