package factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.generation.SkinDetailViewModel;
import app.generation.SkinDetailViewModel2;
import app.generation.SkinPreviewViewModel;
import app.upload.SkinItem;

/**
 * Builds the view model of a skin's screens, chosen by kind: 0 the skin detail model of the skin
 * screen, 2 the save sheet's model of the skin, any other kind the preview model of the share
 * dialog, which keeps the skin.
 */
public final class ShareSkinViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final SkinItem skinItem;
    public final int kind;

    public ShareSkinViewModelFactory(Application application, SkinItem skinItem, int kind) {
        this.application = application;
        this.skinItem = skinItem;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 0:
                return (T) new SkinDetailViewModel2(application);
            case 2:
                return (T) new SkinDetailViewModel(application, skinItem);
            default:
                return (T) new SkinPreviewViewModel(application, skinItem);
        }
    }
}
