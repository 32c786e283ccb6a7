package h7;

import app.workmodel.WorkGenerationalId;

/**
 * WorkManager's WorkGenerationalId under this code's name; a holds the work spec id.
 */
public final class i_2 extends WorkGenerationalId {
    public final String a;

    public i_2(String workSpecId, int generation) {
        super(workSpecId, generation);
        this.a = workSpecId;
    }
}
