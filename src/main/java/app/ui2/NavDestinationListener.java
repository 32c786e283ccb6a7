/*
 * Shows or hides the activity's navSpinner each time the navigation destination changes.
 */
package app.ui2;

import ak.l_2;

import android.os.Bundle;
import android.view.View;

import com.welrator.branolio.R;
import com.welrator.branolio.ui.UiActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener implements j5.m_2 {
    public final UiActivity activity;

    public NavDestinationListener(UiActivity uiActivity) {
        super();
        this.activity = uiActivity;
    }

    @Override
    public final void a(NavController controller, NavDestination destination, Bundle arguments) {
        int var6 = UiActivity.$stable;
        l_2.e(destination, "destination");
        int id = destination.getId();
        boolean var10000;
        // Only the home, top-views and top-favorites destination ids count; any other id hides the
        // spinner.
        if (id != R.id.navigation_home && id != R.id.navigation_top_views && id != R.id.navigation_top_favorites) {
            var10000 = false;
        } else {
            var10000 = true;
        }

        // The spinner is only shown on the top-level list destinations
        if (var10000) {
            View var7 = this.activity.navSpinner;
            // navSpinner must be set before the first destination change. If it is null the method
            // never returns normally, since l_2.l is called and then throw null runs.
            if (var7 == null) {
                l_2.l("navSpinner");
                throw null;
            }

            var7.setVisibility(View.VISIBLE);
        } else {
            View var8 = this.activity.navSpinner;
            if (var8 == null) {
                l_2.l("navSpinner");
                throw null;
            }

            var8.setVisibility(View.GONE);
        }
    }
}
