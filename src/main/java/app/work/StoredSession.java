package app.work;

import app.workcore.WorkResult;

/**
 * An outcome carrying the WorkResult given at construction.
 */
public final class StoredSession extends WorkOutcome {

    public final WorkResult result;

    public StoredSession(WorkResult result) {
        this.result = result;
    }
}
