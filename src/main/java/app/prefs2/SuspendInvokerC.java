/*
 * Continuation frame for PreferencesFlowMapper.map: invokeSuspend records the resumed value in
 * result, ORs Integer.MIN_VALUE into label, and calls map once more passing null and this frame.
 */
package app.prefs2;

import app.preferences.PreferencesFlowMapper;
import kotlin.coroutines.Continuation;
import suspending.ContinuationBase;

public final class SuspendInvokerC extends ContinuationBase {
    public Object result;
    public int label;
    public final PreferencesFlowMapper $suspendFunction;

    public SuspendInvokerC(PreferencesFlowMapper suspendFunction, Continuation continuation) {
        super(continuation);
        $suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return $suspendFunction.map(null, this);
    }
}
