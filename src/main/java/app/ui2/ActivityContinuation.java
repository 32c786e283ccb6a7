package app.ui2;

import com.welrator.branolio.ui.UiActivity;

public final class ActivityContinuation extends rj.c_2 {
    public Object result;
    public int label;
    public final UiActivity activity;

    public ActivityContinuation(UiActivity var1, rj.c_2 var2) {
        super(var2);
        this.activity = var1;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // The sign bit marks this frame as resumed, so syncDailyState continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.activity.syncDailyState(this);
    }
}
