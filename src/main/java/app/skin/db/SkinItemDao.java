package app.skin.db;

import app.support.AppSupport;
import app.upload.SkinItem;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.Flow;

import futures.CallbackFuture;
import futures.FutureCoroutine;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import dbutil.DbUtil;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

/**
 * Skin item access built on one RoomDatabase. Its adapters are created once and shared by every
 * call.
 */
public final class SkinItemDao {

    public final RoomDatabase database;
    // The database under the other names its callers read.
    public final RoomDatabase db;
    public final RoomDatabase a_4;
    public final SkinItemQueryAdapter loaderAdapter;
    public final SkinItemAdapter deleteAdapter;
    public final SkinItemAdapter updateAdapter;

    public SkinItemDao(RoomDatabase database) {
        this.database = database;
        this.db = database;
        this.a_4 = database;
        // Kind 1 is used for inserts, kind 0 for deletes and kind 1 for updates, matching the
        // adapter kinds in SkinQueryDispatch.
        loaderAdapter = new SkinItemQueryAdapter(1);
        deleteAdapter = new SkinItemAdapter(0);
        updateAdapter = new SkinItemAdapter(1);
    }

    /**
     * Returns a Flow that runs the query again each time the skinItems table is invalidated.
     */
    public final Flow observeSkinItem(int id) {
        String[] tables = new String[]{"skinItems"};
        SkinQueryTask consumer = new SkinQueryTask(id, 1);
        return AppSupport.observeTableInvalidation(database, false, tables, consumer);
    }

    public final SkinItem getSkinItem(int id, String category) {
        var runnable = new SkinItemQuery(id, category, 2);
        return (SkinItem) AppSupport.performSuspendingTransaction(database, true, false, runnable);
    }

    /**
     * Starts the load at once in the database's coroutine scope with DEFAULT start. It returns a
     * future that completes with the result.
     */
    public final CallbackFuture fetchSkinItem(int id) {
        SkinQueryTask block = new SkinQueryTask(id, 2);
        RoomDatabase db = this.database;
        CoroutineScope coroutineScope = db.getCoroutineScope();
        kotlin.jvm.functions.Function2 lambda = (scope, continuation) -> androidx.room.util.DBUtil.performSuspending(db, true, false, block, (kotlin.coroutines.Continuation) continuation);
        CoroutineStart start = CoroutineStart.DEFAULT;
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        CoroutineContext context = CoroutineBuilders.newCoroutineContext(coroutineScope, EmptyCoroutineContext.INSTANCE);
        FutureCoroutine coroutine = new FutureCoroutine(context);
        coroutine.start(start, coroutine, lambda);
        return coroutine.future;
    }

    /**
     * Sets inFavs and favTime for every id in the set within one write transaction. The IN list is
     * sized from ids.size(), which must not change before the statement is bound.
     */
    public final void updateFavorites(Set ids, boolean flag, long since) {
        StringBuilder builder = new StringBuilder();
        var count = ids.size();
        builder.append("UPDATE skinItems SET inFavs = ?, favTime = ? WHERE id IN (");
        com.bumptech.glide.d_2.a(count, builder);
        builder.append(")");
        String sql = builder.toString();
        SkinIdsUpdate runnable = new SkinIdsUpdate(sql, flag, since, ids);
        AppSupport.performSuspendingTransaction(database, false, true, runnable);
    }

    /** Inserts skinItem in a write transaction and returns its row id (-1 when it exists). */
    public final long addSkinItem(SkinItem skinItem) {
        SkinQueryDispatch task = new SkinQueryDispatch(this, skinItem, 0);
        return ((Number) DbUtil.performBlocking(database, false, true, task)).longValue();
    }

    /** The full-row update under the name some callers use; returns the rows changed. */
    public final int e(SkinItem skinItem) {
        return updateSkinItem(skinItem);
    }

    /** The full-row update under the name some callers use; returns the rows changed. */
    public final int update(SkinItem skinItem) {
        return updateSkinItem(skinItem);
    }

    /** The skin with this id, emitted again whenever skinItems changes. */
    public final Flow getSkinById(int id) {
        return observeSkinItem(id);
    }

    /** The skin with this id, emitted again whenever skinItems changes. */
    public final Flow observe(int id) {
        return observeSkinItem(id);
    }

    /** The stored skin with this web id and category, or null. */
    public final SkinItem findByWebId(int webId, String category) {
        return getSkinItem(webId, category);
    }

    /**
     * The stored skin with this web id and category (null when there is none), emitted again
     * whenever skinItems changes, so its favourite and saved marks can be followed.
     */
    public final kotlinx.coroutines.flow.Flow observeSkinFavState(int webId, String category) {
        return FlowUtil.createFlow(database, false, new String[]{"skinItems"}, new SkinItemQuery(webId, category, 0));
    }

    /**
     * Runs the full-row update in a write transaction and returns the numeric result as an int.
     */
    public final int updateSkinItem(SkinItem skinItem) {
        SkinQueryDispatch task = new SkinQueryDispatch(this, skinItem, 1);
        var result = AppSupport.performSuspendingTransaction(database, false, true, task);
        return ((Number) result).intValue();
    }


}
