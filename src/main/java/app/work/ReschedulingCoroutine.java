/*
 * Suspend lambda taking two arguments (the 2 given to super), with two bodies chosen by mode. Mode
 * 0 receives a Boolean and passes it, the stored Context and RescheduleReceiver.class to i7.h_2.a.
 * Mode 1 writes the boolean fixed at construction into the mutableDrawOverlay state of the
 * dialog's EditorViewModel. invoke builds a fresh instance through create and runs invokeSuspend
 * on it, which has no suspension point and returns Unit.
 */
package app.work;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.skins.preset.DrawPartsDialog;
import ok.z0_2;
import app.generation.EditorViewModel;

public final class ReschedulingCoroutine extends rj.i_2 implements zj.e_2 {

    /**
     * Set only by the constructors, 0 for the Context form and 1 for the dialog form; create and
     * invokeSuspend cast target according to it.
     */
    public final int mode;

    public final Object target;
    /**
     * In mode 0, create fills this from the invoked value; in mode 1 it comes from the constructor
     * and is copied into each new instance.
     */
    public boolean enabled;

    public ReschedulingCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.target = context;
    }

    public ReschedulingCoroutine(DrawPartsDialog drawPartsDialog, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.target = drawPartsDialog;
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                ReschedulingCoroutine reschedulingCoroutine = new ReschedulingCoroutine((Context) this.target, continuation);
                reschedulingCoroutine.enabled = ((Boolean) value).booleanValue();
                return reschedulingCoroutine;
            default:
                return new ReschedulingCoroutine((DrawPartsDialog) this.target, this.enabled, continuation);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.mode) {
            case 0:
                Boolean flag = (Boolean) value;
                // Unboxing here makes a null argument fail with NullPointerException before any
                // work is done.
                flag.booleanValue();
                return ((ReschedulingCoroutine) create(flag, (kotlin.coroutines.Continuation) completion)).invokeSuspend(lj.z_2.a);
            default:
                // In mode 1, create ignores the scope argument.
                return ((ReschedulingCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(lj.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        kotlin.Unit unit = lj.z_2.a;
        Object owner = this.target;
        switch (mode) {
            case 0:
                Object coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(result);
                i7.h_2.a((Context) owner, RescheduleReceiver.class, this.enabled);
                break;
            default:
                Object coroutineSingletons2 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(result);
                EditorViewModel viewModel = ((DrawPartsDialog) owner).viewModel();
                boolean mirror = this.enabled;
                z0_2 mirrorState = viewModel.mutableDrawOverlay;
                Boolean mirrorValue = mirror;
                // getClass() makes a null state field fail here, before j is called.
                mirrorState.getClass();
                mirrorState.j(null, mirrorValue);
                break;
        }
        return unit;
    }
}
