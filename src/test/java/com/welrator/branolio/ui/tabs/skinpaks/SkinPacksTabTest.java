package com.welrator.branolio.ui.tabs.skinpaks;

import static com.welrator.branolio.testing.Skins.serverSkin;
import static com.welrator.branolio.testing.Waits.find;
import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;

import app.dialogs.AddNorvaTraDialogFragment;
import app.dialogs.SaveSkinDialogFragment;
import app.selvirio.SelviRioFragment;
import app.upload.NorvaTra;
import app.upload.NorvaTraWithSkins;
import app.upload.SkinItem;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;
import com.welrator.branolio.activity_skin.MileTiaActivity;
import com.welrator.branolio.testing.AppTestRunner;
import com.welrator.branolio.testing.MainScreen;
import com.welrator.branolio.ui.UiActivity;

import dbutil.DbUtil;

import ei.EditNameDialog;

import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The Packs tab from the bottom nav: the pack list, and a pack opened on its screen. */
@RunWith(AppTestRunner.class)
public class SkinPacksTabTest {

    @Rule
    public final MainScreen main = new MainScreen();

    @Test
    public void packsTabListsPacksAndOpensOne() throws Exception {
        withDeviceId();
        main.start();
        UiActivity activity = main.get();
        idle();
        activity.findViewById(R.id.navigation_selvirio).performClick();
        idle();
        ShadowActivity shadow = shadowOf(activity);
        while (shadow.getNextStartedActivity() != null) {
            // Drops what the start itself opened.
        }
        SelviRioFragment packs = find(activity, SelviRioFragment.class);
        assertNotNull(packs);
        waitFor(() -> packs.adapterSelvirio.getItemCount() == 1);
        Context context = activity.getApplicationContext();
        addPack(context, "Trip");
        waitFor(() -> packs.adapterSelvirio.getItemCount() == 2);
        RecyclerView list = packs.getView().findViewById(R.id.recycler_view);
        int trip = ((NorvaTra) packs.adapterSelvirio.items.get(0)).getName().equals("Trip") ? 0 : 1;

        // A click opens the pack on its own screen, where the user renames it.
        itemView(list, trip).performClick();
        idle();
        Intent open = shadow.getNextStartedActivity();
        assertEquals(NorvaTraActivity.class.getName(), open.getComponent().getClassName());
        int tripId = open.getIntExtra("packId", -1);
        assertEquals("Trip", open.getStringExtra("packName"));
        ActivityController<NorvaTraActivity> packController = Robolectric.buildActivity(NorvaTraActivity.class, open).setup();
        NorvaTraActivity packScreen = packController.get();
        idle();
        assertTrue(shadowOf(packScreen).clickMenuItem(R.id.menu_edit));
        idle();
        EditNameDialog rename = (EditNameDialog) packScreen.getSupportFragmentManager().findFragmentByTag("DialogEditName");
        assertEquals("Trip", rename.binding.titleEdit.getText().toString());
        rename.binding.titleEdit.setText("Holiday");
        rename.binding.submitButton.performClick();
        waitFor(() -> "Holiday".equals(packName(tripId)));
        packController.pause().stop().destroy();

        // In delete mode a click on the pack asks, and yes deletes it; the default pack stays.
        assertTrue(shadow.clickMenuItem(R.id.action_delete));
        idle();
        itemView(list, trip).performClick();
        idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> packName(tripId) == null);
        waitFor(() -> packs.adapterSelvirio.getItemCount() == 1);
        assertEquals(1, ((NorvaTra) packs.adapterSelvirio.items.get(0)).getId());

        // Delete all asks too, and yes leaves only the default pack.
        addPack(context, "Spare");
        waitFor(() -> packs.adapterSelvirio.getItemCount() == 2);
        assertTrue(shadow.clickMenuItem(R.id.action_delete_all));
        idle();
        AlertDialog askAll = (AlertDialog) ShadowDialog.getLatestDialog();
        askAll.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> packs.adapterSelvirio.getItemCount() == 1);
        assertEquals(1, ((NorvaTra) packs.adapterSelvirio.items.get(0)).getId());
    }

    @Test
    public void saveSheetMakesAPackAndSkinsLeavePacks() throws Exception {
        withDeviceId();
        Context context = RuntimeEnvironment.getApplication();
        // A listed catalogue skin has its row (the grid stores each page before listing it).
        JSONObject json = serverSkin(3);
        SkinItem skin = Executors.newSingleThreadExecutor().submit(() -> {
            SkinItem stored = new SkinItem(json);
            stored.setId(App.database.skinItemDao().addSkinItem(stored));
            return stored;
        }).get();
        waitFor(() -> packName(1) != null);
        Intent intent = new Intent(context, MileTiaActivity.class)
                .putExtra("adapterPos", 0)
                .putExtra("mileTia", (Parcelable) skin);
        ActivityController<MileTiaActivity> detailController = Robolectric.buildActivity(MileTiaActivity.class, intent).setup();
        MileTiaActivity detail = detailController.get();
        idle();
        detail.downloadButton.performClick();
        idle();
        SaveSkinDialogFragment sheet = (SaveSkinDialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("BottomDialogSaveSkin");

        // The sheet's pack list ends with a new-pack entry, whose dialog takes the new pack's name.
        waitFor(() -> sheet.spinnerAdapter.getCount() == 2);
        sheet.spinner.setSelection(1);
        idle();
        AddNorvaTraDialogFragment add = (AddNorvaTraDialogFragment) sheet.getChildFragmentManager()
                .findFragmentByTag("DialogNewNorvatra");
        add.nameField.setText("Trip");
        add.saveButton.performClick();
        waitFor(() -> sheet.spinnerAdapter.getCount() == 3);
        assertEquals("Trip", packName(2));

        // The pack button puts the skin in the current pack, and a second press takes it out.
        sheet.getBinding().secondButton.performClick();
        waitFor(() -> Boolean.TRUE.equals(sheet.getSkinViewModel().inNorvaTra.getValue()));
        sheet.getBinding().secondButton.performClick();
        waitFor(() -> Boolean.FALSE.equals(sheet.getSkinViewModel().inNorvaTra.getValue()));
        assertTrue(packSkins(1).isEmpty());

        // On the pack's screen, in delete mode a click takes the skin out of the pack.
        sheet.getBinding().secondButton.performClick();
        waitFor(() -> packSkins(1).size() == 1);
        detailController.pause().stop().destroy();
        Intent open = new Intent(context, NorvaTraActivity.class)
                .putExtra("packId", 1)
                .putExtra("packName", packName(1))
                .putExtra("adapterPos", 0);
        ActivityController<NorvaTraActivity> packController = Robolectric.buildActivity(NorvaTraActivity.class, open).setup();
        NorvaTraActivity packScreen = packController.get();
        waitFor(() -> packScreen.adapter.items.size() == 1);
        assertTrue(shadowOf(packScreen).clickMenuItem(R.id.action_delete));
        idle();
        RecyclerView skinList = packScreen.recyclerView;
        waitFor(() -> skinList.findViewHolderForAdapterPosition(0) != null);
        // A 3D row's binding (and so its root's click listener) waits for the row's image, drawn on
        // the GL surface, which Robolectric never draws: the click goes to the row's holder as that
        // listener passes it.
        RecyclerView.ViewHolder row = skinList.findViewHolderForAdapterPosition(0);
        ((View.OnClickListener) row).onClick(row.itemView);
        waitFor(() -> packSkins(1).isEmpty());
        waitFor(() -> packScreen.adapter.items.isEmpty());
        packController.pause().stop().destroy();
    }

    private static List<?> packSkins(int id) {
        try {
            NorvaTraWithSkins pack = (NorvaTraWithSkins) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(App.database.norvaTraDao().observeNorvaTraWithSkins(id), cont));
            return pack.getSkins();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void addPack(Context context, String name) throws InterruptedException {
        Thread insert = new Thread(() -> DbUtil.performBlocking(App.database, false, true,
                (Function1<Object, Object>) connection -> App.database.norvaTraDao().skinQueryAdapter
                        .insertReturningId((SQLiteConnection) connection, NorvaTra.Companion.create(name, context))));
        insert.start();
        insert.join();
    }

    private static View itemView(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String packName(int id) {
        try {
            return packNameOf(id);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static String packNameOf(int id) throws InterruptedException {
        List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(App.database.norvaTraDao().getAllFlow(), cont));
        for (Object pack : all) {
            if (((NorvaTra) pack).getId() == id) {
                return ((NorvaTra) pack).getName();
            }
        }
        return null;
    }

    /** A device has an ANDROID_ID (Robolectric's has none); the default pack's creator is its hash. */
    static void withDeviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }
}
