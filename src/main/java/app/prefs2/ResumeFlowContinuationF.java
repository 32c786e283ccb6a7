/*
 * Carries result and label across a mapper suspension. When resumed it ORs Integer.MIN_VALUE into
 * label and calls the mapper's c with null and itself.
 */
package app.prefs2;

import app.preferences.PreferencesFlowMapper;

public final class ResumeFlowContinuationF extends rj.c_2 {

    public Object result;
    public int label;
    public final PreferencesFlowMapper flow;

    public ResumeFlowContinuationF(PreferencesFlowMapper flow, kotlin.coroutines.Continuation continuation) {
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
