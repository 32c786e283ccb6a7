/*
 * Gives the skin editor one Function0 class whose invoke result depends on the id fixed at
 * construction. Id 0 builds a new ModelFitter for the activity's current model, ids 1 to 20 return
 * a view from the activity's binding, two of them found through the toolbar and a menu id, and any
 * other id scrolls the activity's history colors list to its start and returns Unit. Nothing is
 * cached: each call reads the binding as it is at that moment.
 */
package app.skin.save;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.ModelFitter;
import com.welrator.branolio.R;
import com.welrator.branolio.skineditor.SkinEditorActivity;
import app.binding.SkinEditorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only the activity and the id, so invoking it while the binding is null fails instead of
 * returning stale views.
 */
public final class SkinEditorViewProvider implements Function0 {
    public final int id;
    public final SkinEditorActivity activity;

    public SkinEditorViewProvider(SkinEditorActivity skinEditorActivity, int id) {
        this.id = id;
        this.activity = skinEditorActivity;
    }

    @Override
    public final Object invoke() {
        RecyclerView.LayoutManager layoutManager;
        // Ids 1 to 20 differ only in which binding field or menu item they return, so adding a
        // view means adding a case here and matching the id where the provider is built.
        switch (this.id) {
            case 0:
                // A fresh fitter is created on every call and reflects isAlexModel at that moment;
                // a caller that needs one shared instance has to keep it itself.
                return new ModelFitter(this.activity.isAlexModel());
            case 1:
                SkinEditorBinding skinEditorBinding = this.activity.binding;
                // Intrinsics.checkNotNull throws a NullPointerException when binding is null, and
                // every case from 1 to 20 goes through the same check.
                Intrinsics.checkNotNull(skinEditorBinding);
                return skinEditorBinding.glSurface;
            case 2:
                SkinEditorBinding skinEditorBinding2 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding2);
                return skinEditorBinding2.rotateButton;
            case 3:
                SkinEditorBinding skinEditorBinding3 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding3);
                return skinEditorBinding3.zoomOutButton;
            case 4:
                SkinEditorBinding skinEditorBinding4 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding4);
                return skinEditorBinding4.colorButton;
            case 5:
                SkinEditorBinding skinEditorBinding5 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding5);
                return skinEditorBinding5.leftPanel;
            case 6:
                SkinEditorBinding skinEditorBinding6 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding6);
                return skinEditorBinding6.zoomInButton;
            case 7:
                SkinEditorBinding skinEditorBinding7 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding7);
                return skinEditorBinding7.redoButton;
            case 8:
                SkinEditorBinding skinEditorBinding8 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding8);
                return skinEditorBinding8.undoButton;
            case 9:
                SkinEditorBinding skinEditorBinding9 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding9);
                return skinEditorBinding9.toolbarRow;
            case 10:
                SkinEditorBinding skinEditorBinding10 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding10);
                Toolbar toolbar = skinEditorBinding10.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                // Ids 10 and 11 pass a menu item id and the toolbar to c_2.q instead of reading a
                // binding field, and its result is returned unchanged.
                return com.bumptech.glide.c_2.q(R.id.menu_surface_bg, toolbar);
            case 11:
                SkinEditorBinding skinEditorBinding11 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding11);
                Toolbar toolbar2 = skinEditorBinding11.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar2, "toolbar");
                return com.bumptech.glide.c_2.q(R.id.menu_save, toolbar2);
            case 12:
                SkinEditorBinding skinEditorBinding12 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding12);
                return skinEditorBinding12.previewImage;
            case 13:
                SkinEditorBinding skinEditorBinding13 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding13);
                return skinEditorBinding13.layerImage;
            case 14:
                SkinEditorBinding skinEditorBinding14 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding14);
                return skinEditorBinding14.avatar;
            case 15:
                SkinEditorBinding skinEditorBinding15 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding15);
                return skinEditorBinding15.thumbnail;
            case 16:
                SkinEditorBinding skinEditorBinding16 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding16);
                return skinEditorBinding16.colorSwatch;
            case 17:
                SkinEditorBinding skinEditorBinding17 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding17);
                return skinEditorBinding17.maskImage;
            case 18:
                SkinEditorBinding skinEditorBinding18 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding18);
                return skinEditorBinding18.skinImage;
            case 19:
                SkinEditorBinding skinEditorBinding19 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding19);
                return skinEditorBinding19.eraseButton;
            case 20:
                SkinEditorBinding skinEditorBinding20 = this.activity.binding;
                Intrinsics.checkNotNull(skinEditorBinding20);
                return skinEditorBinding20.paintButton;
            default:
                // Scroll the tool list back to its first item.
                RecyclerView recyclerView = this.activity.historyColorsList;
                // A missing list, a missing layout manager, or one that is not a
                // LinearLayoutManager all leave the scroll position untouched.
                if (recyclerView != null) {
                    layoutManager = recyclerView.getLayoutManager();
                } else {
                    layoutManager = null;
                }
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                // Empty lists are skipped, since they have no position 0 to scroll to.
                if (linearLayoutManager != null && linearLayoutManager.getItemCount() != 0) {
                    linearLayoutManager.scrollToPosition(0);
                }
                // Returns Unit so this case still yields an Object for Function0.
                return Unit.INSTANCE;
        }
    }
}
