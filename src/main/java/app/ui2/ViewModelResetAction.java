/*
 * No-argument action with four variants chosen by switchingField, each working on the activity's
 * ActivityViewModel. Variants 0 and 1 pass false to umpDialogVisible.j, and 0 also passes TRUE to
 * handleUmp.r. Variant 2 and every other value pass false to notificationDialogVisible.j, and 2
 * then calls requestNotificationPermission. Each returns z_2.a.
 */
package app.ui2;

import ak.l_2;

import com.welrator.branolio.ui.UiActivity;

import lj.z_2;

import ok.z0_2;

import app.generation.ActivityViewModel;

public final class ViewModelResetAction implements zj.a_2 {
    public final int switchingField;
    public final UiActivity activity;

    public ViewModelResetAction(UiActivity uiActivity, int switchingField) {
        super();
        this.switchingField = switchingField;
        this.activity = uiActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0: {
                ActivityViewModel var10000 = this.activity.activityViewModel;
                // activityViewModel must be initialised before invoke(). A null value never
                // returns normally, and variant 0 checks again before its second use.
                if (var10000 == null) {
                    l_2.l("activityViewModel");
                    throw null;
                }

                z0_2 var1 = var10000.umpDialogVisible;
                Boolean val1 = false;
                // Calling getClass() throws NullPointerException here if the field is null, before
                // j is reached.
                var1.getClass();
                var1.j(null, val1);
                var10000 = this.activity.activityViewModel;
                if (var10000 == null) {
                    l_2.l("activityViewModel");
                    throw null;
                }

                // Only variant 0 goes on to handleUmp; variant 1 stops after the umpDialogVisible
                // step.
                var10000.handleUmp.r(Boolean.TRUE);
                return z_2.a;
            }
            case 1: {
                ActivityViewModel var10000 = this.activity.activityViewModel;
                if (var10000 == null) {
                    l_2.l("activityViewModel");
                    throw null;
                }

                z0_2 var5 = var10000.umpDialogVisible;
                Boolean val6 = false;
                var5.getClass();
                var5.j(null, val6);
                return z_2.a;
            }
            case 2: {
                ActivityViewModel var10000 = this.activity.activityViewModel;
                if (var10000 == null) {
                    l_2.l("activityViewModel");
                    throw null;
                }

                z0_2 var3 = var10000.notificationDialogVisible;
                Boolean val1 = false;
                var3.getClass();
                var3.j(null, val1);
                // The permission is requested only after notificationDialogVisible has received
                // false. The default variant does the same reset without requesting.
                this.activity.requestNotificationPermission();
                return z_2.a;
            }
            default: {
                ActivityViewModel var10000 = this.activity.activityViewModel;
                if (var10000 == null) {
                    l_2.l("activityViewModel");
                    throw null;
                }

                z0_2 var5 = var10000.notificationDialogVisible;
                Boolean val6 = false;
                var5.getClass();
                var5.j(null, val6);
                return z_2.a;
            }
        }
    }
}
