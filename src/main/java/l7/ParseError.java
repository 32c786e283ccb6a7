package l7;

import com.android.volley.VolleyError;

/**
 * Volley's ParseError as the app's error listeners receive it: the response could not be parsed.
 * Made by p_2.of from the error Volley raised.
 */
public class ParseError extends p_2 {
    public ParseError(VolleyError source) {
        super(source);
    }
}
