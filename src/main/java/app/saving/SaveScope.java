package app.saving;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * The scope a state saver runs in: Compose's SaverScope, which tells whether a value can be saved.
 */
public interface SaveScope extends SaverScope {
}
