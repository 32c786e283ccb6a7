package navigation;

import android.os.Bundle;

import java.util.Objects;

/**
 * A destination of a navigation graph as the navigation internals see it: its id in idInfo, the
 * graph that holds it, and the default values of its arguments.
 */
public class NavDestination {

    /** The id of a destination. */
    public static final class IdInfo {
        public int id;
    }

    public final IdInfo idInfo = new IdInfo();
    public NavGraph parent;
    public final Bundle defaultArguments = new Bundle();

    /** The arguments with this destination's defaults for those not given; null when both are empty. */
    public Bundle withDefaultArguments(Bundle arguments) {
        if (arguments == null && defaultArguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaultArguments);
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavDestination && ((NavDestination) other).idInfo.id == idInfo.id
                && Objects.equals(((NavDestination) other).parent, parent);
    }

    @Override
    public int hashCode() {
        return idInfo.id;
    }
}
