package l7;

import com.android.volley.VolleyError;

/**
 * Volley's NetworkError as the app's error listeners receive it: no network could be reached. Made
 * by p_2.of from the error Volley raised.
 */
public class NetworkError extends p_2 {
    public NetworkError(VolleyError source) {
        super(source);
    }
}
