/*
 * Handles clicks in the skin picker dialog, choosing the action by kind: 0 and 1 keep the
 * normal-arm and slim-arm buttons mutually exclusive, 2 calls l on the dialog, and any other kind
 * applies the selected preset. The arm choices update isSlim and reload the preview. Applying
 * reads isSlim, isHd and selectedIndex from the dialog and hands a PresetApplyTask to an executor.
 */
package app.skins.preset;

import android.view.View;
import android.widget.CompoundButton;

import checks.NullChecks;

import java.util.List;

import app.skins.defaults.PresetSkin;

import app.util.ListUtil;

public final class PresetClickListener implements View.OnClickListener {

    public final int kind;

    public final SkinPickerDialog dialog;

    public PresetClickListener(SkinPickerDialog skinPickerDialog, int i) {
        this.kind = i;
        this.dialog = skinPickerDialog;
    }

    @Override
    public final void onClick(View view) {
        int i4 = this.kind;
        SkinPickerDialog skinPickerDialog = this.dialog;
        switch (i4) {
            case 0:
                CompoundButton compoundButton = skinPickerDialog.btnNormalArms;
                if (compoundButton == null) {
                    NullChecks.throwUninitialized("btnNormal");
                    throw null;
                }
                // Acting only when the button ends up checked means a click that unchecks it
                // leaves isSlim and the other button unchanged; checking normal clears isSlim and
                // unchecks slim before the preview reloads.
                if (compoundButton.isChecked()) {
                    skinPickerDialog.isSlim = false;
                    CompoundButton compoundButton2 = skinPickerDialog.btnSlimArms;
                    if (compoundButton2 == null) {
                        NullChecks.throwUninitialized("btnSlim");
                        throw null;
                    }
                    compoundButton2.setChecked(false);
                    skinPickerDialog.reloadPreview();
                    return;
                }
                return;
            case 1:
                CompoundButton slim = skinPickerDialog.btnSlimArms;
                if (slim == null) {
                    NullChecks.throwUninitialized("btnSlim");
                    throw null;
                }
                // Mirror of kind 0: checking slim sets isSlim and unchecks normal before the
                // reload.
                if (slim.isChecked()) {
                    skinPickerDialog.isSlim = true;
                    CompoundButton normal = skinPickerDialog.btnNormalArms;
                    if (normal != null) {
                        normal.setChecked(false);
                        skinPickerDialog.reloadPreview();
                        return;
                    } else {
                        NullChecks.throwUninitialized("btnNormal");
                        throw null;
                    }
                }
                return;
            case 2:
                skinPickerDialog.l();
                return;
            default:
                List presets = skinPickerDialog.presets;
                PresetGroup presetGroup = (PresetGroup) ListUtil.getOrNull(skinPickerDialog.selectedIndex, presets);
                // When no group comes back for selectedIndex, the click applies nothing.
                if (presetGroup != null) {
                    boolean isSlim = skinPickerDialog.isSlim;
                    // isSlim picks which skin of the group is applied, so true takes the slim
                    // skin's resId; the flags are read now and stay fixed in the task.
                    PresetSkin preset = isSlim ? presetGroup.slim : presetGroup.normal;
                    int resId = preset.resId;
                    boolean z = skinPickerDialog.isHd;
                    com.bumptech.glide.d_2.l().execute(new PresetApplyTask(skinPickerDialog, resId, isSlim, z));
                    return;
                }
                return;
        }
    }
}
