/*
 * Resumption frame for AdsStateHandler.refreshAdState. invokeSuspend stores the result, sets the
 * top bit of label, and calls refreshAdState(false, this) again with this frame.
 */
package app.ui2;

public final class ContinuationAdapter extends rj.c_2 {
    public boolean flag;
    public Object result;
    public int label;
    public final AdsStateHandler owner;

    public ContinuationAdapter(AdsStateHandler adsStateHandler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = adsStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAdState(false, this);
    }
}
