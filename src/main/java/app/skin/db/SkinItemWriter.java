/*
 * Writes a list of entities through one prepared statement, and owner's adapters fill that
 * statement for each entity. Kind 0 inserts and returns one row id per entry, while any other kind
 * updates rows by id and returns lj.z_2.a. Null entries are skipped by the update and reported as
 * -1 by the insert. After the loop, ae.b_2.h is called with the statement and either the throwable
 * or null.
 */
package app.skin.db;

import java.util.ArrayList;
import java.util.Iterator;

import android.support.v4.media.session.a_2;

public final class SkinItemWriter implements zj.c_2 {
    public final int kind;
    public final SkinItemDao owner;
    public final ArrayList entities;

    public SkinItemWriter(SkinItemDao owner, ArrayList entities, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object _connection) {
        // Unlike the query classes, this switch has no outer catch, so a throwable passes through
        // the catch inside each branch and then out of invoke.
        switch (kind) {
            case 0:
                h6.a_2 _connection$iv = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
                ak.l_2.e(_connection$iv, "_connection");
                SkinItemQueryAdapter _typeConverter = owner.loaderAdapter;
                nj.b_2 _tmpResultBuilder = el.b_2.o();
                // nullif(?, 0) turns a bound id of 0 into NULL. OR IGNORE skips a row that breaks
                // a constraint instead of failing the whole list.
                h6.c_2 _stmt$iv = _connection$iv.U("INSERT OR IGNORE INTO `skinItems` (`id`,`webId`,`time`,`category`,`name`,`fileName`,`model`,`imgModel`,`imgPreview`,`views`,`uploads`,`favorites`,`inFavs`,`saved`,`saveTime`,`favTime`,`hd`,`block`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    Iterator it = entities.iterator();
                    while (it.hasNext()) {
                        Object loadingItem = it.next();
                        if (loadingItem != null) {
                            _typeConverter.g(_stmt$iv, loadingItem);
                            _stmt$iv.R();
                            _stmt$iv.reset();
                            // One value is added per entry, in list order, so the result has the
                            // size and order of entities: [item, null, item] yields three values
                            // with -1 in the middle.
                            _tmpResultBuilder.add(Long.valueOf(a_2.c0(_connection$iv)));
                        } else {
                            // a null entity is reported with the row id -1
                            _tmpResultBuilder.add(Long.valueOf(-1));
                        }
                    }
                } catch (Throwable e) {
                    // e is rethrown, but the finally first passes it to ae.b_2.h, so the later
                    // call with null is not reached.
                    try {
                        throw e;
                    } finally {
                        ae.b_2.h(_stmt$iv, e);
                    }
                }
                ae.b_2.h(_stmt$iv, null);
                return el.b_2.e(_tmpResultBuilder);

            default:
                h6.a_2 _connection$iv2 = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
                ak.l_2.e(_connection$iv2, "_connection");
                SkinItemAdapter _updateAdapter$iv = owner.updateAdapter;
                // There are 19 placeholders: 18 for the columns and a 19th for the WHERE id.
                // updateAdapter.c receives the statement and each non-null entity.
                h6.c_2 _stmt$iv2 = _connection$iv2.U("UPDATE OR ABORT `skinItems` SET `id` = ?,`webId` = ?,`time` = ?,`category` = ?,`name` = ?,`fileName` = ?,`model` = ?,`imgModel` = ?,`imgPreview` = ?,`views` = ?,`uploads` = ?,`favorites` = ?,`inFavs` = ?,`saved` = ?,`saveTime` = ?,`favTime` = ?,`hd` = ?,`block` = ? WHERE `id` = ?");
                try {
                    Iterator it2 = entities.iterator();
                    while (it2.hasNext()) {
                        Object _tmpEntity$iv = it2.next();
                        if (_tmpEntity$iv != null) {
                            _updateAdapter$iv.c(_stmt$iv2, _tmpEntity$iv);
                            _stmt$iv2.R();
                            _stmt$iv2.reset();
                            // The value returned by a_2.f0 is discarded, so this kind reports no
                            // per-row result.
                            a_2.f0(_connection$iv2);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ae.b_2.h(_stmt$iv2, e);
                    }
                }
                ae.b_2.h(_stmt$iv2, null);
                return lj.z_2.a;
        }
    }
}
