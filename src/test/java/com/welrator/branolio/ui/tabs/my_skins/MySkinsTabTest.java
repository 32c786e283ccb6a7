package com.welrator.branolio.ui.tabs.my_skins;

import static com.welrator.branolio.testing.Waits.find;
import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.skins2.FavoriteFragment;
import app.skins2.MySkinsFragment;
import app.upload.SkinCategory;
import app.upload.SkinItem;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.testing.Skins;
import com.welrator.branolio.testing.MainScreen;
import com.welrator.branolio.ui.UiActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The My skins tab from the bottom nav: the user's skins are listed and one is deleted. */
@RunWith(AppTestRunner.class)
public class MySkinsTabTest {

    @Rule
    public final MainScreen main = new MainScreen();

    @Test
    public void mySkinsListsTheUsersSkinAndDeletesIt() throws Exception {
        main.start();
        UiActivity activity = main.get();
        idle();
        SkinItem skin = new SkinItem();
        skin.setCategory(SkinCategory.Custom.getValue());
        skin.setName("mine");
        skin.setFileName("mine");
        skin.setTime(System.currentTimeMillis());
        store(skin);

        activity.findViewById(R.id.navigation_my_skins).performClick();
        idle();
        MySkinsFragment mySkins = find(activity, MySkinsFragment.class);
        assertNotNull(mySkins);
        waitFor(() -> mySkins.getAdapterSaved().getItemCount() == 1);
        RecyclerView list = mySkins.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);

        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_delete));
        idle();
        // The row's listeners are attached once its binding has run.
        waitFor(() -> list.getChildAt(0).isLongClickable());
        list.getChildAt(0).performClick();
        waitFor(() -> mySkins.getAdapterSaved().getItemCount() == 0);
    }

    @Test
    public void deleteAllTakesTheUsersSkinsAndTheirImagesAndKeepsFavourites() throws Exception {
        main.start();
        UiActivity activity = main.get();
        idle();
        SkinItem mine = Skins.ownSkin(activity, "mine", "mine");
        mine.setTime(System.currentTimeMillis());
        store(mine, favourite(78));
        File image = new File(new File(activity.getFilesDir(), "saved_skins"), "mine.png");
        assertTrue(image.exists());

        activity.findViewById(R.id.navigation_my_skins).performClick();
        idle();
        MySkinsFragment mySkins = find(activity, MySkinsFragment.class);
        waitFor(() -> mySkins.getAdapterSaved().getItemCount() == 1);

        // Delete all asks first; no keeps the skin, yes deletes it and its image.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_delete_all));
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, mySkins.getAdapterSaved().getItemCount());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_delete_all));
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> mySkins.getAdapterSaved().getItemCount() == 0);
        waitFor(() -> !image.exists());

        // The favourite catalogue skin is not one of the user's skins: it stays in Favorites.
        assertEquals("liked", ((SkinItem) favorites(activity).getAdapterSaved().items.get(0)).getName());
    }

    @Test
    public void favoritesTabListsTheFavouriteSkins() throws Exception {
        main.start();
        UiActivity activity = main.get();
        idle();
        store(favourite(77));

        activity.findViewById(R.id.navigation_my_skins).performClick();
        idle();
        assertEquals("liked", ((SkinItem) favorites(activity).getAdapterSaved().items.get(0)).getName());
    }

    /** A catalogue skin that the user has made a favourite. */
    private static SkinItem favourite(int webId) {
        SkinItem skin = new SkinItem();
        skin.setCategory(SkinCategory.Web.getValue());
        skin.setWebId(webId);
        skin.setName("liked");
        skin.setInFavs(1);
        skin.setFavTime(System.currentTimeMillis());
        return skin;
    }

    /** Stores the skins' rows, off the main thread as the program does. */
    private static void store(SkinItem... skins) throws InterruptedException {
        Thread insert = new Thread(() -> {
            for (SkinItem skin : skins) {
                App.database.skinItemDao().addSkinItem(skin);
            }
        });
        insert.start();
        insert.join();
    }

    /** The Favorites tab of My skins, opened, once it lists its one skin. */
    private static FavoriteFragment favorites(UiActivity activity) throws InterruptedException {
        find(activity, NavFragmentMySkins.class).tabLayout.getTabAt(1).select();
        idle();
        waitFor(() -> find(activity, FavoriteFragment.class) != null);
        FavoriteFragment favorites = find(activity, FavoriteFragment.class);
        waitFor(() -> favorites.getAdapterSaved().getItemCount() == 1);
        return favorites;
    }
}
