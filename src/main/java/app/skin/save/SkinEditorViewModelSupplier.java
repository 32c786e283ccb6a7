package app.skin.save;

import com.welrator.branolio.skineditor.SkinEditorActivity;

import zj.a_2;

/**
 * Deferred supplier for the editor's view-model parts. Index 0 gives the view model, 1 returns
 * the factory, 2 the store, and any other index the creation extras.
 */
public final class SkinEditorViewModelSupplier implements a_2 {

    public final int index;

    public final SkinEditorActivity activity;

    public SkinEditorViewModelSupplier(SkinEditorActivity skinEditorActivity, int index) {
        this.index = index;
        this.activity = skinEditorActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        SkinEditorActivity skinEditorActivity = this.activity;
        switch (index) {
            case 0:
                int initFlag = SkinEditorActivity.STABILITY;
                return skinEditorActivity.getViewModel();
            case 1:
                return skinEditorActivity.getDefaultViewModelProviderFactory();
            case 2:
                return skinEditorActivity.getViewModelStore();
            default:
                return skinEditorActivity.getDefaultViewModelCreationExtras();
        }
    }
}
