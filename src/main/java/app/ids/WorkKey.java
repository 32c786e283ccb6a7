package app.ids;

import app.workmodel.WorkGenerationalId;

/**
 * The WorkGenerationalId under which the start-stop tokens of a work run are kept.
 */
public final class WorkKey extends WorkGenerationalId {

    public WorkKey(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
