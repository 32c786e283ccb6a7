/*
 * Lazy supplier keyed by kind: 0 gives the provider factory, 1 the store, and any other number the
 * creation extras, each read from the activity when invoke is called, not at construction.
 */
package app.community;

import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;

// Supplies the preview activity's view model factory, store and creation extras
public final class SkinPreviewVmSupplier implements zj.a_2 {
    public final int kind;
    public final CommunitySkinPreviewActivity activity;

    public SkinPreviewVmSupplier(CommunitySkinPreviewActivity activity, int i) {
        this.kind=i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 returns the creation extras rather than throwing.
        switch (kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
