package app.work;

import app.workcore.FailureResult;
import app.workcore.WorkResult;

/**
 * An outcome that always carries a FailureResult.
 */
public final class DefaultSession extends WorkOutcome {

    public final WorkResult result = new FailureResult();
}
