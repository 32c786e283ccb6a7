package vh;

import androidx.lifecycle.LiveData;

/**
 * A host activity that tells its pages what their action button shows: buttonValue gives it as
 * live data.
 */
public interface ButtonValueProvider {
    LiveData<Object> buttonValue();
}
