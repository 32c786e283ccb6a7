package com.welrator.branolio.activity_skin;

import static com.welrator.branolio.testing.Skins.serverSkin;
import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;

import com.welrator.branolio.App;
import com.welrator.branolio.testing.AppTestRunner;

import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import app.dialogs.SaveSkinDialogFragment;
import app.upload.NorvaTraWithSkins;
import app.upload.SkinItem;

/** Job 3: saving a catalogue skin from its screen, through the save sheet. */
@RunWith(AppTestRunner.class)
public class SaveSkinTest {

    @Test
    public void saveSheetSavesTheSkinToTheGallery() throws Exception {
        JSONObject json = serverSkin(2);
        SkinItem skin = Executors.newSingleThreadExecutor().submit(() -> new SkinItem(json)).get();
        SaveSkinDialogFragment sheet = saveSheet(skin);
        assertNotNull(sheet);
        sheet.getBinding().firstButton.performClick();
        // The skin's image is read from the server and written to the gallery as a PNG.
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        waitFor(() -> galleryInsert(resolver) != null);
        assertEquals("image/png", galleryInsert(resolver).getContentValues().getAsString("mime_type"));
    }

    @Test
    public void saveSheetAddsTheSkinToTheCurrentPack() throws Exception {
        // A device has an ANDROID_ID; the default pack names its creator by it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "3f1c2a9b7d6e5f40");
        JSONObject json = serverSkin(2);
        // The grid stores each page's skins before it lists them, so a listed skin has its row.
        SkinItem skin = Executors.newSingleThreadExecutor().submit(() -> {
            SkinItem stored = new SkinItem(json);
            stored.setId(App.database.skinItemDao().addSkinItem(stored));
            return stored;
        }).get();
        // The database's first open stores the default pack (id 1), the user's current pack.
        waitFor(() -> pack(1) != null);
        SaveSkinDialogFragment sheet = saveSheet(skin);
        assertFalse(Boolean.TRUE.equals(sheet.getSkinViewModel().inNorvaTra.getValue()));
        sheet.getBinding().secondButton.performClick();
        // The skin joins the pack the sheet shows, and the sheet sees it there.
        waitFor(() -> Boolean.TRUE.equals(sheet.getSkinViewModel().inNorvaTra.getValue()));
        assertEquals(skin.getId(), pack(1).getSkins().get(0).getId());
    }

    /** The skin's screen, opened as a grid row opens it, and its save sheet from the download button. */
    private static SaveSkinDialogFragment saveSheet(SkinItem skin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MileTiaActivity.class)
                .putExtra("adapterPos", 1)
                .putExtra("mileTia", (Parcelable) skin);
        MileTiaActivity detail = Robolectric.buildActivity(MileTiaActivity.class, intent).setup().get();
        idle();
        detail.downloadButton.performClick();
        idle();
        return (SaveSkinDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialogSaveSkin");
    }

    private static NorvaTraWithSkins pack(int id) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(App.database.norvaTraDao().observeNorvaTraWithSkins(id), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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
