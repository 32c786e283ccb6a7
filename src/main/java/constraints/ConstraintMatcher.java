package constraints;

import app.workmodel.WorkSpec;

import kotlinx.coroutines.flow.Flow;

/**
 * One constraint of WorkManager's constraints tracker: whether a work spec has it, and the flow
 * of ConstraintsState values that tells when it is met.
 */
public interface ConstraintMatcher {

    boolean matches(WorkSpec spec);

    Flow createFlow(z6.e_2 constraints);
}
