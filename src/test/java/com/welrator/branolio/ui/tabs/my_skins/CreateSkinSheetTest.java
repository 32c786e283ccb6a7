package com.welrator.branolio.ui.tabs.my_skins;

import static com.welrator.branolio.testing.Waits.find;
import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import app.skins.preset.SkinPickerDialog;
import app.create.AddSkinDialog;
import app.skins2.MySkinsFragment;
import app.upload.SkinItem;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_ai.ActivityAi;
import com.welrator.branolio.skineditor.SkinEditorActivity;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.testing.MainScreen;
import com.welrator.branolio.ui.UiActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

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

    /**
     * A gallery image becomes one of the user's skins under two rules: its size (a non-square image
     * must be 64 wide and 32 high) and its name in the add dialog (an empty or blank name and a
     * name of one character, a letter with its combining accent counting as one, keep the dialog
     * open and add nothing, the second with the too-short message; more than 20 characters cannot
     * be typed; two characters do, capitalised).
     */
    @Test
    public void aGalleryImageBecomesTheUsersSkinUnderTheSizeAndNameRules() throws Exception {
        main.start();
        UiActivity activity = main.get();
        idle();
        activity.findViewById(R.id.navigation_my_skins).performClick();
        idle();
        MySkinsFragment mySkins = find(activity, MySkinsFragment.class);
        ShadowActivity shadow = shadowOf(activity);
        while (shadow.getNextStartedActivity() != null) {
            // Drops what the start itself opened.
        }
        pick(mySkins, "content://media.gallery/images/1", 32, 64);
        assertEquals(activity.getString(R.string.add_err_not_skin), ShadowToast.getTextOfLatestToast());
        assertNull(mySkins.getChildFragmentManager().findFragmentByTag("AddMySkinDialog"));

        pick(mySkins, "content://media.gallery/images/2", 64, 32);
        waitFor(() -> mySkins.getChildFragmentManager().findFragmentByTag("AddMySkinDialog") != null);
        AddSkinDialog dialog = (AddSkinDialog) mySkins.getChildFragmentManager().findFragmentByTag("AddMySkinDialog");
        idle();
        int before = mySkins.getAdapterSaved().getItemCount();

        for (String refused : new String[] {"", "   "}) {
            dialog.nameInput.setText(refused);
            dialog.submitButton.performClick();
            idle();
            assertTrue(dialog.isAdded());
            assertEquals("", dialog.errorText.getText().toString());
        }
        for (String tooShort : new String[] {"a", " b ", "e\u0301"}) {
            dialog.errorText.setText("");
            dialog.nameInput.setText(tooShort);
            dialog.submitButton.performClick();
            idle();
            assertTrue(tooShort, dialog.isAdded());
            assertEquals(activity.getString(R.string.alert_short_nick), dialog.errorText.getText().toString());
        }
        assertEquals(before, mySkins.getAdapterSaved().getItemCount());

        dialog.nameInput.setText("abcdefghijklmnopqrst");
        dialog.nameInput.append("u");
        assertEquals("abcdefghijklmnopqrst", dialog.nameInput.getText().toString());

        dialog.nameInput.setText("ab");
        dialog.submitButton.performClick();
        waitFor(() -> mySkins.getAdapterSaved().getItemCount() == before + 1);
        assertFalse(dialog.isAdded());
        assertEquals("Ab", ((SkinItem) mySkins.getAdapterSaved().items.get(0)).getName());
    }

    /** Picks from the gallery an image of the given size, which the device answers at uri. */
    private static void pick(MySkinsFragment mySkins, String uri, int width, int height) throws InterruptedException {
        Uri picked = Uri.parse(uri);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(mySkins.requireContext().getContentResolver())
                .registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        choose(mySkins, R.id.btnFromGallery);
        ShadowActivity shadow = shadowOf(mySkins.requireActivity());
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
        idle();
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
