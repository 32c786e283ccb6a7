package l7;

import com.android.volley.VolleyError;

/**
 * Volley's ServerError as the app's error listeners receive it: the server answered with an error
 * status. Made by p_2.of from the error Volley raised.
 */
public class ServerError extends p_2 {
    public ServerError(VolleyError source) {
        super(source);
    }
}
