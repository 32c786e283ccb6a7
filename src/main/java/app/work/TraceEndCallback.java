/*
 * Runs once a worker finishes with an optional error. When that error is a StoppedException, it
 * stops the worker with the stored reason. When tracing is enabled and a name is set, it ends an
 * async trace section whose cookie is the work spec's hash code. On API 29 and later this goes
 * through AsyncTraceApi29; on older platforms it goes through reflection.
 */
package app.work;

import android.os.Build;
import android.os.Trace;

import functions.DatabaseBlock;
import app.results.VoidResult;
import app.traceapi.AsyncTraceApi29;
import app.tracing.BindingAdapters;
import app.workcore.WorkTracer;
import androidx.work.ListenableWorker;

public final class TraceEndCallback implements DatabaseBlock {
    public final ListenableWorker tracer;

    public final boolean traceEnabled;

    public final String traceName;

    public final WorkRunner request;

    public TraceEndCallback(ListenableWorker tracer, boolean traceEnabled, String traceName, WorkRunner request) {
        this.tracer = tracer;
        this.traceEnabled = traceEnabled;
        this.traceName = traceName;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument may be any Throwable or null, and neither branch below needs it to be
        // non-null.
        Throwable error = (Throwable) obj;
        if (error instanceof StoppedException) {
            this.tracer.stop(((StoppedException) error).stopReason);
        }
        if (this.traceEnabled && this.traceName != null) {
            WorkRunner runner = request;
            WorkTracer workTracer = runner.configuration.tracer;
            int cookie = runner.workSpec.hashCode();
            // getClass() here only throws a NullPointerException when the configuration has no
            // tracer.
            workTracer.getClass();
            if (Build.VERSION.SDK_INT >= 29) {
                AsyncTraceApi29.endSection(cookie, BindingAdapters.truncateName(this.traceName));
            } else {
                // Older platforms only expose asyncTraceEnd through reflection
                String sectionName = BindingAdapters.truncateName(this.traceName);
                try {
                    // The reflected method is looked up once and cached in a static field. Any
                    // failure during lookup or invoke goes to handleError instead of propagating.
                    if (BindingAdapters.asyncTraceEndMethod == null) {
                        BindingAdapters.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", new Class[]{Long.TYPE, String.class, Integer.TYPE});
                    }
                    BindingAdapters.asyncTraceEndMethod.invoke(null, new Object[]{Long.valueOf(BindingAdapters.traceTag), sectionName, Integer.valueOf(cookie)});
                } catch (Exception e) {
                    BindingAdapters.handleError("asyncTraceEnd", e);
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
