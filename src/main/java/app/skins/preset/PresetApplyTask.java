/*
 * Packs the chosen preset into a Bundle and starts a TaskCoroutine on the dialog with it. The
 * result_res_id, result_is_slim and result_is_hd keys carry the resource id and the arm and HD
 * flags copied at construction, so changes made in the dialog afterwards do not alter a queued
 * task.
 */
package app.skins.preset;

import android.os.Bundle;

import androidx.lifecycle.x0_2;

import coroutines.CoroutineBuilders;

import rk.o_2;

import app.coroutine.TaskCoroutine;

public final class PresetApplyTask implements Runnable {

    public final SkinPickerDialog dialog;

    public final int resId;

    public final boolean slim;

    public final boolean hd;

    public PresetApplyTask(SkinPickerDialog skinPickerDialog, int i, boolean slim, boolean hd) {
        this.dialog = skinPickerDialog;
        this.resId = i;
        this.slim = slim;
        this.hd = hd;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        bundle.putInt("result_res_id", this.resId);
        bundle.putBoolean("result_is_slim", this.slim);
        bundle.putBoolean("result_is_hd", this.hd);

        SkinPickerDialog skinPickerDialog = this.dialog;
        // The Bundle is complete before the launch and is handed to the coroutine together with
        // the dialog.
        CoroutineBuilders.launch(
                x0_2.g(skinPickerDialog),
                o_2.a,
                null,
                new TaskCoroutine(skinPickerDialog, bundle, null, 7), 2);
    }
}
