package network;

import com.android.volley.DefaultRetryPolicy;

/**
 * Volley's DefaultRetryPolicy, given the backoff multiplier first: each retry waits the timeout
 * grown by the multiplier, up to maxRetries retries.
 */
public final class BackoffPolicy extends DefaultRetryPolicy {

    public BackoffPolicy(float backoffMultiplier, int initialTimeoutMs, int maxRetries) {
        super(initialTimeoutMs, maxRetries, backoffMultiplier);
    }
}
