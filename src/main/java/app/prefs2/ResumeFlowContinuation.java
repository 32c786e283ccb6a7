/*
 * Stores the resumed result and sets the sign bit of label with Integer.MIN_VALUE, leaving its
 * lower bits unchanged. It then re-enters the mapper's c method with a null first argument and
 * itself as continuation.
 */
package app.prefs2;

import app.preferences.PreferencesFlowMapper;

/**
 * Continuation that resumes the suspended emit of a {@link PreferencesFlowMapper}.
 */
public final class ResumeFlowContinuation extends rj.c_2 {

    public Object result;

    public int label;

    public final PreferencesFlowMapper flow;

    public ResumeFlowContinuation(PreferencesFlowMapper flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.c(null, this);
    }
}
