/*
 * Lazy supplier that returns a CommunityActivity's view-model factory (kind 0), view-model store
 * (kind 1) or default creation extras (any other kind), read at invoke time.
 */
package app.community;

import com.welrator.branolio.activity_community.CommunityActivity;

public final class CommunityActivityVmSupplier implements zj.a_2 {
    public final int kind;
    public final CommunityActivity activity;

    public CommunityActivityVmSupplier(CommunityActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 returns creation extras instead of throwing.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
