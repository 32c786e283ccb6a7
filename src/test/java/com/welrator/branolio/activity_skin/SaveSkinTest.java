package com.welrator.branolio.activity_skin;

import static com.welrator.branolio.testing.Skins.catalogueSkin;
import static com.welrator.branolio.testing.Skins.storedCatalogueSkin;
import static com.welrator.branolio.testing.Skins.storedPack;
import static com.welrator.branolio.testing.Skins.storedSkin;
import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import ads2.AdManager;
import ads2.AdsController;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;

import java.io.ByteArrayOutputStream;
import java.time.Duration;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import app.dialogs.SaveSkinDialogFragment;
import app.upload.SkinItem;

/** Job 3: saving a catalogue skin from its screen, through the save sheet. */
@RunWith(AppTestRunner.class)
public class SaveSkinTest {

    @Test
    public void saveSheetSavesTheSkinToTheGallery() throws Exception {
        // The device's MediaStore takes the picture that its first insert names (Robolectric has
        // no MediaStore).
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1),
                new ByteArrayOutputStream());
        SkinItem skin = storedCatalogueSkin(2);
        SaveSkinDialogFragment sheet = saveSheet(skin);
        TextView save = sheet.getBinding().fourthButton;
        assertEquals(sheet.getString(R.string.saveToGallery), save.getText().toString());
        save.performClick();
        // The skin's image is read from the server and written to the gallery as a PNG, under the
        // file name that its row keeps as saved.
        waitFor(() -> galleryInsert(resolver) != null && storedSkin(skin.getId()).isSaved());
        ContentValues picture = galleryInsert(resolver).getContentValues();
        assertEquals("image/png", picture.getAsString("mime_type"));
        assertEquals(storedSkin(skin.getId()).getFileName() + ".png", picture.getAsString("_display_name"));
        // The sheet now opens the gallery and deletes from it.
        waitFor(() -> sheet.getString(R.string.btnOpenGallery).contentEquals(save.getText()));
        assertEquals(sheet.getString(R.string.delFromGallery), sheet.getBinding().firstButton.getText().toString());
    }

    @Test
    public void saveSheetAddsTheSkinToTheCurrentPack() throws Exception {
        SkinItem skin = storedCatalogueSkin(2);
        // The database's first open stores the default pack (id 1), the user's current pack.
        waitFor(() -> storedPack(1) != null);
        SaveSkinDialogFragment sheet = saveSheet(skin);
        assertFalse(Boolean.TRUE.equals(sheet.getSkinViewModel().inNorvaTra.getValue()));
        sheet.getBinding().secondButton.performClick();
        // The skin joins the pack the sheet shows, and the sheet sees it there.
        waitFor(() -> Boolean.TRUE.equals(sheet.getSkinViewModel().inNorvaTra.getValue()));
        assertEquals(skin.getId(), storedPack(1).getSkins().get(0).getId());
    }

    /**
     * The ad rules around a save: the save that reaches the interstitial count waits for the
     * interstitial to close, and once rewarded ads are allowed (and past their cooldown) the
     * rewarded ad comes first, the save after it.
     */
    @Test
    public void aSaveWaitsForTheAdThatTheRulesShow() throws Exception {
        AdManager ads = ((App) RuntimeEnvironment.getApplication()).adsManager;
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        int bannerCount = AdsController.bannerCount;
        int rewardedLimit = AdsController.rewardedLimit;
        try {
            ads.loadInterstitial();
            idle();
            AdsController.bannerCount = AdsController.rewardedCount - 1;
            SaveSkinDialogFragment sheet = saveSheet(catalogueSkin(2));
            sheet.getBinding().firstButton.performClick();
            idle();
            Dialog interstitial = ShadowDialog.getLatestDialog();
            assertNotSame(sheet.getDialog(), interstitial);
            assertEquals("Ad", adText(interstitial));
            assertEquals(0, galleryInserts(resolver));
            interstitial.dismiss();
            waitFor(() -> galleryInserts(resolver) == 1);

            AdsController.rewardedLimit = 1;
            ads.loadRewarded();
            idle();
            // The next skin's screen covers this one, which stops.
            screen.pause().stop();
            SaveSkinDialogFragment secondSheet = saveSheet(catalogueSkin(3));
            // Rewarded ads wait out their cooldown since the preferences were last read: that
            // read is taken back past it.
            ads.lastSaveTime -= AdsController.rewardedCooldownSec + 1;
            secondSheet.getBinding().firstButton.performClick();
            idle();
            Dialog rewarded = ShadowDialog.getLatestDialog();
            assertEquals("Rewarded ad", adText(rewarded));
            // The rewarded ad runs to its end before it can be closed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(1, galleryInserts(resolver));
            rewarded.dismiss();
            waitFor(() -> galleryInserts(resolver) == 2);
        } finally {
            AdsController.bannerCount = bannerCount;
            AdsController.rewardedLimit = rewardedLimit;
        }
    }

    /** The text of a shown ad (the ad stand-in's full-screen dialog). */
    private static String adText(Dialog ad) {
        ViewGroup root = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) root.getChildAt(0)).getText().toString();
    }

    private static int galleryInserts(ShadowContentResolver resolver) {
        int count = 0;
        for (ShadowContentResolver.InsertStatement insert : resolver.getInsertStatements()) {
            if (MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(insert.getUri())) {
                count++;
            }
        }
        return count;
    }

    private ActivityController<MileTiaActivity> screen;

    /** The skin's screen, opened as a grid row opens it, and its save sheet from the download button. */
    private SaveSkinDialogFragment saveSheet(SkinItem skin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MileTiaActivity.class)
                .putExtra("adapterPos", 1)
                .putExtra("mileTia", (Parcelable) skin);
        screen = Robolectric.buildActivity(MileTiaActivity.class, intent).setup();
        MileTiaActivity detail = screen.get();
        idle();
        detail.downloadButton.performClick();
        idle();
        return (SaveSkinDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialogSaveSkin");
    }

    private static ShadowContentResolver.InsertStatement galleryInsert(ShadowContentResolver resolver) {
        for (ShadowContentResolver.InsertStatement insert : resolver.getInsertStatements()) {
            if (MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(insert.getUri())) {
                return insert;
            }
        }
        return null;
    }
}
