package j5;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * A {@link NavController.OnDestinationChangedListener} whose implementations take the change in a.
 */
public interface m_2 extends NavController.OnDestinationChangedListener {

    /** The controller moved to the destination with the arguments. */
    void a(NavController controller, NavDestination destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(controller, destination, arguments);
    }
}
