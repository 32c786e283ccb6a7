package f7;

import java.util.LinkedHashSet;

/**
 * A tracker of one device state that work constraints depend on (WorkManager's ConstraintTracker):
 * c is the lock its listeners are changed under, d the listeners, and d() stops tracking once the
 * last listener is gone.
 */
public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet d = new LinkedHashSet();

    public abstract void d();
}
