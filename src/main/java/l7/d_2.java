package l7;

import com.android.volley.DefaultRetryPolicy;

/**
 * Volley's DefaultRetryPolicy, built from the backoff multiplier, the initial timeout in
 * milliseconds and the number of retries, in that order.
 */
public class d_2 extends DefaultRetryPolicy {
    public d_2(float backoffMultiplier, int initialTimeoutMs, int maxNumRetries) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
