package com.welrator.branolio.ui.tabs.skinpaks;

import static com.welrator.branolio.testing.Skins.storedCatalogueSkin;
import static com.welrator.branolio.testing.Skins.storedPack;
import static com.welrator.branolio.testing.Waits.find;
import static com.welrator.branolio.testing.Waits.idle;
import static com.welrator.branolio.testing.Waits.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;

import app.dialogs.AddNorvaTraDialogFragment;
import app.dialogs.SaveSkinDialogFragment;
import app.selvirio.SelviRioFragment;
import app.upload.NorvaTra;
import app.upload.NorvaTraSkinCrossRef;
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Packs tab from the bottom nav: the pack list, and a pack opened on its screen. */
@RunWith(AppTestRunner.class)
public class SkinPacksTabTest {

    @Rule
    public final MainScreen main = new MainScreen();

    @Test
    public void packsTabListsPacksAndOpensOne() throws Exception {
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
        // The tab's list follows the stored name (its update would otherwise land mid-click).
        waitFor(() -> "Holiday".equals(((NorvaTra) packs.adapterSelvirio.items.get(trip)).getName()));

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
        Context context = RuntimeEnvironment.getApplication();
        SkinItem skin = storedCatalogueSkin(3);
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

    @Test
    public void packNamesAreTrimmedAndBlankNamesRefused() throws Exception {
        Context context = withDefaultPack();
        addPack(context, "Trip");
        assertEquals("Trip", packName(2));

        // Rename: a blank name is refused (the dialog stays, the name too); a padded one is trimmed.
        Intent open = new Intent(context, NorvaTraActivity.class)
                .putExtra("packId", 2)
                .putExtra("packName", "Trip")
                .putExtra("adapterPos", 0);
        ActivityController<NorvaTraActivity> packController = Robolectric.buildActivity(NorvaTraActivity.class, open).setup();
        NorvaTraActivity packScreen = packController.get();
        idle();
        assertTrue(shadowOf(packScreen).clickMenuItem(R.id.menu_edit));
        idle();
        EditNameDialog rename = (EditNameDialog) packScreen.getSupportFragmentManager().findFragmentByTag("DialogEditName");
        rename.binding.titleEdit.setText("   ");
        rename.binding.submitButton.performClick();
        idle();
        assertTrue(rename.isAdded());
        assertEquals("Trip", packName(2));
        rename.binding.titleEdit.setText("  Beach  ");
        rename.binding.submitButton.performClick();
        waitFor(() -> "Beach".equals(packName(2)));
        waitFor(() -> !rename.isAdded());
        packController.pause().stop().destroy();

        // Create (the save sheet's new-pack entry): a blank name makes no pack; a padded one is trimmed.
        ActivityController<MileTiaActivity> detailController = openSkin(context, storedCatalogueSkin(3));
        SaveSkinDialogFragment sheet = openSaveSheet(detailController.get());
        waitFor(() -> sheet.spinnerAdapter.getCount() == 3);
        sheet.spinner.setSelection(2);
        idle();
        AddNorvaTraDialogFragment add = (AddNorvaTraDialogFragment) sheet.getChildFragmentManager()
                .findFragmentByTag("DialogNewNorvatra");
        add.nameField.setText("");
        add.saveButton.performClick();
        idle();
        assertTrue(add.isAdded());
        add.nameField.setText(" City ");
        add.saveButton.performClick();
        waitFor(() -> sheet.spinnerAdapter.getCount() == 4);
        assertEquals("City", packName(3));
        detailController.pause().stop().destroy();
    }

    @Test
    public void aFullPackTakesNoMoreSkins() throws Exception {
        Context context = withDefaultPack();
        // The current (default) pack holds 200 skins, the limit.
        Thread fill = new Thread(() -> {
            for (int i = 0; i < 200; i++) {
                SkinItem own = new SkinItem();
                own.setCategory(app.upload.SkinCategory.Custom.getValue());
                own.setName("own " + i);
                own.setFileName("own" + i);
                int skinId = (int) App.database.skinItemDao().addSkinItem(own);
                DbUtil.performBlocking(App.database, false, true,
                        (Function1<Object, Object>) connection -> App.database.norvaTraDao().norvaTraQueryAdapter
                                .insertReturningId((SQLiteConnection) connection, new NorvaTraSkinCrossRef(1, skinId, 0L)));
            }
        });
        fill.start();
        fill.join();
        assertEquals(200, packSkins(1).size());

        ActivityController<MileTiaActivity> detailController = openSkin(context, storedCatalogueSkin(3));
        SaveSkinDialogFragment sheet = openSaveSheet(detailController.get());
        waitFor(() -> sheet.getSkinViewModel().lastCount == 200);
        sheet.getBinding().secondButton.performClick();
        idle();
        assertEquals(context.getString(R.string.full_norvatra) + " (200/200)", ShadowToast.getTextOfLatestToast());
        assertEquals(200, packSkins(1).size());
        assertFalse(Boolean.TRUE.equals(sheet.getSkinViewModel().inNorvaTra.getValue()));
        detailController.pause().stop().destroy();
    }

    @Test
    public void deletingTheCurrentPackSendsSavesToTheDefaultPack() throws Exception {
        Context context = withDefaultPack();
        addPack(context, "Trip");
        SkinItem skin = storedCatalogueSkin(3);
        // The user makes Trip the current pack in the save sheet.
        ActivityController<MileTiaActivity> detailController = openSkin(context, skin);
        SaveSkinDialogFragment sheet = openSaveSheet(detailController.get());
        waitFor(() -> sheet.spinnerAdapter.getCount() == 3);
        int trip = ((NorvaTra) sheet.spinnerAdapter.getItem(0)).getId() == 2 ? 0 : 1;
        sheet.spinner.setSelection(trip);
        waitFor(() -> sheet.getSkinViewModel().selectedTab == 2);
        detailController.pause().stop().destroy();

        // Trip is deleted from the Packs tab.
        main.start();
        UiActivity activity = main.get();
        idle();
        activity.findViewById(R.id.navigation_selvirio).performClick();
        idle();
        SelviRioFragment packs = find(activity, SelviRioFragment.class);
        waitFor(() -> packs.adapterSelvirio.getItemCount() == 2);
        RecyclerView list = packs.getView().findViewById(R.id.recycler_view);
        int tripRow = ((NorvaTra) packs.adapterSelvirio.items.get(0)).getId() == 2 ? 0 : 1;
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_delete));
        idle();
        itemView(list, tripRow).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> packName(2) == null);

        // The save sheet falls back to the default pack, and the pack button saves into it.
        ActivityController<MileTiaActivity> again = openSkin(context, skin);
        SaveSkinDialogFragment sheet2 = openSaveSheet(again.get());
        waitFor(() -> sheet2.spinnerAdapter.getCount() == 2 && sheet2.getSkinViewModel().selectedTab == 1);
        assertEquals(1, ((NorvaTra) sheet2.spinner.getSelectedItem()).getId());
        sheet2.getBinding().secondButton.performClick();
        waitFor(() -> packSkins(1).size() == 1);
        waitFor(() -> Boolean.TRUE.equals(sheet2.getSkinViewModel().inNorvaTra.getValue()));
        again.pause().stop().destroy();
    }

    /** The skin's screen, opened with the extras a grid row puts on its intent. */
    private static ActivityController<MileTiaActivity> openSkin(Context context, SkinItem skin) {
        Intent intent = new Intent(context, MileTiaActivity.class)
                .putExtra("adapterPos", 0)
                .putExtra("mileTia", (Parcelable) skin);
        ActivityController<MileTiaActivity> controller = Robolectric.buildActivity(MileTiaActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** The save sheet, opened by the screen's download button. */
    private static SaveSkinDialogFragment openSaveSheet(MileTiaActivity detail) {
        detail.downloadButton.performClick();
        idle();
        return (SaveSkinDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialogSaveSkin");
    }

    private static List<?> packSkins(int id) {
        return storedPack(id).getSkins();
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
        // A row whose list has no change waiting for the next layout.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null
                && !list.hasPendingAdapterUpdates() && !list.isLayoutRequested());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String packName(int id) {
        try {
            List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(App.database.norvaTraDao().getAllFlow(), cont));
            for (Object pack : all) {
                if (((NorvaTra) pack).getId() == id) {
                    return ((NorvaTra) pack).getName();
                }
            }
            return null;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The app once the database's first open has stored the default pack (id 1), on a device. */
    private static Context withDefaultPack() throws InterruptedException {
        waitFor(() -> packName(1) != null);
        return RuntimeEnvironment.getApplication();
    }
}
