package si;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.generation.SkinEditorViewModel;

/**
 * Builds the view model of the skin pack screen for one pack, given its id and name.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final int packId;
    public final String packName;

    public ViewModelFactory(Application application, int packId, String packName) {
        this.application = application;
        this.packId = packId;
        this.packName = packName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SkinEditorViewModel(application, packId, packName);
    }
}
