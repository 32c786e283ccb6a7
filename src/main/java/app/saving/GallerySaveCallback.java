package app.saving;

import android.util.Log;

import app.callback.ResultCallback;

/**
 * Receives the outcome of saving a skin to the gallery from the save dialog. The save itself
 * reports to the dialog through SkinFileStorage; this callback only records a save that failed.
 */
public final class GallerySaveCallback implements ResultCallback {

    @Override
    public void onResult(Object saved) {
        if (!Boolean.TRUE.equals(saved)) {
            Log.w("GallerySave", "The skin could not be saved to the gallery");
        }
    }
}
