package androidx.fragment.app;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import com.welrator.branolio.App;

import app.animation.SkinQueryFunction;
import app.skin.db.AppDatabaseCallback;
import app.skin.db.NorvaTraQuery;
import app.upload.NorvaTra;

import dbutil.DbUtil;

import kotlin.jvm.functions.Function1;

/**
 * Background follow-up of the app database's open hook (kind 25, given the hook): when no skin
 * pack was ever stored (the packs table's AUTOINCREMENT sequence is still 0), it stores the
 * default pack with the default name, which so gets id 1, the pack the app falls back to.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public IndexedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Context context = ((AppDatabaseCallback) owner).context;
        NorvaTraQuery query = App.database.norvaTraQuery();
        DbUtil.performBlocking(query.database, false, true, (Function1<Object, Object>) connection -> {
            // SkinQueryFunction kind 28 reads the packs table's sequence: 0 before the first pack.
            int lastId = ((Number) new SkinQueryFunction(28).invoke(connection)).intValue();
            if (lastId == 0) {
                query.skinQueryAdapter.insertReturningId((SQLiteConnection) connection,
                        NorvaTra.Companion.create(context));
            }
            return null;
        });
    }
}
