package l7;

import app.errors.LoadError;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * Volley's VolleyError as the app's error listeners receive it. {@link #of} turns the error that
 * Volley raised into the matching type of this package (NoConnectionError, NetworkError,
 * OfflineError for a timeout, AuthError, ServerError, ParseError), keeping its network response,
 * message and cause.
 */
public class p_2 extends LoadError {
    /**
     * The error Volley raised, or null when this one was made directly.
     */
    public final VolleyError source;

    public p_2(VolleyError source) {
        super(source.networkResponse);
        this.source = source;
        initCause(source.getCause() != null ? source.getCause() : source);
    }

    /**
     * Converts an error raised by Volley; an error that already is of this type is returned as it
     * is.
     */
    public static p_2 of(VolleyError error) {
        if (error instanceof p_2) {
            return (p_2) error;
        }
        if (error instanceof NoConnectionError) {
            return new l7.NoConnectionError(error);
        }
        if (error instanceof com.android.volley.NetworkError) {
            return new l7.NetworkError(error);
        }
        if (error instanceof TimeoutError) {
            return new OfflineError(error);
        }
        if (error instanceof AuthFailureError) {
            return new AuthError(error);
        }
        if (error instanceof com.android.volley.ServerError) {
            return new l7.ServerError(error);
        }
        if (error instanceof com.android.volley.ParseError) {
            return new l7.ParseError(error);
        }
        return new p_2(error);
    }

    @Override
    public String getMessage() {
        return source.getMessage();
    }

    @Override
    public long getNetworkTimeMs() {
        return source.getNetworkTimeMs();
    }
}
