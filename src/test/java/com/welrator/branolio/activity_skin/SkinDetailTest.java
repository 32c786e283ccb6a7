package com.welrator.branolio.activity_skin;

import static com.welrator.branolio.testing.Skins.catalogueSkin;
import static com.welrator.branolio.testing.Skins.ownSkin;
import static com.welrator.branolio.testing.Skins.serverSkin;
import static com.welrator.branolio.testing.Skins.storedPack;
import static com.welrator.branolio.testing.Skins.storedSkin;
import static com.welrator.branolio.testing.Waits.find;
import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;

import androidx.appcompat.app.AlertDialog;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.skineditor.SkinEditorActivity;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.testing.GlSurfaces;
import com.welrator.branolio.testing.MainScreen;
import com.welrator.branolio.ui.tabs.home.HomeFragment;

import java.io.File;
import java.util.concurrent.Executors;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ads2.AdsController;

import app.dialogs.SaveSkinDialogFragment;
import app.dialogs.SkinImageFragment;
import app.dialogs.UpscaleDialogFragment;
import app.upload.SkinItem;

/**
 * Job 2: a catalogue skin's screen, started with the intent a grid row builds (SkinListListener):
 * it counts a view on the server and takes a favourite.
 */
@RunWith(AppTestRunner.class)
public class SkinDetailTest {

    @Rule
    public final MainScreen main = new MainScreen();

    @Test
    public void skinScreenCountsAViewAndTakesAFavourite() throws Exception {
        // A fresh session: no skin has been counted yet.
        App.viewedSkins.clear();
        int viewsBefore = serverSkin(1).getInt("views");
        SkinItem skin = catalogueSkin(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MileTiaActivity.class)
                .putExtra("adapterPos", 0)
                .putExtra("mileTia", (Parcelable) skin);

        MileTiaActivity detail = Robolectric.buildActivity(MileTiaActivity.class, intent).setup().get();
        idle();
        assertEquals(1, detail.skinItem.getWebIdInt());
        // The view is counted on the server once per session.
        waitFor(() -> serverViews(1) > viewsBefore);
        assertTrue(App.viewedSkins.get(1));

        // Make HD is offered for the user's own skins only.
        assertFalse(detail.toolbar.getMenu().findItem(R.id.menu_upscale).isVisible());

        boolean wasFavourite = detail.skinItem.isFavorite();
        detail.favoriteButton.performClick();
        idle();
        assertEquals(!wasFavourite, detail.skinItem.isFavorite());
        // Going back hands the position and the changed skin to the grid.
        detail.setSkinResult();
        Intent result = shadowOf(detail).getResultIntent();
        assertEquals(0, result.getIntExtra("adapterPos", -1));
    }

    @Test
    public void ownSkinIsRenamedPaintedAndUpscaled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SkinItem skin = ownSkin(context, "Mine", "mine");
        skin.setId(Executors.newSingleThreadExecutor().submit(() -> App.database.skinItemDao().addSkinItem(skin)).get());
        // The extras a My skins row puts on its intent.
        Intent intent = new Intent(context, MileTiaActivity.class)
                .putExtra("adapterPos", 0)
                .putExtra("mileTia", (Parcelable) skin);
        MileTiaActivity detail = Robolectric.buildActivity(MileTiaActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(detail);
        waitFor(() -> detail.skinBitmap != null);

        // Share: while the server's settings keep uploads closed, a toast says so and no dialog opens.
        boolean uploadsOpen = AdsController.adsEnabledFlag;
        AdsController.adsEnabledFlag = false;
        detail.binding.getShareButton().performClick();
        idle();
        AdsController.adsEnabledFlag = uploadsOpen;
        assertEquals(detail.getString(R.string.upload_disabled), ShadowToast.getTextOfLatestToast());
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag("UploadRulesDialog") == null
                && detail.getSupportFragmentManager().findFragmentByTag("ShareSkinDialog") == null);

        // Edit name: the new name is stored, and the screen's title follows the stored skin.
        assertTrue(shadow.clickMenuItem(R.id.menu_edit));
        idle();
        SkinImageFragment edit = (SkinImageFragment) detail.getSupportFragmentManager().findFragmentByTag("EditDialog");
        assertEquals("Mine", edit.nameField.getText().toString());
        edit.nameField.setText("Knight");
        edit.saveButton.performClick();
        waitFor(() -> "Knight".equals(storedSkin(skin.getId()).getName()));
        waitFor(() -> "Knight".contentEquals(detail.toolbar.getTitle()));

        // Paint: once the camera has flown away (the renderer's transition ends on the GL thread,
        // which Robolectric has not), the editor opens on the skin's image and row.
        assertTrue(shadow.clickMenuItem(R.id.menu_paint));
        detail.renderer.transitionListener.onTransitionEnd();
        idle();
        Intent paint = shadow.getNextStartedActivity();
        assertEquals(SkinEditorActivity.class.getName(), paint.getComponent().getClassName());
        assertEquals(skin.getId(), paint.getLongExtra("skin_id", 0L));
        assertEquals(64, ((Bitmap) paint.getParcelableExtra("bitmap")).getHeight());

        // Upscale: offered for the user's own skin; yes stores a 128x128 copy as a new skin.
        assertTrue(detail.toolbar.getMenu().findItem(R.id.menu_upscale).isVisible());
        assertTrue(shadow.clickMenuItem(R.id.menu_upscale));
        idle();
        UpscaleDialogFragment ask = (UpscaleDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("UpscaleDialogFragment");
        ((AlertDialog) ask.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Knight 128x128".equals(ShadowToast.getTextOfLatestToast()));
        SkinItem hd = storedSkin(skin.getId() + 1);
        assertEquals("Knight 128x128", hd.getName());
        Bitmap image = BitmapFactory.decodeFile(new File(new File(context.getFilesDir(), "saved_skins"), hd.getFileName() + ".png").getPath());
        assertEquals(128, image.getWidth());
    }

    @Test
    public void aSkinOfTheGridsFirstListingKeepsItsFavouriteAndPack() throws Exception {
        // A fresh install: the launcher's grid lists its skins for the first time, and the user taps
        // the first row once its preview is drawn.
        main.start();
        GlSurfaces.attach(main.get());
        ShadowActivity home = shadowOf(main.get());
        HomeFragment grid = find(main.get(), HomeFragment.class);
        waitFor(() -> grid.recyclerView.getChildCount() > 0 && grid.recyclerView.getChildAt(0).hasOnClickListeners());
        while (home.getNextStartedActivity() != null) {
            // Drops what the start itself opened.
        }
        grid.recyclerView.getChildAt(0).performClick();
        idle();
        MileTiaActivity detail = Robolectric.buildActivity(MileTiaActivity.class, home.getNextStartedActivity()).setup().get();
        idle();
        SkinItem listed = detail.skinItem;
        int favouritesBefore = serverFavourites(listed.getWebIdInt());

        // A favourite is stored with the skin's row (where the Favorites tab reads it) and counted
        // on the server; taking it back is stored too.
        detail.favoriteButton.performClick();
        waitFor(() -> isFavourite(listed.getId(), true));
        waitFor(() -> serverFavourites(listed.getWebIdInt()) > favouritesBefore);
        detail.favoriteButton.performClick();
        waitFor(() -> isFavourite(listed.getId(), false));

        // The save sheet adds it to the current pack (the default pack, id 1).
        waitFor(() -> storedPack(1) != null);
        detail.downloadButton.performClick();
        idle();
        SaveSkinDialogFragment sheet = (SaveSkinDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialogSaveSkin");
        sheet.getBinding().fifthButton.performClick();
        waitFor(() -> storedPack(1).getSkins().size() == 1);
        assertEquals(listed.getWebId(), storedPack(1).getSkins().get(0).getWebId());
    }

    /** Whether the skin's stored row is there and holds the favourite as given. */
    private static boolean isFavourite(long id, boolean favourite) {
        SkinItem row = storedSkin(id);
        return row != null && row.isFavorite() == favourite;
    }

    private static int serverFavourites(int id) {
        try {
            return serverSkin(id).getInt("favorite");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static int serverViews(int id) {
        try {
            return serverSkin(id).getInt("views");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
