package app.work;

import androidx.work.Logger;

/**
 * WorkManager's Logger as the network tracker uses it: log writes a debug message.
 */
public final class WorkLogger {
    public final Logger logger;

    public WorkLogger(Logger logger) {
        this.logger = logger;
    }

    /**
     * The logger WorkManager was configured with.
     */
    public static WorkLogger get() {
        return new WorkLogger(Logger.get());
    }

    public final void log(String tag, String message) {
        logger.debug(tag, message);
    }
}
