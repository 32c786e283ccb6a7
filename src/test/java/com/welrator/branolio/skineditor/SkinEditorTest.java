package com.welrator.branolio.skineditor;

import static com.welrator.branolio.testing.Waits.find;
import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.skins.preset.SkinPickerDialog;
import app.skins2.MySkinsFragment;

import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.ui.UiActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The editor opened from a preset of My skins: saving stores the new skin in My skins. */
@RunWith(AppTestRunner.class)
public class SkinEditorTest {

    private ActivityController<UiActivity> main;

    /** The main screen is closed after each test, as leaving the app would. */
    @After
    public void closeMainScreen() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void editorFromAPresetSavesTheSkinToMySkins() throws Exception {
        main = Robolectric.buildActivity(UiActivity.class).setup();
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
        Intent open = homeShadow.getNextStartedActivity();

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
}
