package app.tracing;

import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;

/**
 * AndroidX tracing's Trace helpers as WorkManager's tracer uses them: whether app tracing is on,
 * section labels cut to the platform's limit, and the state of the reflective calls into
 * android.os.Trace that older platforms need.
 */
public final class BindingAdapters {

    /** The platform's limit on a trace section name. */
    private static final int MAX_TRACE_LABEL_LENGTH = 127;

    /** android.os.Trace.asyncTraceEnd(long, String, int), looked up once by the caller. */
    public static java.lang.reflect.Method asyncTraceEndMethod;

    /** android.os.Trace.TRACE_TAG_APP, read by reflection (a hidden field). */
    public static long traceTag;

    static {
        try {
            traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        } catch (Exception e) {
            handleError("TRACE_TAG_APP", e);
        }
    }

    private BindingAdapters() {
    }

    /** Whether the app is being traced. */
    public static boolean isTracingEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** The label as a section name: at most 127 characters. */
    public static String sectionLabel(String label) {
        return truncateName(label);
    }

    /** The name cut to the platform's limit of 127 characters. */
    public static String truncateName(String name) {
        if (name.length() <= MAX_TRACE_LABEL_LENGTH) {
            return name;
        }
        return name.substring(0, MAX_TRACE_LABEL_LENGTH);
    }

    /**
     * A failed reflective call: an exception the called method threw is rethrown, any other
     * failure is logged.
     */
    public static void handleError(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }
}
