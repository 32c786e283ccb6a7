package app.animation;

import android.content.Context;
import android.content.res.Resources;

import app.animation.l_2;

import app.ui.compose.m1_2;
import app.ui.compose.n1_2;
import app.ui.compose.u1_2;

import app.frames.e1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import skin.model.ModelPart;
import app.upload.SkinItem;
import app.upload.NorvaTra;

import s0.c1_2;

// Function object whose behaviour is selected by kind.
public final class SkinQueryFunction implements zj.c_2 {

    /**
     * Immutable, so one instance always performs the same operation. Separate behaviours need
     * separate instances.
     */
    public final int kind;

    /**
     * The kind is fixed at construction, and every call to invoke dispatches on it. Values 0 to 28
     * pick a branch; any other value, including a negative one, reaches the default branch.
     */
    public SkinQueryFunction(int i) {
        this.kind = i;
    }

    /**
     * Used by kind 25. It returns a new list with every Web row, possibly empty but never null.
     * There is no ORDER BY, so row order is whatever SQLite yields and should not be relied on.
     */
    private Object queryWebSkins(Object _connection) throws Exception {
        h6.a_2 _connection2 = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
        ak.l_2.e(_connection2, "_connection");
        h6.c_2 _stmt = _connection2.U("SELECT * FROM skinItems WHERE category = 'Web'");
        try {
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
            ArrayList<SkinItem> _collection = new ArrayList<>();
            // Each row produces a new SkinItem in result order. When the query matches nothing,
            // the loop body never runs and the empty list is returned.
            while (_stmt.R()) {
                SkinItem _item = new SkinItem();
                _item.setId(_stmt.getLong(_columnIndexOfId));
                _item.setWebId(_stmt.getLong(_columnIndexOfWebId));
                _item.setTime(_stmt.getLong(_columnIndexOfTime));
                _item.setCategory(_stmt.M(_columnIndexOfCategory));
                // Only name, fileName, imgModel and imgPreview are checked for NULL and mapped to
                // null. The other text columns are read directly, so they are assumed to hold
                // values.
                if (_stmt.isNull(_columnIndexOfName)) {
                    _item.setName(null);
                } else {
                    _item.setName(_stmt.M(_columnIndexOfName));
                }
                if (_stmt.isNull(_columnIndexOfFileName)) {
                    _item.setFileName(null);
                } else {
                    _item.setFileName(_stmt.M(_columnIndexOfFileName));
                }
                _item.setModel(_stmt.M(_columnIndexOfModel));
                if (_stmt.isNull(_columnIndexOfImgModel)) {
                    _item.setImgModel(null);
                } else {
                    _item.setImgModel(_stmt.M(_columnIndexOfImgModel));
                }
                if (_stmt.isNull(_columnIndexOfImgPreview)) {
                    _item.setImgPreview(null);
                } else {
                    _item.setImgPreview(_stmt.M(_columnIndexOfImgPreview));
                }
                _item.setViews(_stmt.M(_columnIndexOfViews));
                _item.setUploads(_stmt.M(_columnIndexOfUploads));
                _item.setFavorites(_stmt.M(_columnIndexOfFavorites));
                // The inFavs, saved, hd and block columns are read as long and narrowed to int.
                // The queries compare inFavs and saved against 1, so they behave as 0/1 flags.
                _item.setInFavs((int) _stmt.getLong(_columnIndexOfInFavs));
                _item.setSaved((int) _stmt.getLong(_columnIndexOfSaved));
                _item.setSaveTime(_stmt.getLong(_columnIndexOfSaveTime));
                _item.setFavTime(_stmt.getLong(_columnIndexOfFavTime));
                _item.setHd((int) _stmt.getLong(_columnIndexOfHd));
                _item.setBlock((int) _stmt.getLong(_columnIndexOfBlock));
                _collection.add(_item);
            }
            return _collection;
        } finally {
            // The statement is closed whether the loop finishes or a read throws. The list is
            // returned only on success.
            _stmt.close();
        }
    }

    /**
     * Used by kind 26. It returns only Custom rows, newest time first, and the same row mapping as
     * queryWebSkins.
     */
    private Object queryCustomSkins(Object _connection) throws Exception {
        h6.a_2 _connection2 = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
        ak.l_2.e(_connection2, "_connection");
        // The sort is on time, not saveTime, unlike the saved-item queries in kinds 21 and 22.
        h6.c_2 _stmt = _connection2.U("SELECT * FROM skinItems WHERE category = 'Custom' ORDER BY time DESC");
        try {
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
            ArrayList<SkinItem> _collection = new ArrayList<>();
            while (_stmt.R()) {
                SkinItem _item = new SkinItem();
                _item.setId(_stmt.getLong(_columnIndexOfId));
                _item.setWebId(_stmt.getLong(_columnIndexOfWebId));
                _item.setTime(_stmt.getLong(_columnIndexOfTime));
                _item.setCategory(_stmt.M(_columnIndexOfCategory));
                if (_stmt.isNull(_columnIndexOfName)) {
                    _item.setName(null);
                } else {
                    _item.setName(_stmt.M(_columnIndexOfName));
                }
                if (_stmt.isNull(_columnIndexOfFileName)) {
                    _item.setFileName(null);
                } else {
                    _item.setFileName(_stmt.M(_columnIndexOfFileName));
                }
                _item.setModel(_stmt.M(_columnIndexOfModel));
                if (_stmt.isNull(_columnIndexOfImgModel)) {
                    _item.setImgModel(null);
                } else {
                    _item.setImgModel(_stmt.M(_columnIndexOfImgModel));
                }
                if (_stmt.isNull(_columnIndexOfImgPreview)) {
                    _item.setImgPreview(null);
                } else {
                    _item.setImgPreview(_stmt.M(_columnIndexOfImgPreview));
                }
                _item.setViews(_stmt.M(_columnIndexOfViews));
                _item.setUploads(_stmt.M(_columnIndexOfUploads));
                _item.setFavorites(_stmt.M(_columnIndexOfFavorites));
                _item.setInFavs((int) _stmt.getLong(_columnIndexOfInFavs));
                _item.setSaved((int) _stmt.getLong(_columnIndexOfSaved));
                _item.setSaveTime(_stmt.getLong(_columnIndexOfSaveTime));
                _item.setFavTime(_stmt.getLong(_columnIndexOfFavTime));
                _item.setHd((int) _stmt.getLong(_columnIndexOfHd));
                _item.setBlock((int) _stmt.getLong(_columnIndexOfBlock));
                _collection.add(_item);
            }
            return _collection;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Used by kind 28. It returns the last AUTOINCREMENT value handed out for selviRio as a boxed
     * Integer, not the current row count.
     */
    private Object queryNorvaTraSequence(Object _connection) throws Exception {
        h6.a_2 _connection2 = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
        ak.l_2.e(_connection2, "_connection");
        h6.c_2 _stmt = _connection2.U("SELECT seq FROM sqlite_sequence WHERE name = 'selviRio'");
        try {
            // sqlite_sequence gets a row for selviRio only after the first insert into an
            // AUTOINCREMENT table. Until then there is no row, and 0 is returned. The value is
            // narrowed from long to int.
            int _result = _stmt.R() ? (int) _stmt.getLong(0) : 0;
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // This flag is shared by cases 10 and 13 and starts false on every call, so no state
            // carries over between invocations.
            boolean z10 = false;

            switch (this.kind) {
                case 0:
                    // Cases 0 to 3 convert values. 0 wraps a Float in l_2 and 1 reads back its
                    // field a. 2 and 3 copy field a between b3.f_2 and l_2 in opposite directions.
                    return new l_2(((Float) obj).floatValue());
                case 1:
                    return ((l_2) obj).a;
                case 2:
                    return new l_2(((b3.f_2) obj).a);
                case 3:
                    return new b3.f_2(((l_2) obj).a);
                case 4:
                    ((g2.f0_2) obj).b();
                    // Cases 4, 5 and 9 return lj.z_2.a. Case 4 does so only after calling b() on
                    // its argument.
                    return lj.z_2.a;
                case 5:
                    return lj.z_2.a;
                case 6:
                    c1_2 consumer = (c1_2) obj;
                    a1.m_2 node = (a1.m_2) consumer;
                    Context context = (Context) s0.n_2.t(node, h2.m0_2.b);
                    b3.c_2 density = (b3.c_2) s0.n_2.t(node, e1_2.h);
                    m1_2 config = (m1_2) s0.n_2.t(node, n1_2.a);
                    c0.o_2 result;
                    // Returns null when no m1_2 is found for n1_2.a, so callers of kind 6 must
                    // handle a null result.
                    if (config == null) {
                        result = null;
                    } else {
                        result = new c0.o_2(context, density, config.a, config.b);
                    }
                    return result;
                case 7:
                    // The Integer is unboxed, so a null argument throws NullPointerException,
                    // which is rethrown unchanged.
                    return new u1_2(((Integer) obj).intValue());
                case 8:
                    c1_2 consumer2 = (c1_2) obj;
                    a1.m_2 node2 = (a1.m_2) consumer2;
                    Context context2 = (Context) s0.n_2.t(node2, h2.m0_2.b);
                    d0.a_2 spec;
                    // android.software.leanback is the standard feature flag reported by TV
                    // devices. TVs get d0.d_2.b; every other device gets d0.b_2.c.
                    if (!context2.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        spec = d0.b_2.c;
                    } else {
                        spec = d0.d_2.b;
                    }
                    return spec;
                case 9:
                    return lj.z_2.a;
                case 10:
                    // z10 is still false at this point, so this branch always returns true.
                    return Boolean.valueOf(z10 ^ true);
                case 11:
                    // Returns the argument itself, whatever its type and even if it is null.
                    return obj;
                case 12:
                    ak.l_2.e((e7.d_2) obj, "it");
                    // The result is the runtime class's simple name, so an anonymous class yields
                    // an empty string.
                    return obj.getClass().getSimpleName();
                case 13:
                    Resources resources = (Resources) obj;
                    ak.l_2.e(resources, "resources");
                    // 48 is the night-mode mask of uiMode and 32 is its "night yes" value. The
                    // result is true only when night mode is explicitly on. Both "no" and
                    // "undefined" give false.
                    boolean z = (resources.getConfiguration().uiMode & 48) == 32;
                    if (z) {
                        z10 = true;
                    }
                    return Boolean.valueOf(z10);
                case 14:
                    Object _tmp = e1.m_2.c;
                    // The listeners run while the monitor on e1.m_2.c is held. A listener that
                    // blocks on another thread needing this lock would stall both. Re-entry from
                    // the same thread is allowed by Java monitors.
                    synchronized (_tmp) {
                        Object _tmp2 = e1.m_2.i;
                        // The size is read once before the loop. Entries appended by a listener
                        // during this pass are not invoked until the next call.
                        int size = ((Collection) _tmp2).size();
                        for (int i3 = 0; i3 < size; i3++) {
                            ((zj.c_2) ((List) _tmp2).get(i3)).invoke(obj);
                        }
                    }
                    return lj.z_2.a;
                case 15:
                    SkinQueryFunction observer = e1.m_2.a;
                    return lj.z_2.a;
                case 16:
                    h6.a_2 _connection = new h6.a_2((androidx.sqlite.SQLiteConnection) obj);
                    ak.l_2.e(_connection, "_connection");
                    h6.c_2 _stmt = _connection.U("SELECT prompt FROM prompts ORDER BY id DESC LIMIT 1");
                    try {
                        // Returns null both when the table is empty and when the newest row's
                        // prompt is NULL. Callers cannot tell these two cases apart.
                        String _result = !_stmt.R() || _stmt.isNull(0) ? null : _stmt.M(0);
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                case 17:
                    h6.a_2 _connection2 = new h6.a_2((androidx.sqlite.SQLiteConnection) obj);
                    ak.l_2.e(_connection2, "_connection");
                    // Returns every prompt, newest id first. Unlike kind 16, there is no NULL
                    // check before reading the column.
                    h6.c_2 _stmt2 = _connection2.U("SELECT prompt FROM prompts ORDER BY id DESC");
                    try {
                        ArrayList<String> _collection = new ArrayList<>();
                        while (_stmt2.R()) {
                            _collection.add(_stmt2.M(0));
                        }
                        return _collection;
                    } finally {
                        _stmt2.close();
                    }
                case 18:
                    h6.a_2 _connection3 = new h6.a_2((androidx.sqlite.SQLiteConnection) obj);
                    ak.l_2.e(_connection3, "_connection");
                    // Keeps only the 40 rows with the highest id and deletes the rest. With 40
                    // rows or fewer, the subquery covers every id and nothing is removed. Raising
                    // or lowering 40 changes how much prompt history survives.
                    h6.c_2 _stmt3 = _connection3.U("DELETE FROM prompts WHERE id NOT IN (SELECT id FROM prompts ORDER BY id DESC LIMIT 40)");
                    try {
                        // The result is ignored. The call is made so the DELETE actually runs
                        // before the statement is closed.
                        _stmt3.R();
                        return lj.z_2.a;
                    } finally {
                        _stmt3.close();
                    }
                case 19:
                    h6.a_2 _connection4 = new h6.a_2((androidx.sqlite.SQLiteConnection) obj);
                    ak.l_2.e(_connection4, "_connection");
                    h6.c_2 _stmt4 = _connection4.U("SELECT COUNT(*) FROM prompts");
                    try {
                        // If no row comes back, the result defaults to 0. The count is narrowed
                        // from long to int.
                        int _result2 = _stmt4.R() ? (int) _stmt4.getLong(0) : 0;
                        return Integer.valueOf(_result2);
                    } finally {
                        _stmt4.close();
                    }
                case 20:
                    h6.a_2 _connection5 = new h6.a_2((androidx.sqlite.SQLiteConnection) obj);
                    ak.l_2.e(_connection5, "_connection");
                    // Uses the same filter as queryCustomSkins, so it matches the size of that
                    // list when both read the same database state.
                    h6.c_2 _stmt5 = _connection5.U("SELECT COUNT(*) FROM skinItems WHERE category = 'Custom'");
                    try {
                        int _result3 = _stmt5.R() ? (int) _stmt5.getLong(0) : 0;
                        return Integer.valueOf(_result3);
                    } finally {
                        _stmt5.close();
                    }
                case 21:
                    h6.a_2 _connection6 = new h6.a_2((androidx.sqlite.SQLiteConnection) obj);
                    ak.l_2.e(_connection6, "_connection");
                    // Only rows with saved = 1 are returned, most recently saved first.
                    h6.c_2 _stmt6 = _connection6.U("SELECT * FROM skinItems WHERE saved = 1 ORDER BY saveTime DESC");
                    try {
                        int _columnIndexOfId = ck.a_2.y(_stmt6, "id");
                        int _columnIndexOfWebId = ck.a_2.y(_stmt6, "webId");
                        int _columnIndexOfTime = ck.a_2.y(_stmt6, "time");
                        int _columnIndexOfCategory = ck.a_2.y(_stmt6, "category");
                        int _columnIndexOfName = ck.a_2.y(_stmt6, "name");
                        int _columnIndexOfFileName = ck.a_2.y(_stmt6, "fileName");
                        int _columnIndexOfModel = ck.a_2.y(_stmt6, "model");
                        int _columnIndexOfImgModel = ck.a_2.y(_stmt6, "imgModel");
                        int _columnIndexOfImgPreview = ck.a_2.y(_stmt6, "imgPreview");
                        int _columnIndexOfViews = ck.a_2.y(_stmt6, "views");
                        int _columnIndexOfUploads = ck.a_2.y(_stmt6, "uploads");
                        int _columnIndexOfFavorites = ck.a_2.y(_stmt6, "favorites");
                        int _columnIndexOfInFavs = ck.a_2.y(_stmt6, "inFavs");
                        int _columnIndexOfSaved = ck.a_2.y(_stmt6, "saved");
                        int _columnIndexOfSaveTime = ck.a_2.y(_stmt6, "saveTime");
                        int _columnIndexOfFavTime = ck.a_2.y(_stmt6, "favTime");
                        int _columnIndexOfHd = ck.a_2.y(_stmt6, "hd");
                        int _columnIndexOfBlock = ck.a_2.y(_stmt6, "block");
                        ArrayList<SkinItem> _collection2 = new ArrayList<>();
                        while (_stmt6.R()) {
                            SkinItem _item = new SkinItem();
                            _item.setId(_stmt6.getLong(_columnIndexOfId));
                            _item.setWebId(_stmt6.getLong(_columnIndexOfWebId));
                            _item.setTime(_stmt6.getLong(_columnIndexOfTime));
                            _item.setCategory(_stmt6.M(_columnIndexOfCategory));
                            if (_stmt6.isNull(_columnIndexOfName)) {
                                _item.setName(null);
                            } else {
                                _item.setName(_stmt6.M(_columnIndexOfName));
                            }
                            if (_stmt6.isNull(_columnIndexOfFileName)) {
                                _item.setFileName(null);
                            } else {
                                _item.setFileName(_stmt6.M(_columnIndexOfFileName));
                            }
                            _item.setModel(_stmt6.M(_columnIndexOfModel));
                            if (_stmt6.isNull(_columnIndexOfImgModel)) {
                                _item.setImgModel(null);
                            } else {
                                _item.setImgModel(_stmt6.M(_columnIndexOfImgModel));
                            }
                            if (_stmt6.isNull(_columnIndexOfImgPreview)) {
                                _item.setImgPreview(null);
                            } else {
                                _item.setImgPreview(_stmt6.M(_columnIndexOfImgPreview));
                            }
                            _item.setViews(_stmt6.M(_columnIndexOfViews));
                            _item.setUploads(_stmt6.M(_columnIndexOfUploads));
                            _item.setFavorites(_stmt6.M(_columnIndexOfFavorites));
                            _item.setInFavs((int) _stmt6.getLong(_columnIndexOfInFavs));
                            _item.setSaved((int) _stmt6.getLong(_columnIndexOfSaved));
                            _item.setSaveTime(_stmt6.getLong(_columnIndexOfSaveTime));
                            _item.setFavTime(_stmt6.getLong(_columnIndexOfFavTime));
                            _item.setHd((int) _stmt6.getLong(_columnIndexOfHd));
                            _item.setBlock((int) _stmt6.getLong(_columnIndexOfBlock));
                            _collection2.add(_item);
                        }
                        return _collection2;
                    } finally {
                        _stmt6.close();
                    }
                case 22:
                    h6.a_2 _connection7 = new h6.a_2((androidx.sqlite.SQLiteConnection) obj);
                    ak.l_2.e(_connection7, "_connection");
                    // Custom rows are included even when saved is not 1, and everything is sorted
                    // together by saveTime. Custom rows that were never saved therefore sort by
                    // whatever saveTime they hold.
                    h6.c_2 _stmt7 = _connection7.U("SELECT * FROM skinItems WHERE saved = 1 OR category = 'Custom' ORDER BY saveTime DESC");
                    try {
                        int _columnIndexOfId = ck.a_2.y(_stmt7, "id");
                        int _columnIndexOfWebId = ck.a_2.y(_stmt7, "webId");
                        int _columnIndexOfTime = ck.a_2.y(_stmt7, "time");
                        int _columnIndexOfCategory = ck.a_2.y(_stmt7, "category");
                        int _columnIndexOfName = ck.a_2.y(_stmt7, "name");
                        int _columnIndexOfFileName = ck.a_2.y(_stmt7, "fileName");
                        int _columnIndexOfModel = ck.a_2.y(_stmt7, "model");
                        int _columnIndexOfImgModel = ck.a_2.y(_stmt7, "imgModel");
                        int _columnIndexOfImgPreview = ck.a_2.y(_stmt7, "imgPreview");
                        int _columnIndexOfViews = ck.a_2.y(_stmt7, "views");
                        int _columnIndexOfUploads = ck.a_2.y(_stmt7, "uploads");
                        int _columnIndexOfFavorites = ck.a_2.y(_stmt7, "favorites");
                        int _columnIndexOfInFavs = ck.a_2.y(_stmt7, "inFavs");
                        int _columnIndexOfSaved = ck.a_2.y(_stmt7, "saved");
                        int _columnIndexOfSaveTime = ck.a_2.y(_stmt7, "saveTime");
                        int _columnIndexOfFavTime = ck.a_2.y(_stmt7, "favTime");
                        int _columnIndexOfHd = ck.a_2.y(_stmt7, "hd");
                        int _columnIndexOfBlock = ck.a_2.y(_stmt7, "block");
                        ArrayList<SkinItem> _collection3 = new ArrayList<>();
                        while (_stmt7.R()) {
                            SkinItem _item = new SkinItem();
                            _item.setId(_stmt7.getLong(_columnIndexOfId));
                            _item.setWebId(_stmt7.getLong(_columnIndexOfWebId));
                            _item.setTime(_stmt7.getLong(_columnIndexOfTime));
                            _item.setCategory(_stmt7.M(_columnIndexOfCategory));
                            if (_stmt7.isNull(_columnIndexOfName)) {
                                _item.setName(null);
                            } else {
                                _item.setName(_stmt7.M(_columnIndexOfName));
                            }
                            if (_stmt7.isNull(_columnIndexOfFileName)) {
                                _item.setFileName(null);
                            } else {
                                _item.setFileName(_stmt7.M(_columnIndexOfFileName));
                            }
                            _item.setModel(_stmt7.M(_columnIndexOfModel));
                            if (_stmt7.isNull(_columnIndexOfImgModel)) {
                                _item.setImgModel(null);
                            } else {
                                _item.setImgModel(_stmt7.M(_columnIndexOfImgModel));
                            }
                            if (_stmt7.isNull(_columnIndexOfImgPreview)) {
                                _item.setImgPreview(null);
                            } else {
                                _item.setImgPreview(_stmt7.M(_columnIndexOfImgPreview));
                            }
                            _item.setViews(_stmt7.M(_columnIndexOfViews));
                            _item.setUploads(_stmt7.M(_columnIndexOfUploads));
                            _item.setFavorites(_stmt7.M(_columnIndexOfFavorites));
                            _item.setInFavs((int) _stmt7.getLong(_columnIndexOfInFavs));
                            _item.setSaved((int) _stmt7.getLong(_columnIndexOfSaved));
                            _item.setSaveTime(_stmt7.getLong(_columnIndexOfSaveTime));
                            _item.setFavTime(_stmt7.getLong(_columnIndexOfFavTime));
                            _item.setHd((int) _stmt7.getLong(_columnIndexOfHd));
                            _item.setBlock((int) _stmt7.getLong(_columnIndexOfBlock));
                            _collection3.add(_item);
                        }
                        return _collection3;
                    } finally {
                        _stmt7.close();
                    }
                case 23:
                    h6.a_2 _connection8 = new h6.a_2((androidx.sqlite.SQLiteConnection) obj);
                    ak.l_2.e(_connection8, "_connection");
                    // Only rows with inFavs = 1 are returned, ordered by favTime with the newest
                    // first.
                    h6.c_2 _stmt8 = _connection8.U("SELECT * FROM skinItems WHERE inFavs = 1 ORDER BY favTime DESC");
                    try {
                        int _columnIndexOfId = ck.a_2.y(_stmt8, "id");
                        int _columnIndexOfWebId = ck.a_2.y(_stmt8, "webId");
                        int _columnIndexOfTime = ck.a_2.y(_stmt8, "time");
                        int _columnIndexOfCategory = ck.a_2.y(_stmt8, "category");
                        int _columnIndexOfName = ck.a_2.y(_stmt8, "name");
                        int _columnIndexOfFileName = ck.a_2.y(_stmt8, "fileName");
                        int _columnIndexOfModel = ck.a_2.y(_stmt8, "model");
                        int _columnIndexOfImgModel = ck.a_2.y(_stmt8, "imgModel");
                        int _columnIndexOfImgPreview = ck.a_2.y(_stmt8, "imgPreview");
                        int _columnIndexOfViews = ck.a_2.y(_stmt8, "views");
                        int _columnIndexOfUploads = ck.a_2.y(_stmt8, "uploads");
                        int _columnIndexOfFavorites = ck.a_2.y(_stmt8, "favorites");
                        int _columnIndexOfInFavs = ck.a_2.y(_stmt8, "inFavs");
                        int _columnIndexOfSaved = ck.a_2.y(_stmt8, "saved");
                        int _columnIndexOfSaveTime = ck.a_2.y(_stmt8, "saveTime");
                        int _columnIndexOfFavTime = ck.a_2.y(_stmt8, "favTime");
                        int _columnIndexOfHd = ck.a_2.y(_stmt8, "hd");
                        int _columnIndexOfBlock = ck.a_2.y(_stmt8, "block");
                        ArrayList<SkinItem> _collection4 = new ArrayList<>();
                        while (_stmt8.R()) {
                            SkinItem _item = new SkinItem();
                            _item.setId(_stmt8.getLong(_columnIndexOfId));
                            _item.setWebId(_stmt8.getLong(_columnIndexOfWebId));
                            _item.setTime(_stmt8.getLong(_columnIndexOfTime));
                            _item.setCategory(_stmt8.M(_columnIndexOfCategory));
                            if (_stmt8.isNull(_columnIndexOfName)) {
                                _item.setName(null);
                            } else {
                                _item.setName(_stmt8.M(_columnIndexOfName));
                            }
                            if (_stmt8.isNull(_columnIndexOfFileName)) {
                                _item.setFileName(null);
                            } else {
                                _item.setFileName(_stmt8.M(_columnIndexOfFileName));
                            }
                            _item.setModel(_stmt8.M(_columnIndexOfModel));
                            if (_stmt8.isNull(_columnIndexOfImgModel)) {
                                _item.setImgModel(null);
                            } else {
                                _item.setImgModel(_stmt8.M(_columnIndexOfImgModel));
                            }
                            if (_stmt8.isNull(_columnIndexOfImgPreview)) {
                                _item.setImgPreview(null);
                            } else {
                                _item.setImgPreview(_stmt8.M(_columnIndexOfImgPreview));
                            }
                            _item.setViews(_stmt8.M(_columnIndexOfViews));
                            _item.setUploads(_stmt8.M(_columnIndexOfUploads));
                            _item.setFavorites(_stmt8.M(_columnIndexOfFavorites));
                            _item.setInFavs((int) _stmt8.getLong(_columnIndexOfInFavs));
                            _item.setSaved((int) _stmt8.getLong(_columnIndexOfSaved));
                            _item.setSaveTime(_stmt8.getLong(_columnIndexOfSaveTime));
                            _item.setFavTime(_stmt8.getLong(_columnIndexOfFavTime));
                            _item.setHd((int) _stmt8.getLong(_columnIndexOfHd));
                            _item.setBlock((int) _stmt8.getLong(_columnIndexOfBlock));
                            _collection4.add(_item);
                        }
                        return _collection4;
                    } finally {
                        _stmt8.close();
                    }
                case 24:
                    h6.a_2 _connection9 = new h6.a_2((androidx.sqlite.SQLiteConnection) obj);
                    ak.l_2.e(_connection9, "_connection");
                    // Matches the same rows as kind 21 but without ORDER BY, so the order is
                    // unspecified.
                    h6.c_2 _stmt9 = _connection9.U("SELECT * FROM skinItems WHERE saved = 1");
                    try {
                        int _columnIndexOfId = ck.a_2.y(_stmt9, "id");
                        int _columnIndexOfWebId = ck.a_2.y(_stmt9, "webId");
                        int _columnIndexOfTime = ck.a_2.y(_stmt9, "time");
                        int _columnIndexOfCategory = ck.a_2.y(_stmt9, "category");
                        int _columnIndexOfName = ck.a_2.y(_stmt9, "name");
                        int _columnIndexOfFileName = ck.a_2.y(_stmt9, "fileName");
                        int _columnIndexOfModel = ck.a_2.y(_stmt9, "model");
                        int _columnIndexOfImgModel = ck.a_2.y(_stmt9, "imgModel");
                        int _columnIndexOfImgPreview = ck.a_2.y(_stmt9, "imgPreview");
                        int _columnIndexOfViews = ck.a_2.y(_stmt9, "views");
                        int _columnIndexOfUploads = ck.a_2.y(_stmt9, "uploads");
                        int _columnIndexOfFavorites = ck.a_2.y(_stmt9, "favorites");
                        int _columnIndexOfInFavs = ck.a_2.y(_stmt9, "inFavs");
                        int _columnIndexOfSaved = ck.a_2.y(_stmt9, "saved");
                        int _columnIndexOfSaveTime = ck.a_2.y(_stmt9, "saveTime");
                        int _columnIndexOfFavTime = ck.a_2.y(_stmt9, "favTime");
                        int _columnIndexOfHd = ck.a_2.y(_stmt9, "hd");
                        int _columnIndexOfBlock = ck.a_2.y(_stmt9, "block");
                        ArrayList<SkinItem> _collection5 = new ArrayList<>();
                        while (_stmt9.R()) {
                            SkinItem _item = new SkinItem();
                            _item.setId(_stmt9.getLong(_columnIndexOfId));
                            _item.setWebId(_stmt9.getLong(_columnIndexOfWebId));
                            _item.setTime(_stmt9.getLong(_columnIndexOfTime));
                            _item.setCategory(_stmt9.M(_columnIndexOfCategory));
                            if (_stmt9.isNull(_columnIndexOfName)) {
                                _item.setName(null);
                            } else {
                                _item.setName(_stmt9.M(_columnIndexOfName));
                            }
                            if (_stmt9.isNull(_columnIndexOfFileName)) {
                                _item.setFileName(null);
                            } else {
                                _item.setFileName(_stmt9.M(_columnIndexOfFileName));
                            }
                            _item.setModel(_stmt9.M(_columnIndexOfModel));
                            if (_stmt9.isNull(_columnIndexOfImgModel)) {
                                _item.setImgModel(null);
                            } else {
                                _item.setImgModel(_stmt9.M(_columnIndexOfImgModel));
                            }
                            if (_stmt9.isNull(_columnIndexOfImgPreview)) {
                                _item.setImgPreview(null);
                            } else {
                                _item.setImgPreview(_stmt9.M(_columnIndexOfImgPreview));
                            }
                            _item.setViews(_stmt9.M(_columnIndexOfViews));
                            _item.setUploads(_stmt9.M(_columnIndexOfUploads));
                            _item.setFavorites(_stmt9.M(_columnIndexOfFavorites));
                            _item.setInFavs((int) _stmt9.getLong(_columnIndexOfInFavs));
                            _item.setSaved((int) _stmt9.getLong(_columnIndexOfSaved));
                            _item.setSaveTime(_stmt9.getLong(_columnIndexOfSaveTime));
                            _item.setFavTime(_stmt9.getLong(_columnIndexOfFavTime));
                            _item.setHd((int) _stmt9.getLong(_columnIndexOfHd));
                            _item.setBlock((int) _stmt9.getLong(_columnIndexOfBlock));
                            _collection5.add(_item);
                        }
                        return _collection5;
                    } finally {
                        _stmt9.close();
                    }
                case 25:
                    return queryWebSkins(obj);
                case 26:
                    return queryCustomSkins(obj);
                case 27:
                    h6.a_2 _connection10 = new h6.a_2((androidx.sqlite.SQLiteConnection) obj);
                    ak.l_2.e(_connection10, "_connection");
                    // Every pack is returned, with no ORDER BY. An empty table gives an empty
                    // list.
                    h6.c_2 _stmt10 = _connection10.U("SELECT * FROM selviRio");
                    try {
                        int _columnIndexOfId = ck.a_2.y(_stmt10, "id");
                        int _columnIndexOfName = ck.a_2.y(_stmt10, "name");
                        int _columnIndexOfCreatorId = ck.a_2.y(_stmt10, "creatorId");
                        int _columnIndexOfCreatorName = ck.a_2.y(_stmt10, "creatorName");
                        int _columnIndexOfCreatedAt = ck.a_2.y(_stmt10, "createdAt");
                        ArrayList<NorvaTra> _collection6 = new ArrayList<>();
                        while (_stmt10.R()) {
                            String _tmpCreatorId;
                            String _tmpCreatorName;
                            // The pack id is narrowed from long to int to fit the NorvaTra
                            // constructor.
                            int _item2 = (int) _stmt10.getLong(_columnIndexOfId);
                            String _tmpName = _stmt10.M(_columnIndexOfName);
                            // creatorId and creatorName may be NULL and map to null. name and
                            // createdAt are read without a NULL check.
                            if (_stmt10.isNull(_columnIndexOfCreatorId)) {
                                _tmpCreatorId = null;
                            } else {
                                _tmpCreatorId = _stmt10.M(_columnIndexOfCreatorId);
                            }
                            if (_stmt10.isNull(_columnIndexOfCreatorName)) {
                                _tmpCreatorName = null;
                            } else {
                                _tmpCreatorName = _stmt10.M(_columnIndexOfCreatorName);
                            }
                            long _tmpCreatedAt = _stmt10.getLong(_columnIndexOfCreatedAt);
                            _collection6.add(new NorvaTra(_item2, _tmpName, _tmpCreatorId, _tmpCreatorName, _tmpCreatedAt));
                        }
                        return _collection6;
                    } finally {
                        _stmt10.close();
                    }
                case 28:
                    return queryNorvaTraSequence(obj);
                // Reached for every kind outside 0 to 28. It expects a ModelPart and returns its
                // enum constant name.
                default:
                    ModelPart part = (ModelPart) obj;
                    ak.l_2.e(part, "it");
                    return part.name();
            }
        } catch (Throwable thrown) {
            // Every failure in a branch surfaces unchanged, including a ClassCastException when
            // obj does not match what the kind expects. Checked exceptions from the statement
            // calls are included too; they pass through sneakyThrow rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the queries without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the original throwable is thrown as is. The
        // method never returns normally. The RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)" so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
