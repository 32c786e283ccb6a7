/*
 * Same resume pattern as ResumeFlowContinuation: it records the result, ORs Integer.MIN_VALUE into
 * label and calls the mapper's c method again with null and this continuation.
 */
package app.prefs2;

import app.preferences.PreferencesFlowMapper;

public final class ResumeFlowContinuationB extends rj.c_2 {

    public Object result;
    public int label;
    public final PreferencesFlowMapper flow;

    public ResumeFlowContinuationB(PreferencesFlowMapper flow, kotlin.coroutines.Continuation continuation) {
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
