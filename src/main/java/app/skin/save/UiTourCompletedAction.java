/*
 * Marks the editor's UI tour as finished. It passes false to the view model's showUiTour, then
 * stores skin_editor_ui_tour_done as true in the given preferences so the flag outlives this
 * activity.
 */
package app.skin.save;

import android.content.SharedPreferences;

import com.welrator.branolio.skineditor.SkinEditorActivity;

import lj.z_2;

import ok.z0_2;

import zj.a_2;

public final class UiTourCompletedAction implements a_2 {

    public final SkinEditorActivity activity;

    public final SharedPreferences preferences;

    public UiTourCompletedAction(SkinEditorActivity skinEditorActivity, SharedPreferences sharedPreferences) {
        this.activity = skinEditorActivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke() {
        int initFlag = SkinEditorActivity.STABILITY;
        final SkinEditorActivity skinEditorActivity = this.activity;
        final z0_2 showUiTour = skinEditorActivity.getViewModel().showUiTour;
        final Boolean bool = Boolean.FALSE;
        showUiTour.getClass();
        showUiTour.j(null, bool);
        final SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putBoolean("skin_editor_ui_tour_done", true);
        // apply queues the disk write and returns at once, so invoke never waits on storage.
        editorEdit.apply();
        return z_2.a;
    }
}
