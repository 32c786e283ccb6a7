/*
 * Writes a boolean into one of OtherFragment's three switches without that switch's listener
 * seeing the change. create builds a fresh instance for the same fragment and stores its Boolean
 * argument as the value to write. invoke calls create and then runs invokeSuspend once, returning
 * Unit. invokeSuspend detaches the switch's listener, sets the checked state and then attaches the
 * listener the fragment holds for that switch.
 */
package app.coroutine;

import androidx.appcompat.widget.SwitchCompat;

import com.welrator.branolio.ui.tabs.other.OtherFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CheckedStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the switch. create copies 0 and 1 as they are and turns any other value into 2, e.g.
     * type 7 gives a copy of type 2, which still takes the default branch.
     */
    public final /* synthetic */ int type;
    public final /* synthetic */ OtherFragment fragment;
    /**
     * The value to write into the switch. Only create sets it, from its Boolean argument, so an
     * instance made by the constructor alone holds false.
     */
    public boolean checked;

    public /* synthetic */ CheckedStateCoroutine(OtherFragment otherFragment, Continuation continuation, int i) {
        // Arity 2 matches the two invoke arguments: the Boolean and the Continuation.
        super(2, continuation);
        this.type = i;
        this.fragment = otherFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (this.type) {
            case 0:
                app.coroutine.CheckedStateCoroutine untrustedCheckExtension = new app.coroutine.CheckedStateCoroutine(this.fragment, continuation, 0);
                untrustedCheckExtension.checked = ((Boolean) obj).booleanValue();
                return untrustedCheckExtension;
            case 1:
                app.coroutine.CheckedStateCoroutine checkedStateCoroutine = new app.coroutine.CheckedStateCoroutine(this.fragment, continuation, 1);
                checkedStateCoroutine.checked = ((Boolean) obj).booleanValue();
                return checkedStateCoroutine;
            default:
                app.coroutine.CheckedStateCoroutine untrustedCheckExtension2 = new app.coroutine.CheckedStateCoroutine(this.fragment, continuation, 2);
                untrustedCheckExtension2.checked = ((Boolean) obj).booleanValue();
                return untrustedCheckExtension2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // invokeSuspend's result is dropped and Unit is returned; this matches what it
                // produces, since every branch of invokeSuspend returns Unit and none returns
                // COROUTINE_SUSPENDED.
                CheckedStateCoroutine untrustedCheckExtension = (CheckedStateCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation<?>) ((Continuation) obj2));
                Unit unit = Unit.INSTANCE;
                untrustedCheckExtension.invokeSuspend(unit);
                return unit;
            case 1:
                CheckedStateCoroutine checkedStateCoroutine = (CheckedStateCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation<?>) ((Continuation) obj2));
                Unit unit2 = Unit.INSTANCE;
                checkedStateCoroutine.invokeSuspend(unit2);
                return unit2;
            default:
                CheckedStateCoroutine untrustedCheckExtension2 = (CheckedStateCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation<?>) ((Continuation) obj2));
                Unit unit3 = Unit.INSTANCE;
                untrustedCheckExtension2.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                boolean z = this.checked;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                // Switch 0 is firstSwitch, 1 is secondSwitch and any other type is
                // thirdSwitch.
                OtherFragment otherFragment = this.fragment;
                // Detaching first keeps setChecked from calling the switch's listener; without it,
                // a value pushed from code would reach the listener as if the user had changed it.
                SwitchCompat switchCompat = otherFragment.firstSwitch;
                if (switchCompat != null) {
                    switchCompat.setOnCheckedChangeListener(null);
                }
                // Each step reads the field again and checks it for null, so a switch that is null
                // at any step only skips that step.
                SwitchCompat switchCompat2 = otherFragment.firstSwitch;
                if (switchCompat2 != null) {
                    switchCompat2.setChecked(z);
                }
                SwitchCompat switchCompat3 = otherFragment.firstSwitch;
                if (switchCompat3 != null) {
                    // The listener attached here is whatever firstSwitchListener holds on the
                    // fragment now, not one saved before detaching; if that field is null, the
                    // switch is left without a listener.
                    switchCompat3.setOnCheckedChangeListener(otherFragment.firstSwitchListener);
                }
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.checked;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                OtherFragment otherFragment2 = this.fragment;
                // Same detach, set, reattach order as case 0, applied to secondSwitch with
                // secondSwitchListener.
                SwitchCompat switchCompat4 = otherFragment2.secondSwitch;
                if (switchCompat4 != null) {
                    switchCompat4.setOnCheckedChangeListener(null);
                }
                SwitchCompat switchCompat5 = otherFragment2.secondSwitch;
                if (switchCompat5 != null) {
                    switchCompat5.setChecked(z2);
                }
                SwitchCompat switchCompat6 = otherFragment2.secondSwitch;
                if (switchCompat6 != null) {
                    switchCompat6.setOnCheckedChangeListener(otherFragment2.secondSwitchListener);
                }
                return Unit.INSTANCE;
            default:
                boolean z3 = this.checked;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                OtherFragment otherFragment3 = this.fragment;
                // Reached by type 2 and by any other value that is not 0 or 1, working on
                // thirdSwitch.
                SwitchCompat switchCompat7 = otherFragment3.thirdSwitch;
                if (switchCompat7 != null) {
                    switchCompat7.setOnCheckedChangeListener(null);
                }
                SwitchCompat switchCompat8 = otherFragment3.thirdSwitch;
                if (switchCompat8 != null) {
                    switchCompat8.setChecked(z3);
                }
                SwitchCompat switchCompat9 = otherFragment3.thirdSwitch;
                if (switchCompat9 != null) {
                    switchCompat9.setOnCheckedChangeListener(otherFragment3.thirdSwitchListener);
                }
                return Unit.INSTANCE;
        }
    }
}
