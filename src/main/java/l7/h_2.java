package l7;

import com.android.volley.NetworkResponse;

/**
 * Volley's NetworkResponse as the multipart requests deliver it; b is the response body.
 */
public class h_2 extends NetworkResponse {
    public final byte[] b;

    public h_2(NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
        this.b = response.data;
    }
}
