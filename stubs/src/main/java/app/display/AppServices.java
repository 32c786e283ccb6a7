package app.display;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the
 * measurement services: the log and the app's identity.
 */
public class AppServices {
    public final LogSink logger;
    private final String appId;

    public AppServices(LogSink logger, String appId) {
        this.logger = logger;
        this.appId = appId;
    }

    /** Fails when a service is used before it was made. */
    public static void checkInitialized(Object service) {
        if (service == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public AppInfo appInfo() {
        return new AppInfo(appId);
    }

    /** The app's identity. */
    public static final class AppInfo {
        private final String appId;

        AppInfo(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }
}
