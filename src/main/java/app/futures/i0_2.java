package app.futures;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The run state of one task of an execution sequencer: starts NOT_RUN and is moved to STARTED by
 * the one call that may run the task, so that the task runs at most once. e is the number of the
 * first state a task is in (RunState.NOT_RUN's ordinal).
 */
public final class i0_2 extends AtomicReference<Object> {
    public static final int e = RunState.NOT_RUN.ordinal();

    public i0_2() {
        super(RunState.NOT_RUN);
    }
}
