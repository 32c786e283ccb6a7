package viewability;

import java.util.ArrayList;

/**
 * Holds the web sessions and the view sessions.
 */
public final class SessionRegistry {
    // Sessions whose WebViews receive bridge calls.
    public final ArrayList webSessions = new ArrayList();

    // Sessions checked for view focus and foreground time.
    public final ArrayList viewSessions = new ArrayList();

    /**
     * One shared instance; both lists are raw and are cast to AdSession on read.
     */
    public static final SessionRegistry INSTANCE = new SessionRegistry();
}
