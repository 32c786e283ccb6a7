/*
 * Keeps the detail screen in step with incoming data. One branch refreshes the saved flag, icon
 * and gallery button texts from a skin; the other refreshes the pack name, pack size, membership
 * and pack button texts. Both write only into the owner's fields and return Unit.
 */
package app.generation;

import androidx.lifecycle.k0_2;

import com.welrator.branolio.R;

import app.upload.SkinItem;
import app.upload.NorvaTraWithSkins;

/**
 * Updates SkinDetailViewModel's bound fields. Kind 0 receives a SkinItem; any other kind receives
 * a NorvaTraWithSkins.
 */
public final class SkinStateCollector implements ok.i_2 {
    public final int kind;
    public final SkinDetailViewModel owner;

    public SkinStateCollector(SkinDetailViewModel skinDetailViewModel, int i) {
        this.kind = i;
        this.owner = skinDetailViewModel;
    }

    @Override
    public final Object c(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = lj.z_2.a;
        switch (this.kind) {
            case 0: {
                SkinItem skinItem = (SkinItem) obj;
                // A null item leaves every field as it was.
                if (skinItem != null) {
                    SkinDetailViewModel skinDetailViewModel = this.owner;
                    // The stored skin is replaced, so the pack branch compares later packs against
                    // this newest skin's id.
                    skinDetailViewModel.skin = skinItem;
                    l4.h_2 observableField = skinDetailViewModel.iconRes;
                    boolean isCustom = skinDetailViewModel.isCustom;
                    boolean saved = skinItem.isSaved();
                    skinDetailViewModel.isSaved.d(saved);
                    // Custom skins get no icon; other skins get the done icon when saved and the
                    // video ad icon when not.
                    if (isCustom) {
                        observableField.d(null);
                    } else {
                        observableField.d(saved ? ya.e_2.k(skinDetailViewModel.getApplication(), R.drawable.ic_done_white_32dp) : ya.e_2.k(skinDetailViewModel.getApplication(), R.drawable.ic_video_ad));
                    }
                    // The save button is enabled for saved or custom skins, so an unsaved
                    // non-custom skin gets false.
                    skinDetailViewModel.saveEnabled.d(saved || isCustom);
                    StringBuilder saveText = new StringBuilder(), deleteText = new StringBuilder();
                    if (saved) {
                        saveText.append(skinDetailViewModel.getApplication().getString(R.string.btnOpenGallery));
                        deleteText.append(skinDetailViewModel.getApplication().getString(R.string.delFromGallery));
                    } else {
                        saveText.append(skinDetailViewModel.getApplication().getString(R.string.saveToGallery));
                    }
                    // deleteButtonText is written only for a saved skin, so an unsaved skin leaves
                    // whatever delete text was set before.
                    if (saved) {
                        String val = deleteText.toString();
                        skinDetailViewModel.deleteButtonText.d(val);
                    }
                    String val = saveText.toString();
                    skinDetailViewModel.saveButtonText.d(val);
                }
                return unit;
            }
            default: {
                NorvaTraWithSkins pack = (NorvaTraWithSkins) obj;
                int size = pack.getSkins().size();
                SkinDetailViewModel skinDetailViewModel = this.owner;
                k0_2 live = skinDetailViewModel.inNorvaTra;
                String val = pack.getNorvaTra().getName();
                ak.l_2.e(val, "<set-?>");
                skinDetailViewModel.norvaTraName = val;

                // Only a change in pack size sets countChanged to false and stores the new size;
                // an equal size leaves both untouched.
                if (skinDetailViewModel.lastCount != size) {
                    skinDetailViewModel.countChanged.d(false);
                    skinDetailViewModel.lastCount = size;
                }
                boolean inPack = false;
                // Membership is an id match against the current skin, stopping at the first hit.
                for (SkinItem skinItem : (Iterable<SkinItem>) pack.getSkins()) {
                    if (skinItem.getId() == skinDetailViewModel.skin.getId()) {
                        inPack = true;
                        break;
                    }
                }
                Boolean bool = (Boolean) live.d();
                // Empty LiveData counts as false, and the value is written only when membership
                // differs; for example, an empty value with inPack false writes nothing.
                if ((bool != null ? bool.booleanValue() : false) != inPack) {
                    live.i(inPack);
                }
                StringBuilder packText = new StringBuilder(), removeText = new StringBuilder();
                // removeFromNorvaTraText is set only while the skin is in the pack, so leaving the
                // pack keeps the old text.
                if (inPack) {
                    packText.append(skinDetailViewModel.getApplication().getString(R.string.btnOpenNorvatra));
                    removeText.append(skinDetailViewModel.getApplication().getString(R.string.delFromNorvaTra));
                    val = removeText.toString();
                    skinDetailViewModel.removeFromNorvaTraText.d(val);
                } else {
                    packText.append(skinDetailViewModel.getApplication().getString(R.string.saveToNorvatra));
                }
                val = packText.toString();
                skinDetailViewModel.norvaTraButtonText.d(val);
                return unit;
            }
        }
    }
}
