/*
 * Fills caller-supplied lists of skin items, keyed by pack id, from the norvaTraSkins junction
 * joined to skinItems, and exposes Room flows that re-run pack reads when their tables change. The
 * loader binds the map's keys into an IN list, builds a new SkinItem from each row and adds it to
 * the list stored under that row's norvaTraId. Key sets above 999 are split and fed back through
 * the same method. The flows hand the actual reads to function objects built here, and for the
 * pack-with-skins case this query object is passed along.
 */
package app.skin.db;

import app.upload.SkinItem;

import collection.SnapshotFilter;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import app.animation.SkinQueryFunction;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.SQLiteConnection;

import util.SkinFileNames;

import java.util.List;

/**
 * Loads the skin items of several packs through the norvaTraSkins junction table.
 */
public final class NorvaTraQuery {

    public final RoomDatabase database;
    // The database under the other names its callers read.
    public final RoomDatabase a;
    public final RoomDatabase db;
    public final SkinItemQueryAdapter skinQueryAdapter;
    public final SkinItemQueryAdapter norvaTraQueryAdapter;


    public NorvaTraQuery(RoomDatabase db) {
        this.database = db;
        this.a = db;
        this.db = db;
        skinQueryAdapter = new SkinItemQueryAdapter(2);
        norvaTraQueryAdapter = new SkinItemQueryAdapter(3);
    }

    /**
     * Each value in _map is cast to List and only appended to, so rows already in a list stay
     * there and nothing is returned.
     */
    public final void loadSkinItemsByPackIds(SQLiteConnection _connection, SnapshotFilter _map) throws Exception {
        // With no keys there is nothing to load, so no statement is prepared.
        if (_map.isEmpty()) {
            return;
        }

        // 999 bound parameters per statement is the classic SQLite default cap, so up to that many
        // keys fit in one query.
        if (_map.size() <= 999) {
            StringBuilder sb = SkinFileNames.newBuilder("SELECT `skinItems`.`id` AS `id`,`skinItems`.`webId` AS `webId`,`skinItems`.`time` AS `time`,`skinItems`.`category` AS `category`,`skinItems`.`name` AS `name`,`skinItems`.`fileName` AS `fileName`,`skinItems`.`model` AS `model`,`skinItems`.`imgModel` AS `imgModel`,`skinItems`.`imgPreview` AS `imgPreview`,`skinItems`.`views` AS `views`,`skinItems`.`uploads` AS `uploads`,`skinItems`.`favorites` AS `favorites`,`skinItems`.`inFavs` AS `inFavs`,`skinItems`.`saved` AS `saved`,`skinItems`.`saveTime` AS `saveTime`,`skinItems`.`favTime` AS `favTime`,`skinItems`.`hd` AS `hd`,`skinItems`.`block` AS `block`,_junction.`norvaTraId` FROM `norvaTraSkins` AS _junction INNER JOIN `skinItems` ON (_junction.`skinId` = `skinItems`.`id`) WHERE _junction.`norvaTraId` IN (");
            int count = _map.size();
            com.bumptech.glide.d_2.a(count, sb);
            sb.append(")");
            final String sql = sb.toString();

            final var statement = _connection.prepare(sql);
            // SQLite parameters are 1-based, so binding starts at 1 with one parameter per key, in
            // keyAt order.
            int _argIndex = 1;
            int i2 = 0;
            while (true) {
                if (!(i2 < count)) {
                    break;
                }
                final long key = _map.keyAt(i2);
                statement.bindLong(_argIndex, key);
                ++_argIndex;
                ++i2;
            }
            try {
                // Column indexes follow the order of the SELECT list. Index 18 is the junction's
                // norvaTraId, which picks the list that receives the row.
                while(statement.step()) {
                    final long _tmpKey = statement.getLong(18);
                    final List _collection = (List) _map.get(_tmpKey);
                    // A row whose pack id has no list in _map is skipped.
                    if (_collection != null) {
                        final var item = new SkinItem();
                        item.setId(statement.getLong(0));
                        item.setWebId(statement.getLong(1));
                        item.setTime(statement.getLong(2));
                        item.setCategory(statement.getText(3));
                        // name, fileName, imgModel and imgPreview are the nullable columns and get
                        // an explicit null check; the other text columns are read directly.
                        if (statement.isNull(4)) {
                            item.setName(null);
                        } else {
                            item.setName(statement.getText(4));
                        }
                        if (statement.isNull(5)) {
                            item.setFileName(null);
                        } else {
                            item.setFileName(statement.getText(5));
                        }
                        item.setModel(statement.getText(6));
                        if (statement.isNull(7)) {
                            item.setImgModel(null);
                        } else {
                            item.setImgModel(statement.getText(7));
                        }
                        if (statement.isNull(8)) {
                            item.setImgPreview(null);
                        } else {
                            item.setImgPreview(statement.getText(8));
                        }
                        item.setViews(statement.getText(9));
                        item.setUploads(statement.getText(10));
                        item.setFavorites(statement.getText(11));
                        // The four flag columns are read as long and narrowed to int for their
                        // setters.
                        var _tmp = statement.getLong(12);
                        item.setInFavs(((int) _tmp));
                        var _tmp_1 = statement.getLong(13);
                        item.setSaved(((int) _tmp_1));
                        item.setSaveTime(statement.getLong(14));
                        item.setFavTime(statement.getLong(15));
                        var _tmp_2 = statement.getLong(16);
                        item.setHd(((int) _tmp_2));
                        var _tmp_3 = statement.getLong(17);
                        item.setBlock((int) _tmp_3);
                        _collection.add(item);
                    }
                }
            } finally {
                // Closing in finally releases the prepared statement even if a step or a setter
                // throws.
                statement.close();
            }
            // Returning here keeps the batching path below from running for maps that fit in one
            // query.
            return;
        }
        // Too many keys for one query: load in batches of 999
        final var filter2 = new SnapshotFilter(999);
        int limit = 999;
        int size = _map.size();
        // sizeSum walks every index of _map; count is how many entries filter2 holds right now.
        int sizeSum = 0;
        int count = 0;
        while (true) {
            if (!(sizeSum < size)) {
                break;
            }
            int index = sizeSum;
            long sizeOfKeySet = _map.keyAt(index);
            Object valueAtIndex = _map.valueAt(index);
            // The value read from _map is stored under the same key, so the recursive call adds
            // rows to that value.
            filter2.put(sizeOfKeySet, valueAtIndex);
            int count2 = count + 1;
            // Example with 2500 keys: batches of 999 and 999 are loaded inside the loop, and the
            // last 502 after it. A full batch holds exactly 999 keys, so the recursive call takes
            // the single-query path.
            if (count2 == limit) {
                loadSkinItemsByPackIds(_connection, filter2);
                // filter2 is reused, so it is emptied before the next batch fills it.
                filter2.clear();
                count = 0;
            } else {
                count = count2;
            }
            sizeSum++;
        }
        // Loads the partial last batch; count is 0 when the size is a multiple of 999, so no extra
        // call is made.
        if (count > 0) {
            loadSkinItemsByPackIds(_connection, filter2);
        }
    }

    /** Every pack, emitted again whenever the packs change. */
    public final Flow getAllFlow() {
        // Only changes to selviRio trigger a new emission; false asks Room not to wrap the read in
        // a transaction, and the rows come from SkinQueryFunction(27).
        return FlowUtil.createFlow(database, false, new String[]{"selviRio"}, new SkinQueryFunction(27));
    }

    /** Every pack, emitted again whenever the packs change. */
    public final Flow observeAll() {
        // Each call builds a new flow through getAllFlow.
        return getAllFlow();
    }

    /**
     * The pack of the id with its skins, emitted again whenever packs, skins or their links
     * change; null while there is no such pack.
     */
    public final Flow observeNorvaTraWithSkins(int packId) {
        // The three tables cover the links, the skins and the packs, so a change to any of them
        // reruns the lambda; true asks Room to run the read in a transaction so the pack and its
        // skins are read together.
        return FlowUtil.createFlow(database, true, new String[]{"norvaTraSkins", "skinItems", "selviRio"},
                new queries.SkinPackFetchLambda(packId, this, 1));
    }
}
