package app.errors;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * The error of a failed skin list load, as a grid state carries it to its fragment: every error
 * the app's request listeners get (l7.p_2 and its kinds) is one.
 */
public class LoadError extends VolleyError {

    public LoadError(NetworkResponse response) {
        super(response);
    }
}
