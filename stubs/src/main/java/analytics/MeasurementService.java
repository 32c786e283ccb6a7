package analytics;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the
 * measurement service, with its log and the worker that events are sent on.
 */
public class MeasurementService {
    public final ServiceLogger logger = new ServiceLogger();
    private final Executor worker = Executors.newSingleThreadExecutor();

    /** The worker that the service's events run on, one at a time. */
    public Executor scheduler() {
        return worker;
    }
}
