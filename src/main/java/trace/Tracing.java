package trace;

import android.os.Trace;

import java.lang.reflect.Method;

/**
 * The tracing state read by reflection: Trace.isTagEnabled, or null where the platform hides it.
 */
public final class Tracing {

    public static final Method traceMethod = lookUp();

    private Tracing() {
    }

    private static Method lookUp() {
        try {
            return Trace.class.getMethod("isTagEnabled", long.class);
        } catch (NoSuchMethodException | SecurityException e) {
            return null;
        }
    }
}
