package queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.skin.db.NorvaTraQuery;
import app.upload.NorvaTra;
import app.upload.NorvaTraWithSkins;
import collection.SnapshotFilter;
import kotlin.jvm.functions.Function1;

/**
 * The read of one skin pack with its skins on a database connection (kind 1): the pack row of the
 * id, and its skins through the pack-skin links; null when there is no pack of that id.
 */
public final class SkinPackFetchLambda implements Function1<SQLiteConnection, Object> {
    public final int packId;
    public final NorvaTraQuery query;
    public final int kind;

    public SkinPackFetchLambda(int packId, NorvaTraQuery query, int kind) {
        this.packId = packId;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        NorvaTra pack = null;
        SQLiteStatement statement = connection.prepare(
                "SELECT `id`,`name`,`creatorId`,`creatorName`,`createdAt` FROM `selviRio` WHERE `id` = ?");
        try {
            statement.bindLong(1, packId);
            if (statement.step()) {
                pack = new NorvaTra((int) statement.getLong(0), statement.getText(1),
                        statement.isNull(2) ? null : statement.getText(2),
                        statement.isNull(3) ? null : statement.getText(3), statement.getLong(4));
            }
        } finally {
            statement.close();
        }
        if (pack == null) {
            return null;
        }
        SnapshotFilter skinsByPack = new SnapshotFilter(1);
        List<Object> skins = new ArrayList<>();
        skinsByPack.put(pack.getId(), skins);
        try {
            query.loadSkinItemsByPackIds(connection, skinsByPack);
        } catch (Exception e) {
            throw new IllegalStateException("Could not read the skins of pack " + packId, e);
        }
        return new NorvaTraWithSkins(pack, (List) skins);
    }
}
