package com.welrator.branolio.activity_skin;

import static com.welrator.branolio.testing.Waits.find;
import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import ads2.AdsController;

import app.branolio.api.AppSettings;
import app.consent.AdInitState;
import app.create.ShareSkinDialog;
import app.dialogs.SkinImageFragment;
import app.dialogs.UploadRulesDialog;
import app.skins2.MySkinsFragment;
import app.upload.SkinCategory;
import app.upload.SkinItem;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.testing.GlSurfaces;
import com.welrator.branolio.testing.MainScreen;
import com.welrator.branolio.testing.Skins;
import com.welrator.branolio.ui.UiActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * A skin of My skins is uploaded to the community from its detail screen, after the rules; a
 * catalogue skin's new name is sent to the server as its tag.
 */
@RunWith(AppTestRunner.class)
public class UploadSkinTest {

    @Rule
    public final MainScreen main = new MainScreen();

    @Test
    public void ownSkinIsUploadedAfterTheRulesAreAccepted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // As in a new process: consent is asked for again, then the main screen fetches the
        // server's settings, which allow uploads.
        AppSettings.setConsentRequestStatus(AdInitState.REQUEST_CONSENT);
        AdsController.adsEnabled = true;
        AdsController.adsEnabledFlag = false;
        File skins = new File(context.getFilesDir(), "saved_skins");
        skins.mkdirs();
        // A skin of its own pixels: the community refuses a skin it already has.
        Bitmap image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Random random = new Random();
        for (int x = 0; x < 64; x++) {
            image.setPixel(x, 8, 0xFF000000 | random.nextInt(0x1000000));
        }
        try (FileOutputStream out = new FileOutputStream(new File(skins, "mine.png"))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        main.start();
        UiActivity home = main.get();
        GlSurfaces.attach(home);
        idle();
        SkinItem skin = new SkinItem();
        skin.setCategory(SkinCategory.Custom.getValue());
        skin.setName("Mine");
        skin.setFileName("mine");
        Thread insert = new Thread(() -> App.database.skinItemDao().addSkinItem(skin));
        insert.start();
        insert.join();

        home.findViewById(R.id.navigation_my_skins).performClick();
        idle();
        ShadowActivity homeShadow = shadowOf(home);
        while (homeShadow.getNextStartedActivity() != null) {
            // Drops what the start itself opened.
        }
        MySkinsFragment mySkins = find(home, MySkinsFragment.class);
        RecyclerView list = mySkins.requireView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).isLongClickable());
        list.getChildAt(0).performClick();
        idle();
        Intent open = homeShadow.getNextStartedActivity();
        assertEquals(MileTiaActivity.class.getName(), open.getComponent().getClassName());

        MileTiaActivity detail = Robolectric.buildActivity(MileTiaActivity.class, open).setup().get();
        idle();
        // Uploads are open once the app's settings from the server allow them.
        waitFor(() -> AdsController.adsEnabledFlag);
        detail.binding.getShareButton().performClick();
        idle();
        UploadRulesDialog rules = (UploadRulesDialog) detail.getSupportFragmentManager().findFragmentByTag("UploadRulesDialog");
        if (rules != null) {
            // The rules come first until they have been accepted once.
            rules.binding.checkBox.setChecked(true);
            rules.binding.button.performClick();
            idle();
        }
        ShareSkinDialog share = (ShareSkinDialog) detail.getSupportFragmentManager().findFragmentByTag("ShareSkinDialog");
        assertEquals("Mine", share.nameInput.getText().toString());
        waitFor(() -> share.viewModel.previewBitmap.d() != null);
        share.confirmButton.performClick();
        waitFor(() -> detail.getSkinItem().getWebId() > 0);
        assertTrue(detail.getSkinItem().isUploaded());
    }

    @Test
    public void renamingACatalogueSkinSendsItsNameAsATag() throws Exception {
        // The main screen fetches the server's settings, which turn tag suggestions on.
        main.start();
        idle();
        waitFor(() -> AdsController.nativeEnabled);
        // A catalogue skin's screen, started with the intent a grid row builds.
        JSONObject json = serverJson("/girls_v4?skin_id=2").getJSONArray("SkinLand").getJSONObject(0);
        SkinItem skin = Executors.newSingleThreadExecutor().submit(() -> new SkinItem(json)).get();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MileTiaActivity.class)
                .putExtra("adapterPos", 0)
                .putExtra("mileTia", (Parcelable) skin);
        MileTiaActivity detail = Robolectric.buildActivity(MileTiaActivity.class, open).setup().get();
        idle();

        assertTrue(shadowOf(detail).clickMenuItem(R.id.menu_edit));
        idle();
        SkinImageFragment edit = (SkinImageFragment) detail.getSupportFragmentManager().findFragmentByTag("EditDialog");
        String tag = "Knight " + Long.toString(System.nanoTime(), 36).replaceAll("[0-9]", "x");
        edit.nameField.setText(tag);
        edit.saveButton.performClick();
        // The new name reaches the server as a tag of the skin: searching for it finds the skin.
        waitFor(() -> searchCount(tag) == 1);
        JSONObject found = serverJson("/girls_v4?search=" + Uri.encode(tag)).getJSONArray("SkinLand").getJSONObject(0);
        assertEquals(2, found.getInt("id"));
    }

    /**
     * What stands before an upload: the server's leave (else the button only says uploads are
     * off), the rules (an unticked box closes them without the upload dialog) and a name of two
     * characters at least (an empty one is refused in place, one character is too short).
     */
    @Test
    public void uploadWaitsForTheServersLeaveTheRulesAndANameOfTwoCharacters() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        boolean allowed = AdsController.adsEnabledFlag;
        boolean rulesShown = AppSettings.loaded;
        try {
            SkinItem skin = Skins.ownSkin(context, "Mine", "rules_skin");
            Intent open = new Intent(context, MileTiaActivity.class)
                    .putExtra("adapterPos", 0)
                    .putExtra("mileTia", (Parcelable) skin);
            MileTiaActivity detail = Robolectric.buildActivity(MileTiaActivity.class, open).setup().get();
            idle();
            FragmentManager fragments = detail.getSupportFragmentManager();

            AdsController.adsEnabledFlag = false;
            detail.binding.getShareButton().performClick();
            idle();
            assertEquals(detail.getString(R.string.upload_disabled), ShadowToast.getTextOfLatestToast());
            assertNull(fragments.findFragmentByTag("UploadRulesDialog"));
            assertNull(fragments.findFragmentByTag("ShareSkinDialog"));

            AdsController.adsEnabledFlag = true;
            AppSettings.loaded = false;
            detail.binding.getShareButton().performClick();
            idle();
            UploadRulesDialog rules = (UploadRulesDialog) fragments.findFragmentByTag("UploadRulesDialog");
            rules.binding.checkBox.setChecked(false);
            rules.binding.button.performClick();
            idle();
            assertNull(fragments.findFragmentByTag("UploadRulesDialog"));
            assertNull(fragments.findFragmentByTag("ShareSkinDialog"));

            detail.binding.getShareButton().performClick();
            idle();
            rules = (UploadRulesDialog) fragments.findFragmentByTag("UploadRulesDialog");
            rules.binding.checkBox.setChecked(true);
            rules.binding.button.performClick();
            idle();
            ShareSkinDialog share = (ShareSkinDialog) fragments.findFragmentByTag("ShareSkinDialog");
            waitFor(() -> share.viewModel.previewBitmap.d() != null);

            String tooShort = detail.getString(R.string.alert_short_nick);
            share.nameInput.setText("");
            share.confirmButton.performClick();
            idle();
            assertNotEquals(tooShort, share.responseText.getText().toString());
            share.nameInput.setText("M");
            share.confirmButton.performClick();
            waitFor(() -> tooShort.equals(share.responseText.getText().toString()));
            assertTrue(share.isAdded());
            assertEquals(0, detail.getSkinItem().getWebId());
            assertFalse(detail.getSkinItem().isUploaded());
        } finally {
            AdsController.adsEnabledFlag = allowed;
            AppSettings.loaded = rulesShown;
        }
    }

    private static int searchCount(String term) {
        try {
            return serverJson("/girls_v4?search=" + Uri.encode(term)).getInt("count");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static JSONObject serverJson(String path) throws Exception {
        String base = System.getProperty("branolio.api", "http://127.0.0.1:8765");
        try (InputStream in = new URL(base + path).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
