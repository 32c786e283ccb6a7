/*
 * Resumes a suspended mapper call: it saves the incoming result, marks label with the sign bit via
 * Integer.MIN_VALUE and invokes c on the mapper again.
 */
package app.prefs2;

import app.preferences.PreferencesFlowMapper;

public final class ResumeFlowContinuationD extends rj.c_2 {

    public Object result;
    public int label;
    public final PreferencesFlowMapper flow;

    public ResumeFlowContinuationD(PreferencesFlowMapper flow, kotlin.coroutines.Continuation continuation) {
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
