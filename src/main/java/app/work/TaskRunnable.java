/*
 * Runs one of many unrelated small jobs on whatever thread executes it, chosen by an integer tag
 * set at construction. Each case casts the owner and payload fields to the types it expects, so
 * the tag and the two objects must match or run() fails with a ClassCastException. Several cases
 * parse a response holding a SkinLand array, write the parsed skins through
 * DatabaseRunner.runBlocking and then hand results to a callback. Others notify listeners, fill
 * pending results, run a task under chosen thread settings, or save a skin editor draft to files
 * and shared preferences.
 */
package app.work;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.h9;
import com.applovin.impl.p2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.common.util.concurrent.ListenableFuture;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.welrator.branolio.App;
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;
import com.welrator.branolio.skineditor.SkinEditorActivity;

import app.branolio.api.SkinListener;
import app.branolio.api.WebIdsCallback;
import app.backnav.BackDispatcher;
import app.callbacks.PickSkinFragment;
import checks.NullChecks;
import app.components.PendingCollector;
import app.components.PendingSlot;
import app.concurrent.SettableTask;
import app.concurrent.ThreadSettings;
import androidx.work.impl.constraints.ConstraintListener;
import app.dbutil.DatabaseRunner;
import app.dispatch.MultiTaskHandler;
import app.futures.ResultForwarder;
import app.gallery.SkinFileStorage;
import app.generation.SkinPageDeliverTask;
import app.generation.SkinPageRequest;
import app.items.QueuedItem;
import app.lifecycle.LifecycleHost;
import app.logging.ErrorReport;
import app.network.ConstraintStateTracker;
import app.observers.HostObserver;
import app.providers.Result;
import adapter.SkinAdapter;
import app.skin.db.SkinItemDao;
import app.skin.db.SkinItemWriter;
import app.skin.db.SkinQueryDispatch;
import app.skin.save.SessionUiState;
import app.skinlist.SkinListEntry;
import app.selvirio.SelviRioFragment;
import app.selvirio.SelviRioUpdateCallback;
import app.skins.adapter.ContentBindingBase;
import app.threads.ThreadChecks;
import app.upload.SkinItem;
import app.version.MultiTypeHolder;
import app.worklaunch.WorkLauncher;
import app.workmodel.WorkGenerationalId;
import app.worktasks.WorkStopper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run(); any value outside 0 to 28 falls through to the default case,
     * which may delete a skin file.
     */
    public final int taskType;
    public final Object owner;
    public final Object payload;

    /**
     * The caller must pass owner and payload in the types the chosen case casts them to; nothing
     * is checked here.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        taskType = i;
        owner = obj;
        payload = obj2;
    }

    /**
     * Always builds a type 1 job that forwards the future; the variant argument is not stored.
     */
    public TaskRunnable(ResultForwarder forwarder, int variant, ListenableFuture future) {
        taskType = 1;
        owner = forwarder;
        payload = future;
    }

    @Override
    public final void run() {
        // taskType selects which owner/payload pair this runnable works on
        switch (taskType) {
            case 0: {
                WorkProcessor processor = (WorkProcessor) owner;
                WorkGenerationalId workId = (WorkGenerationalId) payload;
                // The whole walk runs under the processor's lock, so each callback also runs while
                // that lock is held.
                synchronized (processor.lock) {
                    ArrayList callbacks = processor.executionCallbacks;
                    // Size is read once, so the loop visits the callbacks present when it started;
                    // each gets the id with needsReschedule false.
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ExecutionCallback) callback).onExecuted(workId, false);
                    }
                }
                return;
            }
            case 1:
                ((ResultForwarder) owner).forwardFuture((ListenableFuture) payload);
                return;
            case 2:
                ((ResultForwarder) owner).forwardItem((QueuedItem) payload);
                return;
            case 3: {
                WorkLauncher launcher = (WorkLauncher) owner;
                WorkIdWrapper workIdWrapper = (WorkIdWrapper) payload;
                ((WorkStopper) launcher.handler).stopWork(workIdWrapper, 3);
                return;
            }
            case 4: {
                PickSkinFragment fragment = (PickSkinFragment) owner;
                List list = (List) payload;
                SkinAdapter skinAdapter = fragment.adapterSaved;
                // adapterSaved is set late; reaching this point before it is assigned throws
                // through NullChecks instead of updating.
                if (skinAdapter != null) {
                    // Hands the new list to the adapter together with a type 2 MultiTaskHandler
                    // built from the fragment and that same list.
                    skinAdapter.updateItems(list, new MultiTaskHandler(2, fragment, list));
                    return;
                } else {
                    NullChecks.throwUninitialized("adapterSaved");
                    throw null;
                }
            }
            // Cases 5 through 17 only forward owner and payload to a static method of the owner's
            // class; case 16 passes a bitmap array as owner and an image view as payload.
            case 5:
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) owner, (Long) payload);
                return;
            case 6:
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) owner, (p2_2) payload);
                return;
            case 7:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) owner, (MotionEvent) payload);
                return;
            case 8:
                com.applovin.impl.adview.a_2.s((com.applovin.impl.adview.a_2) owner, (WebView) payload);
                return;
            case 9:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) owner, (AppLovinAd) payload);
                return;
            case 10:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) owner,
                        (AppLovinNativeAdImpl) payload);
                return;
            case 11:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) owner, (AppLovinAd) payload);
                return;
            case 12:
                com.mbridge.msdk.config.component.info.provider.subprovider.a_2.a(
                        (com.mbridge.msdk.config.component.info.provider.subprovider.a_2) owner,
                        (com.mbridge.msdk.config.component.info.provider.listener.a_2) payload);
                return;
            case 13:
                com.mbridge.msdk.config.component.info.provider.subprovider.e_2.b(
                        (com.mbridge.msdk.config.component.info.provider.subprovider.e_2) owner,
                        (com.mbridge.msdk.config.component.info.provider.listener.a_2) payload);
                return;
            case 14:
                com.mbridge.msdk.config.component.info.provider.subprovider.e_2.a(
                        (com.mbridge.msdk.config.component.info.provider.subprovider.e_2) owner,
                        (Context) payload);
                return;
            case 15:
                WeiCpt.g((WeiCpt) owner, (com.mbridge.msdk.config.component.wei.model.a_2) payload);
                return;
            case 16:
                com.mbridge.msdk.config.dynamic.utils.image.b_2.b((Bitmap[]) owner, (ImageView) payload);
                return;
            case 17:
                com.mbridge.msdk.config.dynamic.utils.image.b_2.i((ImageView) owner,
                        (com.mbridge.msdk.video.dynview.shape.a_2) payload);
                return;
            case 18: {
                SelviRioFragment fragment = (SelviRioFragment) owner;
                List newPacks = (List) payload;
                ContentBindingBase adapter = fragment.adapterSelvirio;
                if (adapter == null) {
                    NullChecks.throwUninitialized("adapterSelvirio");
                    throw null;
                }
                SelviRioUpdateCallback updateCallback = new SelviRioUpdateCallback(fragment);
                // The generation counter is bumped on every update and the new value travels with
                // the background job, so each job is tagged with the update that started it.
                int generation = adapter.generation.incrementAndGet();
                // Both lists are copied on the calling thread, so the background job works on
                // snapshots even if the adapter's items or the caller's list change afterwards.
                ArrayList currentPacks = new ArrayList(adapter.items);
                ArrayList updatedPacks = new ArrayList(newPacks);
                App.executor.execute(new h9(adapter, currentPacks, updatedPacks, generation, updateCallback, 5));
                return;
            }
            case 19: {
                LifecycleHost host = (LifecycleHost) owner;
                BackDispatcher dispatcher = (BackDispatcher) payload;
                // Registers a type 1 HostObserver on the host's lifecycle registry, tying the back
                // dispatcher to that host.
                host.registry.register(new HostObserver(1, dispatcher, host));
                return;
            }
            case 20: {
                String json = (String) owner;
                SkinPageRequest request = (SkinPageRequest) payload;
                try {
                    JSONObject root = new JSONObject(json);
                    JSONArray skins = root.getJSONArray("SkinLand");
                    // count is stored as a string and parsed to int; when the key is absent the
                    // total is 0.
                    int count = root.has("count") ? Integer.parseInt(root.getString("count")) : 0;
                    TreeMap byPosition = new TreeMap();
                    SparseArray entries = new SparseArray();
                    // One timestamp in whole seconds is stamped on every skin of this page, so all
                    // of them share the same time.
                    int now = (int) (System.currentTimeMillis() / 1000L);
                    for (int index = 0; index < skins.length(); index++) {
                        JSONObject skinJson = skins.getJSONObject(index);
                        SkinItem skinItem = new SkinItem(skinJson);
                        skinItem.setTime(now);
                        // Positions in the response start at 1 and become 0-based keys. For
                        // example, items with pos 3 and 1 get keys 2 and 0, and the TreeMap yields
                        // them as [pos 1, pos 3]. A repeated position replaces the earlier skin in
                        // both maps.
                        int position = skinItem.getPos() - 1;
                        byPosition.put(position, skinItem);
                        entries.append(position, new SkinListEntry(skinItem));
                    }
                    // rowIds is indexed against this list, so it must keep the TreeMap's ascending
                    // position order.
                    ArrayList firstBatch = new ArrayList(byPosition.values());
                    SkinItemDao dao = com.bumptech.glide.d_2.q().s();
                    // Two blocking writes, mode 0 then mode 1, each on its own list copy; the
                    // second starts only after the first returns. Mode 0 gives each new skin its
                    // row id (-1 for a skin whose row exists, which it already carries).
                    List rowIds = (List) DatabaseRunner.runBlocking(dao.database, false, true, new SkinItemWriter(dao, firstBatch, 0));
                    for (int index = 0; index < rowIds.size(); index++) {
                        long rowId = (Long) rowIds.get(index);
                        // The items are the same objects held in byPosition, so setting ids here
                        // also changes what the second batch and the delivered map see.
                        if (rowId > 0) {
                            ((SkinItem) firstBatch.get(index)).setId(rowId);
                        }
                    }
                    // Built after the ids are set, so the mode 1 write receives items that already
                    // carry their new row ids.
                    ArrayList secondBatch = new ArrayList(byPosition.values());
                    SkinItemDao secondDao = com.bumptech.glide.d_2.q().s();
                    DatabaseRunner.runBlocking(secondDao.database, false, true, new SkinItemWriter(secondDao, secondBatch, 1));
                    // Delivery goes to a separate executor only after both writes have returned.
                    // It carries the ordered map, the sparse entries, the count and the request's
                    // paging fields.
                    Executor executor = com.bumptech.glide.d_2.l();
                    executor.execute(new SkinPageDeliverTask(byPosition, request.callback, request.source, entries, count,
                            request.page, request.refresh, request.offset, request.limit));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // For malformed JSON the callback is treated as a SkinsLoadCallback. Its
                    // onError is posted to the main looper with the exception wrapped as a
                    // ParseError.
                    viewmodel.SkinsLoadCallback load = (viewmodel.SkinsLoadCallback) request.callback;
                    new Handler(Looper.getMainLooper()).post(() -> load.onError(l7.p_2.of(new com.android.volley.ParseError(e))));
                }
                return;
            }
            case 21: {
                String json = (String) owner;
                SkinListener listener = (SkinListener) payload;
                try {
                    // Only the first element of SkinLand is read; an empty array throws
                    // JSONException and leads to the refresh path.
                    JSONObject skinJson = new JSONObject(json).getJSONArray("SkinLand").getJSONObject(0);
                    SkinItem skinItem = new SkinItem(skinJson);
                    SkinItemDao dao = com.bumptech.glide.d_2.q().s();
                    ((Number) DatabaseRunner.runBlocking(dao.database, false, true, new SkinQueryDispatch(dao, skinItem, 0))).longValue();
                    listener.onSelect(skinItem);
                } catch (JSONException e) {
                    // The report is built from the exception message, and the listener is asked to
                    // refresh instead of selecting.
                    new ErrorReport(e.getMessage());
                    listener.onRefresh();
                }
                return;
            }
            case 22: {
                String json = (String) owner;
                WebIdsCallback callback = (WebIdsCallback) payload;
                try {
                    // All skins are parsed before any is stored, so one malformed entry means none
                    // are written.
                    JSONArray skins = new JSONObject(json).getJSONArray("SkinLand");
                    ArrayList skinItems = new ArrayList();
                    for (int index = 0; index < skins.length(); index++) {
                        JSONObject skinJson = skins.getJSONObject(index);
                        skinItems.add(new SkinItem(skinJson));
                    }
                    ArrayList toStore = new ArrayList(skinItems);
                    SkinItemDao dao = com.bumptech.glide.d_2.q().s();
                    // The mode 0 write gets its own copy, while the callback receives the original
                    // list after the write returns; for malformed JSON it receives an empty list
                    // instead.
                    DatabaseRunner.runBlocking(dao.database, false, true, new SkinItemWriter(dao, toStore, 0));
                    callback.onWebIds(skinItems);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onWebIds(new ArrayList());
                }
                return;
            }
            case 23: {
                List listeners = (List) owner;
                ConstraintStateTracker tracker = (ConstraintStateTracker) payload;
                // Each listener is handed the tracker's currentState, which is read again for
                // every listener.
                for (ConstraintListener listener : (List<ConstraintListener>) listeners) {
                    listener.onConstraintChanged(tracker.currentState);
                }
                return;
            }
            case 24:
                provide2();
                return;
            case 25:
                addResult();
                return;
            case 26: {
                ThreadSettings settings = (ThreadSettings) owner;
                Runnable task = (Runnable) payload;
                // Priority and the StrictMode policy are set on the running thread before the task
                // and are not restored afterwards, so they stay for later work on that thread. A
                // null policy leaves the current one in place.
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy policy = settings.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            }
            case 27: {
                Callable callable = (Callable) owner;
                // The holder's target is the task to complete; exactly one of set or setException
                // runs for each call.
                SettableTask task = (SettableTask) ((MultiTypeHolder) payload).target;
                try {
                    // Any exception from call(), checked or not, is stored on the task instead of
                    // escaping run().
                    task.set(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            }
            case 28:
                persistDraft();
                return;
            default: {
                SkinItem skinItem = (SkinItem) owner;
                Context context = (CommunitySkinPreviewActivity) payload;
                // The blocking query below must not run on the main thread, so a call there throws
                // before the database is touched.
                if (ThreadChecks.isMainThread()) {
                    throw new RuntimeException("This is main thread");
                }
                SkinItemDao dao = com.bumptech.glide.d_2.q().s();
                // The mode 2 query returns a count; the skin's file is removed only when that
                // count is above 0, using the application context.
                if (((Number) DatabaseRunner.runBlocking(dao.database, false, true, new SkinQueryDispatch(dao, skinItem, 2))).intValue() > 0) {
                    SkinFileStorage.deleteSkinFile(context.getApplicationContext(), skinItem.getFileName());
                }
                return;
            }
        }
    }

    /**
     * Fills a PendingSlot once: the first call stores the Result and drops the callback. A later
     * call that finds result no longer equal to DEFAULT_STATE throws.
     */
    private void provide2() {
        PendingSlot ownerSlot = (PendingSlot) this.owner;
        Result param = (Result) this.payload;
        if (ownerSlot.result == PendingSlot.DEFAULT_STATE) {
            synchronized (ownerSlot) {
                ownerSlot.callback = null;
                ownerSlot.result = param;
            }
            return;
        }
        throw new IllegalStateException("provide() can be called only once.");
    }

    /**
     * Adds one Result to a PendingCollector under its lock. While ready is null, the Result itself
     * is queued in waiting; otherwise its value from get() goes straight into ready.
     */
    private void addResult() {
        PendingCollector ownerCollector = (PendingCollector) this.owner;
        Result param = (Result) this.payload;
        synchronized (ownerCollector) {
            if (ownerCollector.ready == null) {
                ownerCollector.waiting.add(param);
            } else {
                ownerCollector.ready.add(param.get());
            }
        }
    }

    // Writes the bitmap to a temporary file first, then swaps it in and stores the session state
    private void persistDraft() {
        SkinEditorActivity activity = (SkinEditorActivity) this.owner;
        SessionUiState uiState = (SessionUiState) this.payload;

        // All draft files live in one directory under the app's files dir; mkdirs leaves an
        // existing directory as it is.
        File sessionDir = new File(activity.getFilesDir(), "skin_editor_session");
        sessionDir.mkdirs();
        File snapshotFile = new File(sessionDir, "draft.png");
        // Compressing into the .tmp file means a failed or partial write never overwrites the last
        // draft.png.
        File tempSnapshotFile = new File(sessionDir, "draft.png.tmp");
        File historyFile = new File(sessionDir, "history.bin");

        boolean saved = false;
        Bitmap snapshot;
        // The copy is taken under historyLock so the editor can keep drawing while the snapshot is
        // compressed.
        synchronized (activity.historyLock) {
            Bitmap source = activity.skinBitmap;
            if (source == null) {
                NullChecks.throwUninitialized("skinBitmap");
                throw null;
            }
            // A bitmap with no config falls back to ARGB_8888, and the copy is immutable.
            snapshot = source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, false);
        }
        try {
            java.io.FileOutputStream out = new java.io.FileOutputStream(tempSnapshotFile);
            try {
                saved = snapshot.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
        } catch (Exception ignored) {
            // Any failure while opening, writing or closing leaves saved false, so no file is
            // replaced and no state is recorded.
            saved = false;
        } finally {
            // This runs even after a failure: the copy is recycled unless it is the same object as
            // the live bitmap, and a null live bitmap throws from here.
            Bitmap current = activity.skinBitmap;
            if (current == null) {
                NullChecks.throwUninitialized("skinBitmap");
                throw null;
            }
            if (snapshot != current) snapshot.recycle();
        }

        // History and preferences are written only when the PNG was written and replaceFile
        // reports success; otherwise neither is touched.
        if (!saved || !SkinEditorActivity.replaceFile(tempSnapshotFile, snapshotFile)) return;

        activity.saveHistory(historyFile);
        SharedPreferences prefs = activity.getSharedPreferences("skin_editor_session", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        // pending marks that a draft exists. skin_id defaults to 0 and skin_editor_new_layout
        // defaults to true when missing from the intent; the remaining keys copy the UI state
        // captured in SessionUiState.
        edit.putBoolean("pending", true)
                .putString("snapshot_path", snapshotFile.getAbsolutePath())
                .putLong("skin_id", activity.getIntent().getLongExtra("skin_id", 0L))
                .putBoolean("is_alex", activity.isAlexModel())
                .putBoolean("is_new_layout", activity.getIntent().getBooleanExtra("skin_editor_new_layout", true))
                .putString("mode", uiState.modeName)
                .putInt("shade_index", uiState.shadeIndex)
                .putBoolean("draw_overlay", uiState.drawOverlay)
                .putBoolean("draw_all_layers", uiState.drawAllLayers)
                .putBoolean("draw_grid", uiState.drawGrid)
                .putBoolean("draw_lighting", uiState.drawLightning)
                .putBoolean("mirror_draw", uiState.mirrorDraw)
                .putString("selected_parts", uiState.selectedPartsCsv)
                .putFloat("x_rotation", uiState.xRotation)
                .putFloat("y_rotation", uiState.yRotation)
                .putFloat("z_distance", uiState.zDistance)
                .putFloat("camera_offset_x", uiState.cameraOffsetX)
                .putFloat("camera_offset_y", uiState.cameraOffsetY)
                .putInt("paint_color", uiState.paintColor)
                .putInt("last_saved_signature", uiState.lastSavedSignature);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this call does not block.
        edit.apply();
    }
}
