package com.welrator.branolio.ui.tabs.my_skins;

import static com.welrator.branolio.testing.Waits.find;
import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.skins.preset.SkinPickerDialog;
import app.skins2.MySkinsFragment;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_ai.ActivityAi;
import com.welrator.branolio.skineditor.SkinEditorActivity;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.testing.MainScreen;
import com.welrator.branolio.ui.UiActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

/** The add button of My skins opens the choice sheet; each choice starts its way of creating. */
@RunWith(AppTestRunner.class)
public class CreateSkinSheetTest {

    @Rule
    public final MainScreen main = new MainScreen();

    @Test
    public void eachChoiceOfTheSheetStartsItsScreen() throws Exception {
        main.start();
        UiActivity activity = main.get();
        idle();
        activity.findViewById(R.id.navigation_my_skins).performClick();
        idle();
        ShadowActivity shadow = shadowOf(activity);
        while (shadow.getNextStartedActivity() != null) {
            // Drops what the start itself opened.
        }
        MySkinsFragment mySkins = find(activity, MySkinsFragment.class);

        choose(mySkins, R.id.btnCreateAi);
        assertEquals(ActivityAi.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        choose(mySkins, R.id.btnFromCommunity);
        assertEquals("com.welrator.branolio.activity_community.CommunityActivity",
                shadow.getNextStartedActivity().getComponent().getClassName());
        choose(mySkins, R.id.btnFromGallery);
        Intent gallery = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/png", gallery.getType());

        choose(mySkins, R.id.btnFromSkinEditor);
        SkinPickerDialog picker = (SkinPickerDialog) mySkins.getChildFragmentManager()
                .findFragmentByTag("DialogDefaultSkinPicker");
        assertNotNull(picker);
        picker.btnStart.performClick();
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(SkinEditorActivity.class.getName(), editor.getComponent().getClassName());
    }

    private static void choose(MySkinsFragment mySkins, int button) throws InterruptedException {
        mySkins.requireView().findViewById(R.id.addSkinBtn).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) mySkins.getChildFragmentManager().findFragmentByTag("SmallBottomSheet");
        assertNotNull(sheet);
        sheet.requireView().findViewById(button).performClick();
        idle();
    }
}
