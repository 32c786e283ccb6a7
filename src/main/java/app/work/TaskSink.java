/*
 * Contract for scheduling, cancelling and reporting capacity of work definitions.
 */
package app.work;

import app.workspec.WorkDefinition;

public interface TaskSink {

    boolean hasLimitedCapacity();

    void cancel(String workSpecId);

    void schedule(WorkDefinition... workSpecs);
}
