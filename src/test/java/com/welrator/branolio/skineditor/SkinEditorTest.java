package com.welrator.branolio.skineditor;

import static com.welrator.branolio.testing.Waits.find;
import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.colorpicker.ColorPickerDialogFragment;
import app.skins.preset.DrawPartsDialog;
import app.skins.preset.SkinPickerDialog;
import app.skins.preset.SurfaceBgColorDialog;
import app.skins2.MySkinsFragment;

import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.testing.MainScreen;
import com.welrator.branolio.ui.UiActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import skin.model.ModelPart;

/**
 * The editor opened from a preset of My skins: saving stores the new skin in My skins; colours,
 * parts and background are kept and the session resumes on the next start; undo and redo.
 */
@RunWith(AppTestRunner.class)
public class SkinEditorTest {

    @Rule
    public final MainScreen main = new MainScreen();

    @Test
    public void editorFromAPresetSavesTheSkinToMySkins() throws Exception {
        Intent open = editorFromAPreset();
        MySkinsFragment mySkins = find(main.get(), MySkinsFragment.class);

        ActivityController<SkinEditorActivity> controller = Robolectric.buildActivity(SkinEditorActivity.class, open).setup();
        SkinEditorActivity editor = controller.get();
        waitFor(() -> editor.isReady);
        assertEquals(editor.skinBitmap.getWidth(), editor.skinBitmap.getHeight());
        int before = mySkins.getAdapterSaved().getItemCount();

        assertTrue(shadowOf(editor).clickMenuItem(R.id.menu_save));
        waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        waitFor(() -> mySkins.getAdapterSaved().getItemCount() == before + 1);
    }

    @Test
    public void coloursPartsAndBackgroundAreKeptAndTheSessionResumesOnTheNextStart() throws Exception {
        Intent open = editorFromAPreset();
        ActivityController<SkinEditorActivity> controller = Robolectric.buildActivity(SkinEditorActivity.class, open).setup();
        SkinEditorActivity editor = controller.get();

        // A colour typed into the picker becomes the paint colour and heads the recent colours.
        ColorPickerDialogFragment picker = openColourPicker(editor);
        picker.hexInput.setText("#3366CC");
        picker.previewView.performClick();
        idle();
        int blue = 0xFF3366CC;
        assertEquals(blue, editor.getViewModel().getPaintColor());
        waitFor(() -> editor.recentColors.size() > 1 && editor.recentColors.get(0).equals(blue));
        List<?> recent = new ArrayList<>(editor.recentColors);

        // The parts dialog switches the head off: it is neither painted nor drawn.
        editor.findViewById(R.id.btnDrawParts).performClick();
        idle();
        DrawPartsDialog parts = (DrawPartsDialog) editor.getSupportFragmentManager().findFragmentByTag("DialogDrawParts");
        parts.headPart.performClick();
        idle();
        assertFalse(editor.paintPartSet.contains(ModelPart.HEAD));
        assertTrue(editor.paintPartSet.contains(ModelPart.BODY));
        parts.dismissNow();

        // The third background swatch colours the 3D view's background.
        assertTrue(shadowOf(editor).clickMenuItem(R.id.menu_surface_bg));
        idle();
        SurfaceBgColorDialog background = (SurfaceBgColorDialog) editor.getSupportFragmentManager()
                .findFragmentByTag("DialogSurfaceBgColor");
        RecyclerView swatches = background.binding.surfaceList;
        waitFor(() -> swatches.getChildCount() == 6);
        swatches.getChildAt(2).performClick();
        idle();
        int third = editor.getColor(R.color.editor_surface_bg_3);
        waitFor(() -> editor.renderer.backgroundColor == third);
        background.dismissNow();

        // Leaving the app keeps the session; the next start goes back into the editor.
        controller.pause().stop();
        SharedPreferences session = editor.getSharedPreferences("skin_editor_session", 0);
        waitFor(() -> session.getBoolean("pending", false));
        controller.destroy();
        main.start();
        idle();
        Intent resume = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SkinEditorActivity.class.getName(), resume.getComponent().getClassName());
        assertTrue(resume.getBooleanExtra("skin_editor_resume_session", false));

        SkinEditorActivity resumed = Robolectric.buildActivity(SkinEditorActivity.class, resume).setup().get();
        waitFor(() -> resumed.isReady);
        idle();
        assertEquals(blue, resumed.getViewModel().getPaintColor());
        assertFalse(resumed.getViewModel().getSelectedParts().contains(ModelPart.HEAD));
        waitFor(() -> resumed.renderer.backgroundColor == third);
        // The recent colours come back from the stored preferences.
        waitFor(() -> resumed.recentColors.equals(recent));
    }

    @Test
    public void aColourTypedInLowerCaseWithoutTheHashIsWrittenOutAndApplied() throws Exception {
        SkinEditorActivity editor = Robolectric.buildActivity(SkinEditorActivity.class, editorFromAPreset()).setup().get();
        ColorPickerDialogFragment picker = openColourPicker(editor);
        picker.hexInput.setText("3366cc");
        assertEquals("#3366CC", picker.hexInput.getText().toString());
        picker.previewView.performClick();
        idle();
        assertEquals(0xFF3366CC, editor.getViewModel().getPaintColor());
    }

    @Test
    public void undoAndRedoStepThroughTheStrokesOfTheSelectedParts() throws Exception {
        Intent open = editorFromAPreset();
        SkinEditorActivity editor = Robolectric.buildActivity(SkinEditorActivity.class, open).setup().get();
        waitFor(() -> editor.isReady);
        assertFalse(editor.undoButton.isEnabled());
        int blank = editor.skinBitmap.getPixel(9, 9);

        // A finger moves over the model: the stroke begins.
        SkinEditorGLSurfaceView surface = editor.binding.glSurfaceView;
        long time = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, 160, 100, 0));
        // The hit test needs the matrices of a drawn frame (GL, not here): the head's pixel that
        // the stroke task finds is painted as that task paints it, on the same thread.
        editor.ioExecutor.submit(() -> {
            synchronized (editor.historyLock) {
                editor.strokeParts.add(ModelPart.HEAD);
                editor.paintPixel(9, 9, 0, 0xFFFF0000, 0.0F, false);
            }
        }).get();
        surface.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, 160, 100, 0));
        waitFor(() -> editor.undoButton.isEnabled());
        assertFalse(editor.redoButton.isEnabled());
        int painted = editor.skinBitmap.getPixel(9, 9);
        assertEquals(0xFFFF0000, painted);

        editor.undoButton.performClick();
        waitFor(() -> editor.redoButton.isEnabled());
        assertEquals(blank, editor.skinBitmap.getPixel(9, 9));
        assertFalse(editor.undoButton.isEnabled());
        editor.redoButton.performClick();
        waitFor(() -> editor.undoButton.isEnabled());
        assertEquals(painted, editor.skinBitmap.getPixel(9, 9));

        // With the head switched off its stroke is out of reach: undo greys out.
        editor.findViewById(R.id.btnDrawParts).performClick();
        idle();
        DrawPartsDialog parts = (DrawPartsDialog) editor.getSupportFragmentManager().findFragmentByTag("DialogDrawParts");
        parts.headPart.performClick();
        waitFor(() -> !editor.undoButton.isEnabled());
    }

    /**
     * Leaving with back: an untouched skin closes at once; a painted one asks first, and leaving
     * then stores nothing and keeps no session for the next start.
     */
    @Test
    public void leavingAPaintedSkinAsksFirstAndKeepsNothing() throws Exception {
        Intent open = editorFromAPreset();
        MySkinsFragment mySkins = find(main.get(), MySkinsFragment.class);
        int before = mySkins.getAdapterSaved().getItemCount();

        SkinEditorActivity untouched = Robolectric.buildActivity(SkinEditorActivity.class, open).setup().get();
        waitFor(() -> untouched.isReady);
        untouched.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(untouched.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(untouched).getResultCode());

        ActivityController<SkinEditorActivity> controller = Robolectric.buildActivity(SkinEditorActivity.class, open).setup();
        SkinEditorActivity editor = controller.get();
        waitFor(() -> editor.isReady);
        editor.ioExecutor.submit(() -> {
            synchronized (editor.historyLock) {
                editor.strokeParts.add(ModelPart.HEAD);
                editor.paintPixel(9, 9, 0, 0xFFFF0000, 0.0F, false);
            }
        }).get();
        editor.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(editor.isFinishing());
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(editor.getString(R.string.skin_editor_exit_without_save_message),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        controller.pause().stop().destroy();
        idle();
        assertEquals(before, mySkins.getAdapterSaved().getItemCount());

        main.start();
        idle();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertTrue(next == null || !SkinEditorActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    /** The colour picker of the editor, once the editor is ready. */
    private static ColorPickerDialogFragment openColourPicker(SkinEditorActivity editor) throws InterruptedException {
        waitFor(() -> editor.isReady);
        editor.findViewById(R.id.btnColorPick).performClick();
        idle();
        return (ColorPickerDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("ColorPickDialogFragment");
    }

    /** Opens My skins, the create sheet's editor choice and a preset; the intent the program starts. */
    private Intent editorFromAPreset() throws InterruptedException {
        main.start();
        UiActivity home = main.get();
        idle();
        home.findViewById(R.id.navigation_my_skins).performClick();
        idle();
        ShadowActivity homeShadow = shadowOf(home);
        while (homeShadow.getNextStartedActivity() != null) {
            // Drops what the start itself opened.
        }
        MySkinsFragment mySkins = find(home, MySkinsFragment.class);
        mySkins.requireView().findViewById(R.id.addSkinBtn).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) mySkins.getChildFragmentManager().findFragmentByTag("SmallBottomSheet");
        sheet.requireView().findViewById(R.id.btnFromSkinEditor).performClick();
        idle();
        SkinPickerDialog picker = (SkinPickerDialog) mySkins.getChildFragmentManager()
                .findFragmentByTag("DialogDefaultSkinPicker");
        picker.btnStart.performClick();
        waitFor(() -> homeShadow.peekNextStartedActivity() != null);
        return homeShadow.getNextStartedActivity();
    }
}
