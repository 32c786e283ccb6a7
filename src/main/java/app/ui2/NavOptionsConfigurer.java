/*
 * Callback with two variants chosen by switchingField, both returning z_2.a. Variant 0 fills an
 * a0_2 options object, taking its d field from the start destination of the navController's graph.
 * Every other value receives a Boolean and, when it is TRUE, chooses an ads step from the stored
 * consent request status.
 */
package app.ui2;

import ak.l_2;

import app.branolio.api.AppSettings;

import com.welrator.branolio.ui.UiActivity;

import j5.a0_2;
import j5.l0_2;
import j5.v_2;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import lj.z_2;

import app.generation.ActivityViewModel;

public final class NavOptionsConfigurer implements zj.c_2 {
    public final int switchingField;
    public final UiActivity activity;

    public NavOptionsConfigurer(UiActivity uiActivity, int switchingField) {
        super();
        this.switchingField = switchingField;
        this.activity = uiActivity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.switchingField) {
            case 0: {
                a0_2 options = (a0_2) value;
                int var3 = UiActivity.$stable;
                l_2.e(options, "$this$navOptions");
                options.b = true;
                options.c = true;
                int var4 = v_2.h;
                // navController must be initialised before variant 0 runs; a null value never
                // returns normally.
                NavController var10000 = this.activity.navController;

                if (var10000 == null) {
                    l_2.l("navController");
                    throw null;
                }

                options.d = NavGraph.findStartDestination(var10000.getGraph()).getId();

                // builder.a is set to true and then copied, so options.e is always true.
                l0_2 builder = new l0_2();
                var3 = UiActivity.$stable;
                builder.a = true;
                options.e = builder.a;
                break;
            }
            default: {
                Boolean handleUmp = (Boolean) value;
                int var5 = UiActivity.$stable;
                if (l_2.a(handleUmp, Boolean.TRUE)) {
                    ActivityViewModel var10000 = this.activity.activityViewModel;
                    if (var10000 == null) {
                        l_2.l("activityViewModel");
                        throw null;
                    }

                    // Nothing happens unless handleUmp is TRUE and consentInfo.d() is not null.
                    if (var10000.consentInfo.d() != null) {
                        // Ordinals 1 and 2 both call onAdsStateChanged and ordinal 3 calls
                        // initializeAdsIfReady. Any other ordinal, such as 0, does nothing.
                        switch (AppSettings.getConsentRequestStatus().ordinal()) {
                            case 1:
                                this.activity.onAdsStateChanged();
                                break;
                            case 2:
                                this.activity.onAdsStateChanged();
                                break;
                            case 3:
                                this.activity.initializeAdsIfReady();
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
            }
        }

        return z_2.a;
    }
}
