/*
 * Carries the suspended state of a FlingRunner call: its last result, its resume label and a
 * spilled long value.
 */
package app.ui.core;

import app.coroutines.ContinuationBase;
import app.misc.FlingRunner;

public final class FlingContinuation extends ContinuationBase {
    public Object result;
    public final FlingRunner runner;
    public int label;
    public long spilledValue;

    public FlingContinuation(FlingRunner runner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering the runner with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(0L, 0L, this);
    }
}
