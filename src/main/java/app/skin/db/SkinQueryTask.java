/*
 * Runs one of several fixed SQL statements on the connection handed to invoke, choosing the
 * statement by mode and passing id as its only parameter. Modes 0, 1, 2, 4 and 6 read skinitems
 * rows into SkinItem objects: by id, by webId, or through the norvaTraSkins links of one pack.
 * Modes 3 and 5 delete a selviRio row and a pack's link rows, and any other mode reads workspec
 * rows into h7.p_2 objects, with id entering the LIMIT expression. Each method gets its own
 * statement from U on a fresh h6.a_2 wrapper and closes it in a finally block, so calls share no
 * state beyond the two final fields.
 */
package app.skin.db;

import app.upload.SkinItem;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.NetworkType;

public final class SkinQueryTask implements zj.c_2 {
    /**
     * Picks the branch in invoke: 0 and 1 look up a skin by id, 2 by webId, 3 and 5 delete, 4 and
     * 6 list a pack's skins, and every other int, negatives included, runs the workspec query.
     */
    public final int mode;
    /**
     * The only value passed into whichever statement runs; its meaning follows mode: a skinitems
     * id for 0 and 1, a webId for 2, a norvaTraId or selviRio id for 3 to 6, and the number in the
     * LIMIT expression for any other mode.
     */
    public final int id;

    /**
     * Parameters come as (id, mode), the reverse of the field order: new SkinQueryTask(12, 4)
     * lists pack 12's skins, while new SkinQueryTask(4, 12) has mode 12, which falls to the
     * workspec query with 4 in its LIMIT.
     */
    public SkinQueryTask(int id, int mode) {
        this.mode = mode;
        this.id = id;
    }

    /**
     * Lists the skins linked to pack id through norvaTraSkins, highest addedAt first. Rows with
     * equal addedAt come back in no defined order. The join has no DISTINCT, so a skin linked
     * twice to the pack appears twice. A pack with no links gives an empty list, never null.
     */
    private Object querySkinsInPack(Object o) {
        // The cast throws ClassCastException for any argument that is not an
        // androidx.sqlite.SQLiteConnection, before U is called, so no statement exists yet on that
        // path.
        h6.a_2 _connection = new h6.a_2((androidx.sqlite.SQLiteConnection) o);
        // Only s.* is selected, so every result column belongs to skinitems and names such as id
        // are not shadowed by norvaTraSkins columns.
        String _sql = "SELECT s.* FROM skinitems s JOIN norvaTraSkins sp ON s.id = sp.skinId WHERE sp.norvaTraId = ? ORDER BY sp.addedAt DESC";
        h6.c_2 _stmt = _connection.U(_sql);
        try {
            int _argIndex = 1;
            // The int id goes in at position 1, matching the single ? in the WHERE clause.
            _stmt.c(_argIndex, id);
            // Each of the eighteen skinitems column names is passed once to ck.a_2.y before the
            // row loop, and the returned ints are reused for every row instead of being looked up
            // again.
            int _columnIndexOfId = ck.a_2.y(_stmt, "id");
            int _columnIndexOfWebId = ck.a_2.y(_stmt, "webId");
            int _columnIndexOfTime = ck.a_2.y(_stmt, "time");
            int _columnIndexOfCategory = ck.a_2.y(_stmt, "category");
            int _columnIndexOfName = ck.a_2.y(_stmt, "name");
            int _columnIndexOfFileName = ck.a_2.y(_stmt, "fileName");
            int _columnIndexOfModel = ck.a_2.y(_stmt, "model");
            int _columnIndexOfImgModel = ck.a_2.y(_stmt, "imgModel");
            int _columnIndexOfImgPreview = ck.a_2.y(_stmt, "imgPreview");
            int _columnIndexOfViews = ck.a_2.y(_stmt, "views");
            int _columnIndexOfUploads = ck.a_2.y(_stmt, "uploads");
            int _columnIndexOfFavorites = ck.a_2.y(_stmt, "favorites");
            int _columnIndexOfInFavs = ck.a_2.y(_stmt, "inFavs");
            int _columnIndexOfSaved = ck.a_2.y(_stmt, "saved");
            int _columnIndexOfSaveTime = ck.a_2.y(_stmt, "saveTime");
            int _columnIndexOfFavTime = ck.a_2.y(_stmt, "favTime");
            int _columnIndexOfHd = ck.a_2.y(_stmt, "hd");
            int _columnIndexOfBlock = ck.a_2.y(_stmt, "block");
            // The list is filled in the order the loop visits rows, which keeps the ORDER BY
            // sp.addedAt DESC order, and each row gets its own new SkinItem, so no two entries
            // share an object.
            final ArrayList<SkinItem> _result = new ArrayList<SkinItem>();
            while (_stmt.R()) {
                final SkinItem _item;
                _item = new SkinItem();
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                _item.setId(_tmpId);
                final long _tmpWebId;
                _tmpWebId = _stmt.getLong(_columnIndexOfWebId);
                _item.setWebId(_tmpWebId);
                final long _tmpTime;
                _tmpTime = _stmt.getLong(_columnIndexOfTime);
                _item.setTime(_tmpTime);
                final String _tmpCategory;
                // category, model, views, uploads and favorites go to M with no isNull check,
                // while name, fileName, imgModel and imgPreview below are tested first and become
                // null when the column is NULL.
                _tmpCategory = _stmt.M(_columnIndexOfCategory);
                _item.setCategory(_tmpCategory);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.M(_columnIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpFileName;
                if (_stmt.isNull(_columnIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _stmt.M(_columnIndexOfFileName);
                }
                _item.setFileName(_tmpFileName);
                final String _tmpModel;
                _tmpModel = _stmt.M(_columnIndexOfModel);
                _item.setModel(_tmpModel);
                final String _tmpImgModel;
                if (_stmt.isNull(_columnIndexOfImgModel)) {
                    _tmpImgModel = null;
                } else {
                    _tmpImgModel = _stmt.M(_columnIndexOfImgModel);
                }
                _item.setImgModel(_tmpImgModel);
                final String _tmpImgPreview;
                if (_stmt.isNull(_columnIndexOfImgPreview)) {
                    _tmpImgPreview = null;
                } else {
                    _tmpImgPreview = _stmt.M(_columnIndexOfImgPreview);
                }
                _item.setImgPreview(_tmpImgPreview);
                final String _tmpViews;
                _tmpViews = _stmt.M(_columnIndexOfViews);
                _item.setViews(_tmpViews);
                final String _tmpUploads;
                _tmpUploads = _stmt.M(_columnIndexOfUploads);
                _item.setUploads(_tmpUploads);
                final String _tmpFavorites;
                _tmpFavorites = _stmt.M(_columnIndexOfFavorites);
                _item.setFavorites(_tmpFavorites);
                final int _tmpInFavs;
                // The column is read as a long and narrowed to int, keeping its low 32 bits: a
                // stored 4294967297 becomes 1 and 2147483648 becomes -2147483648. saved, hd and
                // block are narrowed the same way.
                _tmpInFavs = (int) (_stmt.getLong(_columnIndexOfInFavs));
                _item.setInFavs(_tmpInFavs);
                final int _tmpSaved;
                _tmpSaved = (int) (_stmt.getLong(_columnIndexOfSaved));
                _item.setSaved(_tmpSaved);
                final long _tmpSaveTime;
                // saveTime and favTime stay long and are not narrowed, unlike the four int
                // columns.
                _tmpSaveTime = _stmt.getLong(_columnIndexOfSaveTime);
                _item.setSaveTime(_tmpSaveTime);
                final long _tmpFavTime;
                _tmpFavTime = _stmt.getLong(_columnIndexOfFavTime);
                _item.setFavTime(_tmpFavTime);
                final int _tmpHd;
                _tmpHd = (int) (_stmt.getLong(_columnIndexOfHd));
                _item.setHd(_tmpHd);
                final int _tmpBlock;
                _tmpBlock = (int) (_stmt.getLong(_columnIndexOfBlock));
                _item.setBlock(_tmpBlock);
                _result.add(_item);
            }
            return _result;
        } finally {
            // close runs on both the return path and any exception path out of the try block.
            _stmt.close();
        }
    }

    /**
     * Runs the same SQL text as querySkinsInPack and maps rows the same way, so for one id both
     * give the same rows in the same addedAt order, with the same duplicates and the same unfixed
     * order among equal addedAt values.
     */
    private Object querySkinsInPackOrdered(Object o) {
        h6.a_2 _connection = new h6.a_2((androidx.sqlite.SQLiteConnection) o);
        // sp.addedAt drives the order but is not among the selected s.* columns, so the returned
        // SkinItem objects carry nothing that shows why they sit in this order.
        String _sql = "SELECT s.* FROM skinitems s JOIN norvaTraSkins sp ON s.id = sp.skinId WHERE sp.norvaTraId = ? ORDER BY sp.addedAt DESC";
        h6.c_2 _stmt = _connection.U(_sql);
        try {
            int _argIndex = 1;
            _stmt.c(_argIndex, id);
            int _columnIndexOfId = ck.a_2.y(_stmt, "id");
            int _columnIndexOfWebId = ck.a_2.y(_stmt, "webId");
            int _columnIndexOfTime = ck.a_2.y(_stmt, "time");
            int _columnIndexOfCategory = ck.a_2.y(_stmt, "category");
            int _columnIndexOfName = ck.a_2.y(_stmt, "name");
            int _columnIndexOfFileName = ck.a_2.y(_stmt, "fileName");
            int _columnIndexOfModel = ck.a_2.y(_stmt, "model");
            int _columnIndexOfImgModel = ck.a_2.y(_stmt, "imgModel");
            int _columnIndexOfImgPreview = ck.a_2.y(_stmt, "imgPreview");
            int _columnIndexOfViews = ck.a_2.y(_stmt, "views");
            int _columnIndexOfUploads = ck.a_2.y(_stmt, "uploads");
            int _columnIndexOfFavorites = ck.a_2.y(_stmt, "favorites");
            int _columnIndexOfInFavs = ck.a_2.y(_stmt, "inFavs");
            int _columnIndexOfSaved = ck.a_2.y(_stmt, "saved");
            int _columnIndexOfSaveTime = ck.a_2.y(_stmt, "saveTime");
            int _columnIndexOfFavTime = ck.a_2.y(_stmt, "favTime");
            int _columnIndexOfHd = ck.a_2.y(_stmt, "hd");
            int _columnIndexOfBlock = ck.a_2.y(_stmt, "block");
            final ArrayList<SkinItem> _result = new ArrayList<SkinItem>();
            // Each pass of the loop adds exactly one SkinItem, so a pack with no links ends with
            // the empty list built just above, not null.
            while (_stmt.R()) {
                final SkinItem _item;
                _item = new SkinItem();
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                _item.setId(_tmpId);
                final long _tmpWebId;
                _tmpWebId = _stmt.getLong(_columnIndexOfWebId);
                _item.setWebId(_tmpWebId);
                final long _tmpTime;
                _tmpTime = _stmt.getLong(_columnIndexOfTime);
                _item.setTime(_tmpTime);
                final String _tmpCategory;
                _tmpCategory = _stmt.M(_columnIndexOfCategory);
                _item.setCategory(_tmpCategory);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.M(_columnIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpFileName;
                if (_stmt.isNull(_columnIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _stmt.M(_columnIndexOfFileName);
                }
                _item.setFileName(_tmpFileName);
                final String _tmpModel;
                _tmpModel = _stmt.M(_columnIndexOfModel);
                _item.setModel(_tmpModel);
                final String _tmpImgModel;
                if (_stmt.isNull(_columnIndexOfImgModel)) {
                    _tmpImgModel = null;
                } else {
                    _tmpImgModel = _stmt.M(_columnIndexOfImgModel);
                }
                _item.setImgModel(_tmpImgModel);
                final String _tmpImgPreview;
                if (_stmt.isNull(_columnIndexOfImgPreview)) {
                    _tmpImgPreview = null;
                } else {
                    _tmpImgPreview = _stmt.M(_columnIndexOfImgPreview);
                }
                _item.setImgPreview(_tmpImgPreview);
                final String _tmpViews;
                _tmpViews = _stmt.M(_columnIndexOfViews);
                _item.setViews(_tmpViews);
                final String _tmpUploads;
                _tmpUploads = _stmt.M(_columnIndexOfUploads);
                _item.setUploads(_tmpUploads);
                final String _tmpFavorites;
                _tmpFavorites = _stmt.M(_columnIndexOfFavorites);
                _item.setFavorites(_tmpFavorites);
                final int _tmpInFavs;
                _tmpInFavs = (int) (_stmt.getLong(_columnIndexOfInFavs));
                _item.setInFavs(_tmpInFavs);
                final int _tmpSaved;
                _tmpSaved = (int) (_stmt.getLong(_columnIndexOfSaved));
                _item.setSaved(_tmpSaved);
                final long _tmpSaveTime;
                _tmpSaveTime = _stmt.getLong(_columnIndexOfSaveTime);
                _item.setSaveTime(_tmpSaveTime);
                final long _tmpFavTime;
                _tmpFavTime = _stmt.getLong(_columnIndexOfFavTime);
                _item.setFavTime(_tmpFavTime);
                final int _tmpHd;
                _tmpHd = (int) (_stmt.getLong(_columnIndexOfHd));
                _item.setHd(_tmpHd);
                final int _tmpBlock;
                _tmpBlock = (int) (_stmt.getLong(_columnIndexOfBlock));
                _item.setBlock(_tmpBlock);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Looks up one skinitems row by its id column and returns it as a SkinItem, or null when no
     * row has that id; invoke routes both mode 0 and mode 1 here.
     */
    private Object querySkinById(Object o) {
        h6.a_2 _connection = new h6.a_2((androidx.sqlite.SQLiteConnection) o);
        // SQLite compares table names without regard to ASCII case, so skinItems here names the
        // same table as skinitems in the pack queries.
        String _sql = "SELECT * FROM skinItems WHERE id = ?";
        h6.c_2 _stmt = _connection.U(_sql);
        try {
            int _argIndex = 1;
            _stmt.c(_argIndex, id);
            int _columnIndexOfId = ck.a_2.y(_stmt, "id");
            int _columnIndexOfWebId = ck.a_2.y(_stmt, "webId");
            int _columnIndexOfTime = ck.a_2.y(_stmt, "time");
            int _columnIndexOfCategory = ck.a_2.y(_stmt, "category");
            int _columnIndexOfName = ck.a_2.y(_stmt, "name");
            int _columnIndexOfFileName = ck.a_2.y(_stmt, "fileName");
            int _columnIndexOfModel = ck.a_2.y(_stmt, "model");
            int _columnIndexOfImgModel = ck.a_2.y(_stmt, "imgModel");
            int _columnIndexOfImgPreview = ck.a_2.y(_stmt, "imgPreview");
            int _columnIndexOfViews = ck.a_2.y(_stmt, "views");
            int _columnIndexOfUploads = ck.a_2.y(_stmt, "uploads");
            int _columnIndexOfFavorites = ck.a_2.y(_stmt, "favorites");
            int _columnIndexOfInFavs = ck.a_2.y(_stmt, "inFavs");
            int _columnIndexOfSaved = ck.a_2.y(_stmt, "saved");
            int _columnIndexOfSaveTime = ck.a_2.y(_stmt, "saveTime");
            int _columnIndexOfFavTime = ck.a_2.y(_stmt, "favTime");
            int _columnIndexOfHd = ck.a_2.y(_stmt, "hd");
            int _columnIndexOfBlock = ck.a_2.y(_stmt, "block");
            // Declared final and assigned once on each branch of the if, so the compiler rejects
            // any path that would return without setting it.
            final SkinItem _result;
            // An if, not a while, so at most one SkinItem is built even if several rows match the
            // id.
            if (_stmt.R()) {
                _result = new SkinItem();
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                _result.setId(_tmpId);
                final long _tmpWebId;
                _tmpWebId = _stmt.getLong(_columnIndexOfWebId);
                _result.setWebId(_tmpWebId);
                final long _tmpTime;
                _tmpTime = _stmt.getLong(_columnIndexOfTime);
                _result.setTime(_tmpTime);
                final String _tmpCategory;
                _tmpCategory = _stmt.M(_columnIndexOfCategory);
                _result.setCategory(_tmpCategory);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.M(_columnIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpFileName;
                if (_stmt.isNull(_columnIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _stmt.M(_columnIndexOfFileName);
                }
                _result.setFileName(_tmpFileName);
                final String _tmpModel;
                _tmpModel = _stmt.M(_columnIndexOfModel);
                _result.setModel(_tmpModel);
                final String _tmpImgModel;
                if (_stmt.isNull(_columnIndexOfImgModel)) {
                    _tmpImgModel = null;
                } else {
                    _tmpImgModel = _stmt.M(_columnIndexOfImgModel);
                }
                _result.setImgModel(_tmpImgModel);
                final String _tmpImgPreview;
                if (_stmt.isNull(_columnIndexOfImgPreview)) {
                    _tmpImgPreview = null;
                } else {
                    _tmpImgPreview = _stmt.M(_columnIndexOfImgPreview);
                }
                _result.setImgPreview(_tmpImgPreview);
                final String _tmpViews;
                _tmpViews = _stmt.M(_columnIndexOfViews);
                _result.setViews(_tmpViews);
                final String _tmpUploads;
                _tmpUploads = _stmt.M(_columnIndexOfUploads);
                _result.setUploads(_tmpUploads);
                final String _tmpFavorites;
                _tmpFavorites = _stmt.M(_columnIndexOfFavorites);
                _result.setFavorites(_tmpFavorites);
                final int _tmpInFavs;
                _tmpInFavs = (int) (_stmt.getLong(_columnIndexOfInFavs));
                _result.setInFavs(_tmpInFavs);
                final int _tmpSaved;
                _tmpSaved = (int) (_stmt.getLong(_columnIndexOfSaved));
                _result.setSaved(_tmpSaved);
                final long _tmpSaveTime;
                _tmpSaveTime = _stmt.getLong(_columnIndexOfSaveTime);
                _result.setSaveTime(_tmpSaveTime);
                final long _tmpFavTime;
                _tmpFavTime = _stmt.getLong(_columnIndexOfFavTime);
                _result.setFavTime(_tmpFavTime);
                final int _tmpHd;
                _tmpHd = (int) (_stmt.getLong(_columnIndexOfHd));
                _result.setHd(_tmpHd);
                final int _tmpBlock;
                _tmpBlock = (int) (_stmt.getLong(_columnIndexOfBlock));
                _result.setBlock(_tmpBlock);
            } else {
                // No matching row gives null rather than an empty SkinItem, so callers have to
                // test for null before use.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same mapping as querySkinById, but the WHERE tests webId; the SQL has no ORDER BY, so if
     * several rows share a webId, which one is returned is not fixed.
     */
    private Object querySkinByWebId(Object o) {
        h6.a_2 _connection = new h6.a_2((androidx.sqlite.SQLiteConnection) o);
        String _sql = "SELECT * FROM skinItems WHERE webId = ?";
        h6.c_2 _stmt = _connection.U(_sql);
        try {
            int _argIndex = 1;
            // The int id is matched against webId, which is read back below with getLong; a webId
            // outside -2147483648 to 2147483647 can never equal the value passed here.
            _stmt.c(_argIndex, id);
            int _columnIndexOfId = ck.a_2.y(_stmt, "id");
            int _columnIndexOfWebId = ck.a_2.y(_stmt, "webId");
            int _columnIndexOfTime = ck.a_2.y(_stmt, "time");
            int _columnIndexOfCategory = ck.a_2.y(_stmt, "category");
            int _columnIndexOfName = ck.a_2.y(_stmt, "name");
            int _columnIndexOfFileName = ck.a_2.y(_stmt, "fileName");
            int _columnIndexOfModel = ck.a_2.y(_stmt, "model");
            int _columnIndexOfImgModel = ck.a_2.y(_stmt, "imgModel");
            int _columnIndexOfImgPreview = ck.a_2.y(_stmt, "imgPreview");
            int _columnIndexOfViews = ck.a_2.y(_stmt, "views");
            int _columnIndexOfUploads = ck.a_2.y(_stmt, "uploads");
            int _columnIndexOfFavorites = ck.a_2.y(_stmt, "favorites");
            int _columnIndexOfInFavs = ck.a_2.y(_stmt, "inFavs");
            int _columnIndexOfSaved = ck.a_2.y(_stmt, "saved");
            int _columnIndexOfSaveTime = ck.a_2.y(_stmt, "saveTime");
            int _columnIndexOfFavTime = ck.a_2.y(_stmt, "favTime");
            int _columnIndexOfHd = ck.a_2.y(_stmt, "hd");
            int _columnIndexOfBlock = ck.a_2.y(_stmt, "block");
            final SkinItem _result;
            if (_stmt.R()) {
                _result = new SkinItem();
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                _result.setId(_tmpId);
                final long _tmpWebId;
                _tmpWebId = _stmt.getLong(_columnIndexOfWebId);
                _result.setWebId(_tmpWebId);
                final long _tmpTime;
                _tmpTime = _stmt.getLong(_columnIndexOfTime);
                _result.setTime(_tmpTime);
                final String _tmpCategory;
                _tmpCategory = _stmt.M(_columnIndexOfCategory);
                _result.setCategory(_tmpCategory);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.M(_columnIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpFileName;
                if (_stmt.isNull(_columnIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _stmt.M(_columnIndexOfFileName);
                }
                _result.setFileName(_tmpFileName);
                final String _tmpModel;
                _tmpModel = _stmt.M(_columnIndexOfModel);
                _result.setModel(_tmpModel);
                final String _tmpImgModel;
                if (_stmt.isNull(_columnIndexOfImgModel)) {
                    _tmpImgModel = null;
                } else {
                    _tmpImgModel = _stmt.M(_columnIndexOfImgModel);
                }
                _result.setImgModel(_tmpImgModel);
                final String _tmpImgPreview;
                if (_stmt.isNull(_columnIndexOfImgPreview)) {
                    _tmpImgPreview = null;
                } else {
                    _tmpImgPreview = _stmt.M(_columnIndexOfImgPreview);
                }
                _result.setImgPreview(_tmpImgPreview);
                final String _tmpViews;
                _tmpViews = _stmt.M(_columnIndexOfViews);
                _result.setViews(_tmpViews);
                final String _tmpUploads;
                _tmpUploads = _stmt.M(_columnIndexOfUploads);
                _result.setUploads(_tmpUploads);
                final String _tmpFavorites;
                _tmpFavorites = _stmt.M(_columnIndexOfFavorites);
                _result.setFavorites(_tmpFavorites);
                final int _tmpInFavs;
                _tmpInFavs = (int) (_stmt.getLong(_columnIndexOfInFavs));
                _result.setInFavs(_tmpInFavs);
                final int _tmpSaved;
                _tmpSaved = (int) (_stmt.getLong(_columnIndexOfSaved));
                _result.setSaved(_tmpSaved);
                final long _tmpSaveTime;
                _tmpSaveTime = _stmt.getLong(_columnIndexOfSaveTime);
                _result.setSaveTime(_tmpSaveTime);
                final long _tmpFavTime;
                _tmpFavTime = _stmt.getLong(_columnIndexOfFavTime);
                _result.setFavTime(_tmpFavTime);
                final int _tmpHd;
                _tmpHd = (int) (_stmt.getLong(_columnIndexOfHd));
                _result.setHd(_tmpHd);
                final int _tmpBlock;
                _tmpBlock = (int) (_stmt.getLong(_columnIndexOfBlock));
                _result.setBlock(_tmpBlock);
            } else {
                // Null here means no skinitems row carries this webId.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes the pack row for id only. Link rows in norvaTraSkins are not touched here; mode 5
     * deletes those.
     */
    private Object deleteNorvaTra(Object o) {
        h6.a_2 _connection = new h6.a_2((androidx.sqlite.SQLiteConnection) o);
        String _sql = "DELETE FROM selviRio WHERE id = ?";
        h6.c_2 _stmt = _connection.U(_sql);
        try {
            int _argIndex = 1;
            // A DELETE whose WHERE matches no row changes nothing and does not make the statement
            // fail, so an unknown id passes through quietly.
            _stmt.c(_argIndex, id);
            _stmt.R();
            // The method's result is whatever android.support.v4.media.session.a_2.f0 returns for
            // the wrapper; deleteNorvaTraSkins ends the same way.
            return android.support.v4.media.session.a_2.f0(_connection);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes every norvaTraSkins link whose norvaTraId equals id, for all skins at once; the
     * skinitems rows they point to and the selviRio row stay in place. Afterwards modes 4 and 6
     * for that id return empty lists. This delete and mode 3 each run as their own statement here,
     * with nothing tying them together.
     */
    private Object deleteNorvaTraSkins(Object o) {
        h6.a_2 _connection = new h6.a_2((androidx.sqlite.SQLiteConnection) o);
        String _sql = "DELETE FROM norvaTraSkins WHERE norvaTraId = ?";
        h6.c_2 _stmt = _connection.U(_sql);
        try {
            int _argIndex = 1;
            _stmt.c(_argIndex, id);
            // As in deleteNorvaTra, R is called once and its return value is not used; the
            // method's result comes from the f0 call that follows.
            _stmt.R();
            return android.support.v4.media.session.a_2.f0(_connection);
        } finally {
            _stmt.close();
        }
    }

    // Enqueued work specs not yet scheduled, limited by the bound count minus those already scheduled
    private Object queryWorkSpecsToSchedule(Object o) {
        h6.a_2 _connection = new h6.a_2((androidx.sqlite.SQLiteConnection) o);
        // Worked example: with id 20 and 15 workspec rows that have schedule_requested_at other
        // than -1, a zero-length content_uri_triggers and a state other than 2, 3 or 5, LIMIT is
        // MAX(20-15, 0) = 5, so the five state-0 rows with schedule_requested_at -1 and the
        // earliest last_enqueue_time come back. With 25 such rows, MAX(-5, 0) is 0 and the list is
        // empty. Rows with a non-empty content_uri_triggers are not counted. Rows sharing a
        // last_enqueue_time have no fixed order.
        String _sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))";
        h6.c_2 _stmt = _connection.U(_sql);
        try {
            // The only ? sits inside the LIMIT subquery, so id here is a count, not a row key; any
            // id of 0 or below gives MAX(...) = 0 and an empty list, since COUNT(*) is never
            // negative.
            _stmt.c(1, id);
            // The 33 column names are passed to ck.a_2.y once before the loop; each row then
            // yields an h7.p_2 built from 25 arguments, nine of the column values having first
            // been folded into one z6.e_2.
            final int _columnIndexOfId = ck.a_2.y(_stmt, "id");
            final int _columnIndexOfState = ck.a_2.y(_stmt, "state");
            final int _columnIndexOfWorkerClassName = ck.a_2.y(_stmt, "worker_class_name");
            final int _columnIndexOfInputMergerClassName = ck.a_2.y(_stmt, "input_merger_class_name");
            final int _columnIndexOfInput = ck.a_2.y(_stmt, "input");
            final int _columnIndexOfOutput = ck.a_2.y(_stmt, "output");
            final int _columnIndexOfInitialDelay = ck.a_2.y(_stmt, "initial_delay");
            final int _columnIndexOfIntervalDuration = ck.a_2.y(_stmt, "interval_duration");
            final int _columnIndexOfFlexDuration = ck.a_2.y(_stmt, "flex_duration");
            final int _columnIndexOfRunAttemptCount = ck.a_2.y(_stmt, "run_attempt_count");
            final int _columnIndexOfBackoffPolicy = ck.a_2.y(_stmt, "backoff_policy");
            final int _columnIndexOfBackoffDelayDuration = ck.a_2.y(_stmt, "backoff_delay_duration");
            final int _columnIndexOfLastEnqueueTime = ck.a_2.y(_stmt, "last_enqueue_time");
            final int _columnIndexOfMinimumRetentionDuration = ck.a_2.y(_stmt, "minimum_retention_duration");
            final int _columnIndexOfScheduleRequestedAt = ck.a_2.y(_stmt, "schedule_requested_at");
            final int _columnIndexOfRunInForeground = ck.a_2.y(_stmt, "run_in_foreground");
            final int _columnIndexOfOutOfQuotaPolicy = ck.a_2.y(_stmt, "out_of_quota_policy");
            final int _columnIndexOfPeriodCount = ck.a_2.y(_stmt, "period_count");
            final int _columnIndexOfGeneration = ck.a_2.y(_stmt, "generation");
            final int _columnIndexOfNextScheduleTimeOverride = ck.a_2.y(_stmt, "next_schedule_time_override");
            final int _columnIndexOfNextScheduleTimeOverrideGeneration = ck.a_2.y(_stmt, "next_schedule_time_override_generation");
            final int _columnIndexOfStopReason = ck.a_2.y(_stmt, "stop_reason");
            final int _columnIndexOfTraceTag = ck.a_2.y(_stmt, "trace_tag");
            final int _columnIndexOfBackoffOnSystemInterruptions = ck.a_2.y(_stmt, "backoff_on_system_interruptions");
            final int _columnIndexOfRequiredNetworkType = ck.a_2.y(_stmt, "required_network_type");
            final int _columnIndexOfRequiredNetworkRequest = ck.a_2.y(_stmt, "required_network_request");
            final int _columnIndexOfRequiresCharging = ck.a_2.y(_stmt, "requires_charging");
            final int _columnIndexOfRequiresDeviceIdle = ck.a_2.y(_stmt, "requires_device_idle");
            final int _columnIndexOfRequiresBatteryNotLow = ck.a_2.y(_stmt, "requires_battery_not_low");
            final int _columnIndexOfRequiresStorageNotLow = ck.a_2.y(_stmt, "requires_storage_not_low");
            final int _columnIndexOfTriggerContentUpdateDelay = ck.a_2.y(_stmt, "trigger_content_update_delay");
            final int _columnIndexOfTriggerMaxContentDelay = ck.a_2.y(_stmt, "trigger_max_content_delay");
            final int _columnIndexOfContentUriTriggers = ck.a_2.y(_stmt, "content_uri_triggers");
            final ArrayList<h7.p_2> _result = new ArrayList<h7.p_2>();
            while (_stmt.R()) {
                final String _tmpId;
                // The workspec id is read with M as text, not with getLong as in the skin queries,
                // and goes first into h7.p_2.
                _tmpId = _stmt.M(_columnIndexOfId);
                final WorkInfo.State _tmpState;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfState));
                // state, backoff_policy, out_of_quota_policy and required_network_type are each
                // narrowed to int and passed to a wa.a_2 method (H, E, G and F), whose results are
                // typed WorkInfo.State, BackoffPolicy, OutOfQuotaPolicy and NetworkType.
                _tmpState = wa.a_2.H(_tmp);
                final String _tmpWorkerClassName;
                _tmpWorkerClassName = _stmt.M(_columnIndexOfWorkerClassName);
                final String _tmpInputMergerClassName;
                _tmpInputMergerClassName = _stmt.M(_columnIndexOfInputMergerClassName);
                final androidx.work.Data _tmpInput;
                final byte[] _tmp_1;
                _tmp_1 = _stmt.getBlob(_columnIndexOfInput);
                // input and output are read as byte arrays and each passed to
                // android.support.v4.media.session.a_2.Y, whose result is held as
                // androidx.work.Data; no isNull check comes before either read.
                _tmpInput = android.support.v4.media.session.a_2.Y(_tmp_1);
                final androidx.work.Data _tmpOutput;
                final byte[] _tmp_2;
                _tmp_2 = _stmt.getBlob(_columnIndexOfOutput);
                _tmpOutput = android.support.v4.media.session.a_2.Y(_tmp_2);
                final long _tmpInitialDelay;
                _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                final long _tmpIntervalDuration;
                _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                final long _tmpFlexDuration;
                _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                final int _tmpRunAttemptCount;
                // run_attempt_count, period_count, generation,
                // next_schedule_time_override_generation and stop_reason are narrowed from long to
                // int, keeping the low 32 bits, while the delays, durations and times stay long.
                _tmpRunAttemptCount = (int) (_stmt.getLong(_columnIndexOfRunAttemptCount));
                final androidx.work.BackoffPolicy _tmpBackoffPolicy;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfBackoffPolicy));
                _tmpBackoffPolicy = wa.a_2.E(_tmp_3);
                final long _tmpBackoffDelayDuration;
                _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                final long _tmpLastEnqueueTime;
                _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                final long _tmpMinimumRetentionDuration;
                _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                final long _tmpScheduleRequestedAt;
                _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                final boolean _tmpRunInForeground;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfRunInForeground));
                // Any nonzero value after the int cast counts as true, so 1 and -1 both give true;
                // the narrowing comes first, so a stored 4294967296 casts to 0 and reads as false.
                // requires_charging, requires_device_idle, requires_battery_not_low and
                // requires_storage_not_low follow the same rule.
                _tmpRunInForeground = _tmp_4 != 0;
                final OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                _tmpOutOfQuotaPolicy = wa.a_2.G(_tmp_5);
                final int _tmpPeriodCount;
                _tmpPeriodCount = (int) (_stmt.getLong(_columnIndexOfPeriodCount));
                final int _tmpGeneration;
                _tmpGeneration = (int) (_stmt.getLong(_columnIndexOfGeneration));
                final long _tmpNextScheduleTimeOverride;
                _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                final int _tmpNextScheduleTimeOverrideGeneration;
                _tmpNextScheduleTimeOverrideGeneration = (int) (_stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration));
                final int _tmpStopReason;
                _tmpStopReason = (int) (_stmt.getLong(_columnIndexOfStopReason));
                final String _tmpTraceTag;
                // trace_tag is the only text column in this query that is checked for NULL, so a
                // NULL tag reaches h7.p_2 as null without going through M.
                if (_stmt.isNull(_columnIndexOfTraceTag)) {
                    _tmpTraceTag = null;
                } else {
                    _tmpTraceTag = _stmt.M(_columnIndexOfTraceTag);
                }
                final Boolean _tmpBackoffOnSystemInterruptions;
                final Integer _tmp_6;
                // backoff_on_system_interruptions keeps three states by boxing: NULL gives a null
                // Boolean, 0 gives false, and any other value, such as 2, gives true. A primitive
                // boolean could not carry the NULL case.
                if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (int) (_stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions));
                }
                final Boolean _tmp_7;
                if (_tmp_6 == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _tmp_6 != 0;
                }
                _tmpBackoffOnSystemInterruptions = _tmp_7;
                final NetworkType _tmpRequiredNetworkType;
                final int _tmp_8;
                _tmp_8 = (int) (_stmt.getLong(_columnIndexOfRequiredNetworkType));
                _tmpRequiredNetworkType = wa.a_2.F(_tmp_8);
                final i7.IdSet _tmpRequiredNetworkRequest;
                final byte[] _tmp_9;
                _tmp_9 = _stmt.getBlob(_columnIndexOfRequiredNetworkRequest);
                // required_network_request is read as bytes with no isNull check and passed to
                // wa.a_2.T, whose result is declared i7.IdSet.
                _tmpRequiredNetworkRequest = wa.a_2.T(_tmp_9);
                final boolean _tmpRequiresCharging;
                final int _tmp_10;
                _tmp_10 = (int) (_stmt.getLong(_columnIndexOfRequiresCharging));
                _tmpRequiresCharging = _tmp_10 != 0;
                final boolean _tmpRequiresDeviceIdle;
                final int _tmp_11;
                _tmp_11 = (int) (_stmt.getLong(_columnIndexOfRequiresDeviceIdle));
                _tmpRequiresDeviceIdle = _tmp_11 != 0;
                final boolean _tmpRequiresBatteryNotLow;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt.getLong(_columnIndexOfRequiresBatteryNotLow));
                _tmpRequiresBatteryNotLow = _tmp_12 != 0;
                final boolean _tmpRequiresStorageNotLow;
                final int _tmp_13;
                _tmp_13 = (int) (_stmt.getLong(_columnIndexOfRequiresStorageNotLow));
                _tmpRequiresStorageNotLow = _tmp_13 != 0;
                final long _tmpTriggerContentUpdateDelay;
                _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                final long _tmpTriggerMaxContentDelay;
                _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                final LinkedHashSet _tmpContentUriTriggers;
                final byte[] _tmp_14;
                _tmp_14 = _stmt.getBlob(_columnIndexOfContentUriTriggers);
                // content_uri_triggers goes through wa.a_2.e into a LinkedHashSet; it is the same
                // column whose LENGTH the subquery in the SQL tests for zero.
                _tmpContentUriTriggers = wa.a_2.e(_tmp_14);
                // The nine values read from required_network_type through content_uri_triggers
                // become one z6.e_2, passed as the tenth h7.p_2 argument; its constructor takes
                // the network request before the network type, the reverse of the order they are
                // read in.
                final z6.e_2 _tmpConstraints = new z6.e_2(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                _result.add(new h7.p_2(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions));
            }
            // Returns an empty list, never null, when no row qualifies, which includes every case
            // where the LIMIT works out to 0.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Dispatches on mode alone and hands obj unchanged to the chosen method, which does the cast;
     * invoke keeps no state, so one instance can be invoked again with another connection.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            // Cases 0 and 1 both call querySkinById, so these two modes give the same result for
            // the same id.
            case 0:
                return querySkinById(obj);
            case 1:
                return querySkinById(obj);
            case 2:
                return querySkinByWebId(obj);
            case 3:
                return deleteNorvaTra(obj);
            case 4:
                return querySkinsInPack(obj);
            case 5:
                return deleteNorvaTraSkins(obj);
            // Mode 6 calls querySkinsInPackOrdered, whose SQL is the same as mode 4's, so both
            // list a pack the same way.
            case 6:
                return querySkinsInPackOrdered(obj);
            // Any mode outside 0 to 6 ends here, so a value such as 7 or -1 runs the workspec
            // query with id in its LIMIT rather than failing.
            default:
                return queryWorkSpecsToSchedule(obj);
        }
    }
}
