package f1;

/**
 * The exception a composition's diagnostic stack trace is attached as (suppressed) to a failure
 * thrown while composing, so that the failure's report shows where in the composition it was.
 */
public final class g_2 extends RuntimeException {

    public g_2(a_2 trace) {
        super(trace.toString(), null, false, false);
    }
}
