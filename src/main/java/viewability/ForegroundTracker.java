package viewability;

import app.display.ResourceProvider;

import com.google.android.gms.internal.ads.hu0;

import java.util.Collections;
import java.util.Date;

/**
 * Tracks whether the app is in the foreground. When the app comes to the
 * foreground, the new timestamp is handed to the view sessions.
 */
public final class ForegroundTracker implements StateListener {

    // Checked for null before the current time is taken.
    public ResourceProvider clock;

    // Last time the app came to the foreground.
    public Date lastVisibleDate;

    public boolean isForeground;

    // When set, view sessions are told about each new foreground time.
    public boolean hasSessions;

    public hu0 stateSource;

    public static final ForegroundTracker INSTANCE;

    @Override
    public final void onStateChanged(boolean foreground) {
        // Only a change from background to foreground records a time; repeated true calls do
        // nothing until a false call arrives.
        if (!this.isForeground && foreground) {
            // Throws NullPointerException when clock is null; the time itself comes from new
            // Date(), not from the clock.
            this.clock.getClass();
            Date date = new Date();
            Date previousDate = this.lastVisibleDate;

            // The timestamp only moves forward.
            if (previousDate == null || date.after(previousDate)) {
                this.lastVisibleDate = date;

                if (this.hasSessions) {
                    SessionRegistry sessionRegistry = SessionRegistry.INSTANCE;
                    for (Object o : Collections.unmodifiableCollection(sessionRegistry.viewSessions)) {
                        adsession.AdSession adSession = (adsession.AdSession) o;
                        sessionstate.ViewState viewState = adSession.viewState;
                        // Each session gets its own copy of the date.
                        Date latestDate = this.lastVisibleDate;
                        viewState.setLastForegroundDate(latestDate != null ? (Date) latestDate.clone() : null);
                    }
                }
            }
        }
        // Stored on every call, including false, so the next true call counts as a new change to
        // the foreground.
        this.isForeground = foreground;
    }

    static {
        // hasSessions starts false, so no view session hears about a new foreground time until it
        // is set.
        hu0 source = new hu0(1);
        ForegroundTracker foregroundTracker = new ForegroundTracker();
        foregroundTracker.clock = new ResourceProvider(24);
        foregroundTracker.stateSource = source;
        INSTANCE = foregroundTracker;
    }
}
