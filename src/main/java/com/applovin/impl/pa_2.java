package com.applovin.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.view.View;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;
import com.welrator.branolio.models.NorvaTraResult;
import com.welrator.branolio.skineditor.SkinEditorActivity;
import com.welrator.branolio.utils.save_skins.norvatra.NorvaTraWorker;

import ai.elvevik.PackItemHolder;
import app.callback.ResultCallback;
import app.dialogs.AddNorvaTraDialogFragment;
import app.dialogs.SkinImageFragment;
import app.gallery.SkinFileStorage;
import app.helpers.AppHelpers;
import app.render.CubeRenderer;
import app.skin.db.NorvaTraQuery;
import app.skin.db.SkinQueryTask;
import app.skins.adapter.ContentBindingBase;
import app.skins.adapter.SkinViewHolder;
import app.skins2.MySkinsFragment;
import app.support.AppSupport;
import app.upload.NorvaTra;
import app.upload.SkinCategory;
import app.upload.SkinItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import ak.r_2;

/**
 * The app's deferred actions on skins, packs and previews, chosen by {@code kind} (the last
 * constructor argument); each kind casts the three captured objects to its own types.
 */
public final class pa_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public pa_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // GL thread: the editor's renderer draws only the parts in the set.
                SkinEditorActivity activity = (SkinEditorActivity) first;
                Set parts = (Set) second;
                GLSurfaceView view = (GLSurfaceView) third;
                if (activity.renderer != null) {
                    activity.renderer.setVisibleParts(parts);
                    view.requestRender();
                }
                return;
            }
            case 2: {
                // UI thread: the community preview shows the loaded skin.
                CommunitySkinPreviewActivity activity = (CommunitySkinPreviewActivity) first;
                Bitmap bitmap = (Bitmap) second;
                SkinItem skin = (SkinItem) third;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.bitmap = bitmap;
                activity.loaded = true;
                if (activity.progressBar != null) {
                    activity.progressBar.setVisibility(View.GONE);
                }
                CubeRenderer renderer = activity.renderer;
                if (renderer != null) {
                    renderer.setBitmap(bitmap, skin.isAlex(), true);
                }
                return;
            }
            case 4: {
                // Executor: a new pack with the typed name, then the dialog closes.
                AddNorvaTraDialogFragment dialog = (AddNorvaTraDialogFragment) first;
                String name = (String) second;
                App app = (App) third;
                if (AppHelpers.isMainThread()) {
                    throw new RuntimeException("This is main thread");
                }
                NorvaTra pack = NorvaTra.Companion.create(name, app);
                NorvaTraQuery query = com.bumptech.glide.d_2.q().t();
                AppSupport.performSuspendingTransaction(query.database, false, true,
                        (kotlin.jvm.functions.Function1<Object, Object>) connection ->
                                query.skinQueryAdapter.insertReturningId((androidx.sqlite.SQLiteConnection) connection, pack));
                dialog.handler.post(() -> {
                    if (dialog.isAdded()) {
                        dialog.m(false, false);
                    }
                });
                return;
            }
            case 5: {
                // Executor: the edit dialog's preview is drawn again with the chosen arm model.
                SkinImageFragment dialog = (SkinImageFragment) first;
                Context context = (Context) second;
                String model = (String) third;
                if (context == null) {
                    return;
                }
                File file = new File(new File(context.getFilesDir(), "saved_skins"), dialog.skinItem.getFileName() + ".png");
                j8.e_2 target = ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.b(context).b(context).e().y(file).e(t7.k.b)).C(Integer.MIN_VALUE, Integer.MIN_VALUE);
                try {
                    Bitmap skinBitmap = (Bitmap) target.get();
                    float density = dialog.getResources().getDisplayMetrics().density;
                    int size = (int) dialog.getResources().getDimension(R.dimen.item_bitmap_size);
                    Bitmap preview = (Bitmap) com.bumptech.glide.e_2.n(skinBitmap, density, size, size, model, Boolean.FALSE).primary;
                    dialog.handler.post(() -> {
                        if (dialog.isAdded() && dialog.avatarView != null) {
                            dialog.avatarView.setImageBitmap(preview);
                        }
                    });
                } catch (Exception e) {
                    // The skin file could not be read: the preview stays as it is.
                }
                return;
            }
            case 6: {
                // Executor: a skin that is not the user's own is renamed; the result tells the
                // dialog whether it was stored.
                SkinImageFragment dialog = (SkinImageFragment) first;
                String name = (String) second;
                ResultCallback result = (ResultCallback) third;
                SkinItem skin = (SkinItem) a.a_2.S(com.bumptech.glide.d_2.q().s().a_4, true, false, new SkinQueryTask(dialog.skinItem.getIntId(), 0));
                if (skin == null) {
                    result.onResult(Boolean.FALSE);
                    return;
                }
                String newName = name == null || name.isEmpty() ? null : name;
                if (newName == null && skin.getCategory().equals(SkinCategory.Custom.getValue())) {
                    newName = dialog.getString(R.string.my_skin_prefix);
                }
                skin.setName(newName);
                if (AppHelpers.isMainThread()) {
                    throw new RuntimeException("This is main thread");
                }
                com.bumptech.glide.d_2.q().s().e(skin);
                result.onResult(Boolean.TRUE);
                return;
            }
            case 7: {
                // Executor: the skin is saved to the gallery; the callback gets the outcome.
                Context context = (Context) first;
                SkinItem skin = (SkinItem) second;
                ResultCallback callback = (ResultCallback) third;
                boolean saved;
                try {
                    // A catalogue skin's save gives its row id (0 when it failed), another's true
                    // or false.
                    Object outcome = SkinFileStorage.saveSkin(context, skin).get();
                    saved = Boolean.TRUE.equals(outcome) || outcome instanceof Integer && (Integer) outcome != 0;
                } catch (Exception e) {
                    saved = false;
                }
                callback.onResult(saved);
                return;
            }
            case 8: {
                // Executor: the pack's skins are collected into the export folder and the export
                // worker is started.
                Context context = (Context) first;
                List items = (List) second;
                String packId = (String) third;
                exportPack(context, items, packId);
                return;
            }
            case 9: {
                // Pack image executor: the holder's selection state follows the pack it still shows.
                NorvaTra pack = (NorvaTra) first;
                SkinViewHolder holder = (SkinViewHolder) second;
                app.generation.ResultCallback host = (app.generation.ResultCallback) third;
                ContentBindingBase content = (ContentBindingBase) host.target;
                boolean selected = content.selectionEnabled && pack.getId() != 1;
                holder.itemView.post(() -> {
                    int position = holder.boundPosition;
                    if (position >= 0 && position < content.items.size() && content.items.get(position) == pack) {
                        holder.binding.setSelected(selected);
                    }
                });
                return;
            }
            case 12: {
                // UI thread: My skins shows the new list; a list that grew scrolls to the start,
                // where new skins appear.
                MySkinsFragment fragment = (MySkinsFragment) first;
                List list = (List) second;
                r_2 grew = (r_2) third;
                fragment.getAdapter().updateItems(list, () -> {
                    if (grew.a) {
                        fragment.getRecyclerView().scrollToPosition(0);
                    }
                });
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /**
     * Loads each pack skin's image (web skins from their URL, the user's own from saved_skins),
     * writes them as skin_0.png, skin_1.png ... into the pack folder in the app's downloads
     * folder and starts NorvaTraWorker, which adds the manifest, zips the pack and posts the
     * result. An image that fails to load fails the export.
     */
    private static void exportPack(Context context, List items, String packId) {
        NorvaTraWorker.isWorking = true;
        String packFolder = "norvatra_" + packId;
        int count = items.size();
        String[] models = new String[count];
        boolean[] done = {count == 0};
        com.onesignal.c1_2 loads = new com.onesignal.c1_2(count, () -> done[0] = true);
        for (Object item : items) {
            PackItemHolder holder = (PackItemHolder) item;
            SkinItem skin = holder.skinItem;
            Object model = skin.getCategory().equals(SkinCategory.Web.getValue())
                    ? skin.getImgModel()
                    : new File(new File(context.getFilesDir(), "saved_skins"), skin.getFileName() + ".png");
            app.community.BitmapLoadListener listener = new app.community.BitmapLoadListener(loads, holder);
            try {
                Bitmap bitmap = Glide.with(context).asBitmap().load(model).diskCacheStrategy(DiskCacheStrategy.DATA).submit().get();
                listener.e(1, bitmap, model);
            } catch (Exception e) {
                listener.j(null, null);
            }
        }
        if (!done[0] || loads.c) {
            NorvaTraWorker.resultLiveData.postValue(new NorvaTraResult(1, "Failed to load skins"));
            NorvaTraWorker.isWorking = false;
            return;
        }
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), packFolder);
        folder.mkdirs();
        try {
            for (Object item : items) {
                PackItemHolder holder = (PackItemHolder) item;
                models[holder.index] = holder.skinItem.getModel();
                try (FileOutputStream out = new FileOutputStream(new File(folder, "skin_" + holder.index + ".png"))) {
                    holder.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        } catch (IOException e) {
            NorvaTraWorker.resultLiveData.postValue(new NorvaTraResult(1, e.getMessage()));
            NorvaTraWorker.isWorking = false;
            return;
        }
        Data input = new Data.Builder()
                .putString("appName", context.getString(R.string.app_name))
                .putString("packFolder", packFolder)
                .putStringArray("modelType", models)
                .build();
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(NorvaTraWorker.class).setInputData(input).build());
    }
}
