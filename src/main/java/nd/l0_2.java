package nd;

import com.android.volley.Network;

/**
 * Volley's {@link Network} under this code's name: performs a request and gives the raw
 * network response.
 */
public interface l0_2 extends Network {
}
