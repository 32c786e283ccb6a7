package app.work;

import app.workcore.WorkConfiguration;
import app.workmodel.WorkSpec;

/**
 * WorkManager's WorkerWrapper as its tracing callback sees it: the configuration and the spec of
 * the work it runs.
 */
public class WorkRunner {
    public final WorkConfiguration configuration;
    public final WorkSpec workSpec;

    public WorkRunner(WorkConfiguration configuration, WorkSpec workSpec) {
        this.configuration = configuration;
        this.workSpec = workSpec;
    }
}
