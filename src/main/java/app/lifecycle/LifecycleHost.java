package app.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;

/**
 * An activity that lets observers register with its lifecycle through field registry.
 */
public class LifecycleHost extends ComponentActivity {

    /** Registers observers with the activity's lifecycle. */
    public final class Registry {

        /** Adds the observer to the activity's lifecycle. */
        public void register(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }

    public final Registry registry = new Registry();
}
