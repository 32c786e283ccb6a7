package l7;

import com.android.volley.VolleyError;

/**
 * Volley's AuthFailureError as the app's error listeners receive it: the server refused the
 * credentials. Made by p_2.of from the error Volley raised.
 */
public class AuthError extends p_2 {
    public AuthError(VolleyError source) {
        super(source);
    }
}
