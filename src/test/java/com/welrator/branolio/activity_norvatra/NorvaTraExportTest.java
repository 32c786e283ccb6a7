package com.welrator.branolio.activity_norvatra;

import static com.welrator.branolio.testing.Skins.ownSkin;
import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;

import androidx.sqlite.SQLiteConnection;

import app.upload.NorvaTraSkinCrossRef;
import app.upload.SkinItem;

import app.upload.SkinCategory;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.utils.save_skins.norvatra.NorvaTraWorker;

import dbutil.DbUtil;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A pack's export button builds the .mcpack and offers it to the game through the FileProvider. */
@RunWith(AppTestRunner.class)
public class NorvaTraExportTest {

    @Test
    public void exportBuildsTheMcpackAndOffersItToTheGame() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<NorvaTraActivity> controller = packScreenWith(ownSkin(context, "mine", "mine"));
        NorvaTraActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);

        activity.binding.actionButton.performClick();
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/octet-stream", view.getType());
        assertEquals("com.welrator.branolio.provider", view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        File pack = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "norvatra_1.mcpack");
        Set<String> names = new HashSet<>();
        try (ZipFile zip = new ZipFile(pack)) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                names.add(entry.getName().replaceFirst("^/", ""));
            }
        }
        assertTrue(names.toString(), names.contains("manifest.json") && names.contains("skins.json")
                && names.contains("skin_0.png") && names.contains("texts/en_US.lang"));
        controller.pause().stop().destroy();
    }

    @Test
    public void exportIsRefusedOfflineAndEndsOnASkinThatCannotBeRead() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A skin of the user's own whose image is gone from the app's folder.
        SkinItem lost = new SkinItem();
        lost.setCategory(SkinCategory.Custom.getValue());
        lost.setName("lost");
        lost.setFileName("lost");
        ActivityController<NorvaTraActivity> controller = packScreenWith(lost);
        NorvaTraActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);
        File mcpack = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "norvatra_1.mcpack");
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // Offline, the export does not start: a toast says so.
            shadowOf(network).setDefaultNetworkActive(false);
            activity.binding.actionButton.performClick();
            idle();
            assertEquals(context.getString(R.string.no_internet_title), ShadowToast.getTextOfLatestToast());
            assertFalse(NorvaTraWorker.isWorking);
            shadowOf(network).setDefaultNetworkActive(true);

            // Online, a skin whose image cannot be read ends the export with a toast, no pack is
            // offered to the game, and a later export may start again.
            activity.binding.actionButton.performClick();
            waitFor(() -> "Failed to load skins".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(NorvaTraWorker.isWorking);
            assertNull(shadow.getNextStartedActivity());
            assertFalse(mcpack.exists());
            assertTrue(activity.swipeRefresh.isEnabled());
        } finally {
            shadowOf(network).setDefaultNetworkActive(true);
            NorvaTraWorker.isWorking = false;
            controller.pause().stop().destroy();
        }
    }

    /**
     * The screen of the default pack, opened with the extras the pack list puts on its intent, once
     * it lists skin, which is added to the pack first.
     */
    private static ActivityController<NorvaTraActivity> packScreenWith(SkinItem skin) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Throwable[] failure = new Throwable[1];
        Thread insert = new Thread(() -> {
            try {
                addToDefaultPack(skin);
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        insert.start();
        insert.join();
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
        Intent open = new Intent(context, NorvaTraActivity.class)
                .putExtra("packId", 1)
                .putExtra("packName", "My pack")
                .putExtra("adapterPos", 0);
        ActivityController<NorvaTraActivity> controller = Robolectric.buildActivity(NorvaTraActivity.class, open).setup();
        waitFor(() -> controller.get().adapter.items.size() == 1);
        return controller;
    }

    /** Adds skin to the default pack, which the app creates when its database first opens. */
    private static void addToDefaultPack(SkinItem skin) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            List<?> packs = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(App.database.norvaTraDao().getAllFlow(), cont));
            if (!packs.isEmpty()) {
                break;
            }
            Thread.sleep(50);
        }
        long skinId = App.database.skinItemDao().addSkinItem(skin);
        DbUtil.performBlocking(App.database, false, true,
                (Function1<Object, Object>) connection -> App.database.norvaTraDao().norvaTraQueryAdapter
                        .insertReturningId((SQLiteConnection) connection, new NorvaTraSkinCrossRef(1, (int) skinId, 0L)));
    }
}
