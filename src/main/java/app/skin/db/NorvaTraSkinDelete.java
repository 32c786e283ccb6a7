/*
 * Removes one pack-to-skin link. When invoked with an SQLiteConnection, it prepares a DELETE on
 * norvaTraSkins that matches both ids, binds them, runs one step and returns the int a_2.f0 gives
 * for that connection. The statement is closed in finally, even when binding or stepping throws.
 */
package app.skin.db;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class NorvaTraSkinDelete implements Function1 {
    public final int norvaTraId;
    public final int skinId;

    public NorvaTraSkinDelete(int norvaTraId, int skinId) {
        this.norvaTraId = norvaTraId;
        this.skinId = skinId;
    }

    @Override
    public final Object invoke(Object _connection) {
        int norvaTraId = this.norvaTraId;
        int skinId = this.skinId;
        SQLiteConnection connection = (SQLiteConnection) _connection;

        SQLiteStatement statement = connection.prepare("DELETE FROM norvaTraSkins WHERE norvaTraId = ? AND skinId = ?");
        // The int id is widened to long for bindLong.
        long packId = norvaTraId;
        int changes;
        try {
            statement.bindLong(1, packId);
            statement.bindLong(2, skinId);
            statement.step();
            changes = android.support.v4.media.session.a_2.f0(connection);
        } finally {
            statement.close();
        }
        return changes;
    }
}
