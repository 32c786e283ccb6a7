package l5;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * AndroidX's {@link FragmentNavigator}, which shows a navigation graph's destinations as
 * fragments in a container; n tells whether the fragment manager's verbose logging is on, which
 * gates the navigator's log lines.
 */
public class f_2 extends FragmentNavigator {
    public f_2(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }

    public static boolean n() {
        return FragmentManager.isLoggingEnabled(Log.VERBOSE);
    }
}
