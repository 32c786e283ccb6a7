package ge;

import com.android.volley.Response;

/**
 * Volley's error listener (Response.ErrorListener) under this code's name.
 */
public interface i_2 extends Response.ErrorListener {
}
