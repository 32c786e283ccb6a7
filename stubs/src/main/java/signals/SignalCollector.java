package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): collects ad
 * signals in a web view: it counts its initialization attempts, reports them and can try again.
 */
public class SignalCollector {
    public final Object reporter;
    public final AtomicInteger attempts = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public int retries;

    public SignalCollector(Object reporter) {
        this.reporter = reporter;
    }

    /** Asks for another initialization of the signal web view. */
    public void retryInitialization() {
        retries++;
    }
}
