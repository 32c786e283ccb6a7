package app.dialogs;

import android.os.Handler;

import androidx.lifecycle.l0_2;

import app.branolio.api.AppSettings;
import app.upload.SkinCategory;
import app.upload.SkinItem;

import java.util.Collection;
import java.util.List;

import ok.z0_2;

public final class DialogObserver implements l0_2 {
    public final int kind;
    public final SaveSkinDialogFragment owner;

    public DialogObserver(SaveSkinDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void c(Object obj) {
        int kind = this.kind;
        SaveSkinDialogFragment owner = this.owner;
        int position;
        switch (kind) {
            case 0:
                List packs = (List) obj;
                // Rebuilds the list. addAll also appends the add-new entry, then the pack saved as
                // AppSettings.currentPackId is reselected if present.
                owner.getSpinnerAdapter().clear();
                PackSpinnerAdapter adapter = owner.getSpinnerAdapter();
                ak.l_2.b(packs);
                adapter.addAll((Collection) packs);
                owner.getSpinnerAdapter().notifyDataSetChanged();
                PackSpinnerAdapter adapter1 = owner.getSpinnerAdapter();
                z0_2 flow = AppSettings.consentGrantedState;
                position = adapter1.findPositionById(AppSettings.currentPackId);
                if (position >= 0 && owner.getSpinner().getSelectedItemPosition() != position) {
                    owner.getSpinner().setSelection(position);
                }
                break;
            default:
                Handler handler = owner.mainHandler;
                SkinItem item = (SkinItem) obj;
                // Saved items and Custom skins post kind 7 only while the shimmer is stopped.
                // Other cases post kind 0 only while it runs, so a repeated value posts nothing.
                if ((item != null && item.isSaved()) || ak.l_2.a(owner.getSkinViewModel().skin.getCategory(), SkinCategory.Custom.getValue())) {
                    if (!owner.getBinding().shimmerLayout.isShimmerStarted()) {
                        handler.post(new DeferredAction(owner, 7));
                    }
                } else if (owner.getBinding().shimmerLayout.isShimmerStarted()) {
                    handler.post(new DeferredAction(owner, 0));
                }
                break;
        }
    }
}
