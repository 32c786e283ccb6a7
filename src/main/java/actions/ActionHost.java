package actions;

import androidx.lifecycle.LiveData;

/**
 * A host activity that publishes the action its pages should run, as live data they observe.
 */
public interface ActionHost {
    LiveData<?> actionsLiveData();
}
