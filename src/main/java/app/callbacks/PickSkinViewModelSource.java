/*
 * Supplies one ViewModel input of the activity through Function0, read fresh on every invoke. Kind
 * 0 gives the default provider factory, kind 1 the ViewModel store, and any other kind the default
 * creation extras.
 */
package app.callbacks;

import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;

import kotlin.jvm.functions.Function0;

public final class PickSkinViewModelSource implements Function0 {

    public final PickSkinActivity activity;
    public final int kind;

    public PickSkinViewModelSource(PickSkinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                break;
        }
        return activity.getDefaultViewModelCreationExtras();
    }
}
