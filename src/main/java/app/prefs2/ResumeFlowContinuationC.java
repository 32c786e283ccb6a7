/*
 * Keeps result and label for the mapper between suspensions. On resume it sets label's sign bit
 * and hands itself back to c with a null first argument.
 */
package app.prefs2;

import app.preferences.PreferencesFlowMapper;

public final class ResumeFlowContinuationC extends rj.c_2 {

    public Object result;
    public int label;
    public final PreferencesFlowMapper flow;

    public ResumeFlowContinuationC(PreferencesFlowMapper flow, kotlin.coroutines.Continuation continuation) {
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
