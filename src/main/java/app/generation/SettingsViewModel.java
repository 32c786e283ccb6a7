/*
 * Holds two screen flags with no logic: hasSeen starts false and enabled starts true.
 */
package app.generation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public final class SettingsViewModel extends AndroidViewModel {
    public boolean hasSeen;
    public boolean enabled = true;

    public SettingsViewModel(@NonNull Application app) {
        super(app);
    }
}
