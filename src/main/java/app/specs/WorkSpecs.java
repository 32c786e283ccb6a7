package app.specs;

import app.workmodel.WorkGenerationalId;
import app.workmodel.WorkSpec;

/**
 * Static helpers of the work model's WorkSpec.
 */
public final class WorkSpecs {

    private WorkSpecs() {
    }

    /**
     * The id and generation of the spec, as one WorkGenerationalId.
     */
    public static WorkGenerationalId generationalId(WorkSpec spec) {
        return new WorkGenerationalId(spec.id, spec.generation);
    }
}
