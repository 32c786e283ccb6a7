/*
 * Runs one of seven fixed SQL statements, chosen by kind, with key as the integer argument and
 * value as the string argument. Kinds 0 to 2 read one skinItems row by webId and category and map
 * it to a SkinItem, or return null. Kind 1 also requires saved = 1, while kinds 0 and 2 run the
 * same query. Kind 3 renames a selviRio row, kind 4 reads a SystemIdInfo, and kind 5 and every
 * other kind update a workspec row. Each branch wraps the connection the same way and closes its
 * statement in a finally block, and any throwable is rethrown unchanged.
 */
package app.skin.db;

import android.support.v4.media.session.a_2;
import app.upload.SkinItem;

public final class SkinItemQuery implements zj.c_2 {
    /**
     * Picks the branch in invoke: 0 to 5 each have their own statement, and any other value,
     * negatives included, runs the stop_reason update.
     */
    public final int kind;
    /**
     * The integer argument of every kind. It fills placeholder 1 in kinds 0 to 2 and the default,
     * and placeholder 2 in kinds 3 to 5.
     */
    public final int key;
    /**
     * The string argument: category in kinds 0 to 2, the new name in kind 3, work_spec_id in kind
     * 4, and the workspec id in kind 5 and the default.
     */
    public final String value;

    /**
     * For example, new SkinItemQuery(12, "hats", 1) runs the kind 1 query with webId 12 and
     * category "hats".
     */
    public SkinItemQuery(int key, String value, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    /**
     * Stores the same three fields as the other constructor. The two differ only in whether the
     * String or the int comes first, so both argument orders compile.
     */
    public SkinItemQuery(String value, int key, int kind) {
        this.kind = kind;
        this.value = value;
        this.key = key;
    }

    /**
     * The argument is cast to SQLiteConnection and wrapped in h6.a_2 as the first step, so any
     * other type fails with ClassCastException. Each branch closes its statement in a finally
     * block after the return value has been computed.
     */
    @Override
    public final Object invoke(Object _connection) {
        try {
            switch (kind) {
                case 0:
                    h6.a_2 _connection$iv = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
                    ak.l_2.e(_connection$iv, "_connection");
                    // Kinds 0 and 2 run this exact query with the same bindings, so for equal key
                    // and value they give equal results.
                    h6.c_2 _stmt$iv = _connection$iv.U("SELECT * FROM skinItems WHERE webId = ? AND category = ?");
                    try {
                        _stmt$iv.c(1, key);
                        _stmt$iv.E(2, value);
                        // Every column index is taken from ck.a_2.y by column name before any row
                        // is read, and the getters below read only through these indices.
                        int _columnIndexOfId$iv = ck.a_2.y(_stmt$iv, "id");
                        int _columnIndexOfWebId$iv = ck.a_2.y(_stmt$iv, "webId");
                        int _columnIndexOfTime$iv = ck.a_2.y(_stmt$iv, "time");
                        int _columnIndexOfCategory$iv = ck.a_2.y(_stmt$iv, "category");
                        int _columnIndexOfName$iv = ck.a_2.y(_stmt$iv, "name");
                        int _columnIndexOfFileName$iv = ck.a_2.y(_stmt$iv, "fileName");
                        int _columnIndexOfModel$iv = ck.a_2.y(_stmt$iv, "model");
                        int _columnIndexOfImgModel$iv = ck.a_2.y(_stmt$iv, "imgModel");
                        int _columnIndexOfImgPreview$iv = ck.a_2.y(_stmt$iv, "imgPreview");
                        int _columnIndexOfViews$iv = ck.a_2.y(_stmt$iv, "views");
                        int _columnIndexOfUploads$iv = ck.a_2.y(_stmt$iv, "uploads");
                        int _columnIndexOfFavorites$iv = ck.a_2.y(_stmt$iv, "favorites");
                        int _columnIndexOfInFavs$iv = ck.a_2.y(_stmt$iv, "inFavs");
                        int _columnIndexOfSaved$iv = ck.a_2.y(_stmt$iv, "saved");
                        int _columnIndexOfSaveTime$iv = ck.a_2.y(_stmt$iv, "saveTime");
                        int _columnIndexOfFavTime$iv = ck.a_2.y(_stmt$iv, "favTime");
                        int _columnIndexOfHd$iv = ck.a_2.y(_stmt$iv, "hd");
                        int _columnIndexOfBlock$iv = ck.a_2.y(_stmt$iv, "block");
                        SkinItem _tmpId$iv;
                        // R() is called once, so only the first row is mapped. If no row matches,
                        // the result is null. If several rows share webId and category, the rest
                        // are not read.
                        if (_stmt$iv.R()) {
                            _tmpId$iv = new SkinItem();
                            _tmpId$iv.setId(_stmt$iv.getLong(_columnIndexOfId$iv));
                            _tmpId$iv.setWebId(_stmt$iv.getLong(_columnIndexOfWebId$iv));
                            _tmpId$iv.setTime(_stmt$iv.getLong(_columnIndexOfTime$iv));
                            // category, model, views, uploads and favorites are read with M and no
                            // isNull check. Only name, fileName, imgModel and imgPreview are set
                            // to null when their column is NULL.
                            _tmpId$iv.setCategory(_stmt$iv.M(_columnIndexOfCategory$iv));
                            if (_stmt$iv.isNull(_columnIndexOfName$iv)) {
                                _tmpId$iv.setName(null);
                            } else {
                                _tmpId$iv.setName(_stmt$iv.M(_columnIndexOfName$iv));
                            }
                            if (_stmt$iv.isNull(_columnIndexOfFileName$iv)) {
                                _tmpId$iv.setFileName(null);
                            } else {
                                _tmpId$iv.setFileName(_stmt$iv.M(_columnIndexOfFileName$iv));
                            }
                            _tmpId$iv.setModel(_stmt$iv.M(_columnIndexOfModel$iv));
                            if (_stmt$iv.isNull(_columnIndexOfImgModel$iv)) {
                                _tmpId$iv.setImgModel(null);
                            } else {
                                _tmpId$iv.setImgModel(_stmt$iv.M(_columnIndexOfImgModel$iv));
                            }
                            if (_stmt$iv.isNull(_columnIndexOfImgPreview$iv)) {
                                _tmpId$iv.setImgPreview(null);
                            } else {
                                _tmpId$iv.setImgPreview(_stmt$iv.M(_columnIndexOfImgPreview$iv));
                            }
                            _tmpId$iv.setViews(_stmt$iv.M(_columnIndexOfViews$iv));
                            _tmpId$iv.setUploads(_stmt$iv.M(_columnIndexOfUploads$iv));
                            _tmpId$iv.setFavorites(_stmt$iv.M(_columnIndexOfFavorites$iv));
                            // inFavs, saved, hd and block are read as long and narrowed to int by
                            // the cast, so a stored value outside int range wraps: 4294967297
                            // becomes 1.
                            _tmpId$iv.setInFavs((int) _stmt$iv.getLong(_columnIndexOfInFavs$iv));
                            _tmpId$iv.setSaved((int) _stmt$iv.getLong(_columnIndexOfSaved$iv));
                            // saveTime and favTime keep the full long value, with no narrowing.
                            _tmpId$iv.setSaveTime(_stmt$iv.getLong(_columnIndexOfSaveTime$iv));
                            _tmpId$iv.setFavTime(_stmt$iv.getLong(_columnIndexOfFavTime$iv));
                            _tmpId$iv.setHd((int) _stmt$iv.getLong(_columnIndexOfHd$iv));
                            _tmpId$iv.setBlock((int) _stmt$iv.getLong(_columnIndexOfBlock$iv));
                        } else {
                            _tmpId$iv = null;
                        }
                        return _tmpId$iv;
                    } finally {
                        _stmt$iv.close();
                    }
                case 1:
                    h6.a_2 _connection$iv2 = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
                    ak.l_2.e(_connection$iv2, "_connection");
                    // Maps columns the same way as kind 0. The added saved = 1 condition means any
                    // row it returns was stored with saved 1, and a row with another saved value
                    // gives null.
                    h6.c_2 _stmt$iv2 = _connection$iv2.U("SELECT * FROM skinItems WHERE webId = ? AND category = ? AND saved = 1");
                    try {
                        _stmt$iv2.c(1, key);
                        _stmt$iv2.E(2, value);
                        int _columnIndexOfId$iv2 = ck.a_2.y(_stmt$iv2, "id");
                        int _columnIndexOfWebId$iv2 = ck.a_2.y(_stmt$iv2, "webId");
                        int _columnIndexOfTime$iv2 = ck.a_2.y(_stmt$iv2, "time");
                        int _columnIndexOfCategory$iv2 = ck.a_2.y(_stmt$iv2, "category");
                        int _columnIndexOfName$iv2 = ck.a_2.y(_stmt$iv2, "name");
                        int _columnIndexOfFileName$iv2 = ck.a_2.y(_stmt$iv2, "fileName");
                        int _columnIndexOfModel$iv2 = ck.a_2.y(_stmt$iv2, "model");
                        int _columnIndexOfImgModel$iv2 = ck.a_2.y(_stmt$iv2, "imgModel");
                        int _columnIndexOfImgPreview$iv2 = ck.a_2.y(_stmt$iv2, "imgPreview");
                        int _columnIndexOfViews$iv2 = ck.a_2.y(_stmt$iv2, "views");
                        int _columnIndexOfUploads$iv2 = ck.a_2.y(_stmt$iv2, "uploads");
                        int _columnIndexOfFavorites$iv2 = ck.a_2.y(_stmt$iv2, "favorites");
                        int _columnIndexOfInFavs$iv2 = ck.a_2.y(_stmt$iv2, "inFavs");
                        int _columnIndexOfSaved$iv2 = ck.a_2.y(_stmt$iv2, "saved");
                        int _columnIndexOfSaveTime$iv2 = ck.a_2.y(_stmt$iv2, "saveTime");
                        int _columnIndexOfFavTime$iv2 = ck.a_2.y(_stmt$iv2, "favTime");
                        int _columnIndexOfHd$iv2 = ck.a_2.y(_stmt$iv2, "hd");
                        int _columnIndexOfBlock$iv2 = ck.a_2.y(_stmt$iv2, "block");
                        SkinItem _tmpId$iv2;
                        if (_stmt$iv2.R()) {
                            _tmpId$iv2 = new SkinItem();
                            _tmpId$iv2.setId(_stmt$iv2.getLong(_columnIndexOfId$iv2));
                            _tmpId$iv2.setWebId(_stmt$iv2.getLong(_columnIndexOfWebId$iv2));
                            _tmpId$iv2.setTime(_stmt$iv2.getLong(_columnIndexOfTime$iv2));
                            _tmpId$iv2.setCategory(_stmt$iv2.M(_columnIndexOfCategory$iv2));
                            if (_stmt$iv2.isNull(_columnIndexOfName$iv2)) {
                                _tmpId$iv2.setName(null);
                            } else {
                                _tmpId$iv2.setName(_stmt$iv2.M(_columnIndexOfName$iv2));
                            }
                            if (_stmt$iv2.isNull(_columnIndexOfFileName$iv2)) {
                                _tmpId$iv2.setFileName(null);
                            } else {
                                _tmpId$iv2.setFileName(_stmt$iv2.M(_columnIndexOfFileName$iv2));
                            }
                            _tmpId$iv2.setModel(_stmt$iv2.M(_columnIndexOfModel$iv2));
                            if (_stmt$iv2.isNull(_columnIndexOfImgModel$iv2)) {
                                _tmpId$iv2.setImgModel(null);
                            } else {
                                _tmpId$iv2.setImgModel(_stmt$iv2.M(_columnIndexOfImgModel$iv2));
                            }
                            if (_stmt$iv2.isNull(_columnIndexOfImgPreview$iv2)) {
                                _tmpId$iv2.setImgPreview(null);
                            } else {
                                _tmpId$iv2.setImgPreview(_stmt$iv2.M(_columnIndexOfImgPreview$iv2));
                            }
                            _tmpId$iv2.setViews(_stmt$iv2.M(_columnIndexOfViews$iv2));
                            _tmpId$iv2.setUploads(_stmt$iv2.M(_columnIndexOfUploads$iv2));
                            _tmpId$iv2.setFavorites(_stmt$iv2.M(_columnIndexOfFavorites$iv2));
                            _tmpId$iv2.setInFavs((int) _stmt$iv2.getLong(_columnIndexOfInFavs$iv2));
                            _tmpId$iv2.setSaved((int) _stmt$iv2.getLong(_columnIndexOfSaved$iv2));
                            _tmpId$iv2.setSaveTime(_stmt$iv2.getLong(_columnIndexOfSaveTime$iv2));
                            _tmpId$iv2.setFavTime(_stmt$iv2.getLong(_columnIndexOfFavTime$iv2));
                            _tmpId$iv2.setHd((int) _stmt$iv2.getLong(_columnIndexOfHd$iv2));
                            _tmpId$iv2.setBlock((int) _stmt$iv2.getLong(_columnIndexOfBlock$iv2));
                        } else {
                            _tmpId$iv2 = null;
                        }
                        return _tmpId$iv2;
                    } finally {
                        _stmt$iv2.close();
                    }
                case 2:
                    h6.a_2 _connection$iv3 = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
                    ak.l_2.e(_connection$iv3, "_connection");
                    // This text and binding order match kind 0 exactly, so only the kind number
                    // tells the two apart.
                    h6.c_2 _stmt$iv3 = _connection$iv3.U("SELECT * FROM skinItems WHERE webId = ? AND category = ?");
                    try {
                        _stmt$iv3.c(1, key);
                        _stmt$iv3.E(2, value);
                        int _columnIndexOfId$iv3 = ck.a_2.y(_stmt$iv3, "id");
                        int _columnIndexOfWebId$iv3 = ck.a_2.y(_stmt$iv3, "webId");
                        int _columnIndexOfTime$iv3 = ck.a_2.y(_stmt$iv3, "time");
                        int _columnIndexOfCategory$iv3 = ck.a_2.y(_stmt$iv3, "category");
                        int _columnIndexOfName$iv3 = ck.a_2.y(_stmt$iv3, "name");
                        int _columnIndexOfFileName$iv3 = ck.a_2.y(_stmt$iv3, "fileName");
                        int _columnIndexOfModel$iv3 = ck.a_2.y(_stmt$iv3, "model");
                        int _columnIndexOfImgModel$iv3 = ck.a_2.y(_stmt$iv3, "imgModel");
                        int _columnIndexOfImgPreview$iv3 = ck.a_2.y(_stmt$iv3, "imgPreview");
                        int _columnIndexOfViews$iv3 = ck.a_2.y(_stmt$iv3, "views");
                        int _columnIndexOfUploads$iv3 = ck.a_2.y(_stmt$iv3, "uploads");
                        int _columnIndexOfFavorites$iv3 = ck.a_2.y(_stmt$iv3, "favorites");
                        int _columnIndexOfInFavs$iv3 = ck.a_2.y(_stmt$iv3, "inFavs");
                        int _columnIndexOfSaved$iv3 = ck.a_2.y(_stmt$iv3, "saved");
                        int _columnIndexOfSaveTime$iv3 = ck.a_2.y(_stmt$iv3, "saveTime");
                        int _columnIndexOfFavTime$iv3 = ck.a_2.y(_stmt$iv3, "favTime");
                        int _columnIndexOfHd$iv3 = ck.a_2.y(_stmt$iv3, "hd");
                        int _columnIndexOfBlock$iv3 = ck.a_2.y(_stmt$iv3, "block");
                        SkinItem _tmpId$iv3;
                        // As in kind 0, only the first matching row is mapped, and null is
                        // returned when R() reports no row.
                        if (_stmt$iv3.R()) {
                            _tmpId$iv3 = new SkinItem();
                            _tmpId$iv3.setId(_stmt$iv3.getLong(_columnIndexOfId$iv3));
                            _tmpId$iv3.setWebId(_stmt$iv3.getLong(_columnIndexOfWebId$iv3));
                            _tmpId$iv3.setTime(_stmt$iv3.getLong(_columnIndexOfTime$iv3));
                            _tmpId$iv3.setCategory(_stmt$iv3.M(_columnIndexOfCategory$iv3));
                            if (_stmt$iv3.isNull(_columnIndexOfName$iv3)) {
                                _tmpId$iv3.setName(null);
                            } else {
                                _tmpId$iv3.setName(_stmt$iv3.M(_columnIndexOfName$iv3));
                            }
                            if (_stmt$iv3.isNull(_columnIndexOfFileName$iv3)) {
                                _tmpId$iv3.setFileName(null);
                            } else {
                                _tmpId$iv3.setFileName(_stmt$iv3.M(_columnIndexOfFileName$iv3));
                            }
                            _tmpId$iv3.setModel(_stmt$iv3.M(_columnIndexOfModel$iv3));
                            if (_stmt$iv3.isNull(_columnIndexOfImgModel$iv3)) {
                                _tmpId$iv3.setImgModel(null);
                            } else {
                                _tmpId$iv3.setImgModel(_stmt$iv3.M(_columnIndexOfImgModel$iv3));
                            }
                            if (_stmt$iv3.isNull(_columnIndexOfImgPreview$iv3)) {
                                _tmpId$iv3.setImgPreview(null);
                            } else {
                                _tmpId$iv3.setImgPreview(_stmt$iv3.M(_columnIndexOfImgPreview$iv3));
                            }
                            _tmpId$iv3.setViews(_stmt$iv3.M(_columnIndexOfViews$iv3));
                            _tmpId$iv3.setUploads(_stmt$iv3.M(_columnIndexOfUploads$iv3));
                            _tmpId$iv3.setFavorites(_stmt$iv3.M(_columnIndexOfFavorites$iv3));
                            _tmpId$iv3.setInFavs((int) _stmt$iv3.getLong(_columnIndexOfInFavs$iv3));
                            _tmpId$iv3.setSaved((int) _stmt$iv3.getLong(_columnIndexOfSaved$iv3));
                            _tmpId$iv3.setSaveTime(_stmt$iv3.getLong(_columnIndexOfSaveTime$iv3));
                            _tmpId$iv3.setFavTime(_stmt$iv3.getLong(_columnIndexOfFavTime$iv3));
                            _tmpId$iv3.setHd((int) _stmt$iv3.getLong(_columnIndexOfHd$iv3));
                            _tmpId$iv3.setBlock((int) _stmt$iv3.getLong(_columnIndexOfBlock$iv3));
                        } else {
                            _tmpId$iv3 = null;
                        }
                        return _tmpId$iv3;
                    } finally {
                        _stmt$iv3.close();
                    }
                // Kind 3 updates selviRio, not skinItems. Here value is the new name and key the
                // id, the reverse of the order in kinds 0 to 2.
                case 3:
                    h6.a_2 _connection$iv4 = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
                    ak.l_2.e(_connection$iv4, "_connection");
                    // The new name fills placeholder 1 and the id placeholder 2, so value and key
                    // bind in the opposite order to kinds 0 to 2.
                    h6.c_2 _stmt$iv4 = _connection$iv4.U("UPDATE selviRio SET name=? WHERE id = ?");
                    try {
                        _stmt$iv4.E(1, value);
                        _stmt$iv4.c(2, key);
                        _stmt$iv4.R();
                        // Unlike kinds 5 and the default, which return lj.z_2.a, this returns the
                        // int from a_2.f0 on the same wrapped connection, boxed, taken after R()
                        // has run.
                        return Integer.valueOf(a_2.f0(_connection$iv4));
                    } finally {
                        _stmt$iv4.close();
                    }
                // Kind 4: value is work_spec_id and key is generation. The result is a SystemIdInfo
                // built from work_spec_id, generation and system_id in that order, or null when
                // R() returns false.
                case 4:
                    h6.a_2 _connection$iv5 = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
                    ak.l_2.e(_connection$iv5, "_connection");
                    h6.c_2 _stmt$iv5 = _connection$iv5.U("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                    try {
                        _stmt$iv5.E(1, value);
                        _stmt$iv5.c(2, key);
                        int _columnIndexOfWorkSpecId$iv = ck.a_2.y(_stmt$iv5, "work_spec_id");
                        int _columnIndexOfGeneration$iv = ck.a_2.y(_stmt$iv5, "generation");
                        int _columnIndexOfSystemId$iv = ck.a_2.y(_stmt$iv5, "system_id");
                        androidx.work.impl.model.SystemIdInfo _result$iv5;
                        if (!_stmt$iv5.R()) {
                            _result$iv5 = null;
                        } else {
                            // work_spec_id is read with M and no isNull check. generation and
                            // system_id are read as long and narrowed to int, so values outside
                            // int range wrap.
                            String _tmpWorkSpecId$iv = _stmt$iv5.M(_columnIndexOfWorkSpecId$iv);
                            int _tmpGeneration$iv = (int) _stmt$iv5.getLong(_columnIndexOfGeneration$iv);
                            int _tmpSystemId$iv = (int) _stmt$iv5.getLong(_columnIndexOfSystemId$iv);
                            _result$iv5 = new androidx.work.impl.model.SystemIdInfo(_tmpWorkSpecId$iv, _tmpGeneration$iv, _tmpSystemId$iv);
                        }
                        return _result$iv5;
                    } finally {
                        _stmt$iv5.close();
                    }
                case 5:
                    h6.a_2 _connection$iv6 = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
                    ak.l_2.e(_connection$iv6, "_connection");
                    // The statement writes 9223372036854775807, which equals Long.MAX_VALUE, only
                    // to the row whose id and next_schedule_time_override_generation both match.
                    // If the generation differs, no row changes, but lj.z_2.a is still returned.
                    h6.c_2 _stmt$iv6 = _connection$iv6.U("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                    try {
                        _stmt$iv6.E(1, value);
                        _stmt$iv6.c(2, key);
                        _stmt$iv6.R();
                        return lj.z_2.a;
                    } finally {
                        _stmt$iv6.close();
                    }
                // Covers every kind other than 0 to 5. key is written as stop_reason of the
                // workspec row whose id is value, e.g. kind 9 with key 3 and value "w1" sets
                // stop_reason 3 on row "w1".
                default:
                    h6.a_2 _connection$iv7 = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
                    ak.l_2.e(_connection$iv7, "_connection");
                    h6.c_2 _stmt$iv7 = _connection$iv7.U("UPDATE workspec SET stop_reason=? WHERE id=?");
                    try {
                        // Here key fills placeholder 1 and value placeholder 2, the reverse of
                        // kinds 3 to 5 but the same as kinds 0 to 2.
                        _stmt$iv7.c(1, key);
                        _stmt$iv7.E(2, value);
                        _stmt$iv7.R();
                        return lj.z_2.a;
                    } finally {
                        _stmt$iv7.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch, checked or not, leaves invoke unchanged, and the
            // branch's statement has already been closed by its finally block.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the statement pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
