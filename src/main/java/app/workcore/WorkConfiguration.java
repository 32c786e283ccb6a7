package app.workcore;

import androidx.work.Configuration;

/**
 * WorkManager's Configuration together with the tracer that a newer WorkManager keeps in it.
 */
public class WorkConfiguration {
    public final Configuration configuration;
    public final WorkTracer tracer;

    public WorkConfiguration(Configuration configuration) {
        this.configuration = configuration;
        this.tracer = new WorkTracer();
    }
}
