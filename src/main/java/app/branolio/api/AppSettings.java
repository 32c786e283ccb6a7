package app.branolio.api;

import app.consent.AdInitState;

/**
 * Process-wide static settings. Volatile fields are read and written from several threads without
 * locks.
 */
public abstract class AppSettings {
    public static volatile boolean adsEnabled;
    public static volatile boolean analyticsEnabled = true;
    public static volatile boolean debugMode;
    public static kotlinx.coroutines.CoroutineScope consentForm;
    /**
     * Starts as not granted. The request state starts at REQUEST_CONSENT and each state has a
     * matching flow field.
     */
    public static final ok.z0_2 consentGrantedState = ok.q0_2.b(Boolean.FALSE);
    public static final ok.l0_2 consentGrantedFlow = new ok.l0_2(consentGrantedState);
    public static final ok.z0_2 consentRequestState = ok.q0_2.b(AdInitState.REQUEST_CONSENT);
    public static final ok.l0_2 consentRequestFlow = new ok.l0_2(consentRequestState);
    public static volatile int launchCount;
    /** How many times the skin screen was resumed in this process. */
    public static volatile int adsLoadCount;
    public static volatile int logLevel = 2;
    public static String lastError = "";
    public static volatile boolean loaded;
    public static volatile boolean paused;
    public static volatile boolean premium;
    public static volatile int currentPackId = 1;
    public static volatile boolean rewarded;
    public static volatile int sessionCount;
    public static volatile boolean shown;
    public static volatile boolean trackingEnabled = true;
    public static volatile boolean initialized;
    /** Set once today's visit counts for the daily streak. */
    public static volatile boolean streakActive;
    /** Whether the daily reminder is to be scheduled. */
    public static volatile boolean remindersEnabled;
    /** Set once the notification permission has been asked for. */
    public static volatile boolean notificationPermissionRequested;
    /** Whether a newer version of the app is out; the update prompt shows while it is true. */
    public static final ok.z0_2 updateAvailable = ok.q0_2.b(Boolean.FALSE);
    /** Whether the AI service lets free generations be used (from the config endpoint). */
    public static volatile boolean isOverLimit;
    /** The free AI generations left today, from the stored preferences. */
    public static volatile int freeGenerationsLeft;
    /** The free AI generations the streak dialog shows until the stored count is read. */
    public static final int defaultStreakGoal = 0;
    /** The country code the config request reports, from the config answer. */
    public static volatile String cCode = "";

    public static AdInitState getConsentRequestStatus() {
        return (AdInitState) consentRequestState.getValue();
    }

    public static void setConsentRequestStatus(AdInitState adInitState) {
        ok.z0_2 flow = consentRequestState;
        // Enum identity comparison. An equal value causes no write.
        if (flow.getValue() != adInitState) {
            flow.j(null, adInitState);
        }
    }

    /** Sets whether the update prompt is to show; an equal value causes no write. */
    public static void setEnabled(boolean enabled) {
        ok.z0_2 flow = updateAvailable;
        if (((Boolean) flow.getValue()).booleanValue() != enabled) {
            flow.j(null, Boolean.valueOf(enabled));
        }
    }

    public static void setConsentGranted(boolean granted) {
        ok.z0_2 flow = consentGrantedState;
        // Compares unboxed values, so writing an equal Boolean is skipped.
        if (((Boolean) flow.getValue()).booleanValue() != granted) {
            flow.j(null, Boolean.valueOf(granted));
        }
    }
}
