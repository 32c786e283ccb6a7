package uinav;

import android.view.MenuItem;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.welrator.branolio.R;
import com.welrator.branolio.ui.UiActivity;

import app.ui2.NavOptionsConfigurer;
import j5.a0_2;
import navigation.NavItemListener;

/**
 * The main screen's bottom navigation listener: goes to the selected tab's destination (the home
 * item to the view model's home destination), single top, restoring the tab's saved state and
 * popping up to the graph's start destination. Selecting the current destination does nothing.
 * Returns whether the item counts as selected: true unless the navigation failed.
 */
public class NavSelectionListener implements NavItemListener {

    /** The main screen. */
    public final UiActivity activity;

    public NavSelectionListener(UiActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int destId = item.getItemId() == R.id.navigation_home
                ? activity.activityViewModel.home
                : item.getItemId();
        NavController navController = activity.navController;
        NavBackStackEntry current = navController.getCurrentBackStackEntry();
        if (current != null && current.getDestination().getId() == destId) {
            return true;
        }
        a0_2 options = new a0_2();
        new NavOptionsConfigurer(activity, 0).invoke(options);
        try {
            navController.navigate(destId, null, options.build());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
