package app.logging;

import com.android.volley.VolleyError;

/**
 * The error of a skin answer whose body could not be read.
 */
public final class ErrorReport extends VolleyError {

    public ErrorReport(String message) {
        super(message);
    }
}
