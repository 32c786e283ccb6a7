/*
 * Runs the SQL text held in sql on the connection passed to invoke, handing each element of ids to
 * c as an int at positions 1, 2, 3 and so on, calling R once, and returning what
 * android.support.v4.media.session.a_2.f0 gives for the h6.a_2 wrapper. Both branches of the
 * switch on n take these same steps.
 */
package app.skin.db;

import java.util.HashSet;

public final class IdSetUpdateTask implements zj.c_2 {
    public final int n;
    public final String sql;
    public final HashSet ids;

    public IdSetUpdateTask(String sql, HashSet ids, int n) {
        this.n = n;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (n) {
            case 0:
                HashSet ids = this.ids;
                h6.a_2 _connection = new h6.a_2((androidx.sqlite.SQLiteConnection) obj);
                h6.c_2 _stmt = _connection.U(sql);
                try {
                    int _argIndex = 1;
                    // A HashSet has no defined iteration order, so which id gets which position is
                    // not tied to the order the ids were added.
                    for (Object _item : ids) {
                        // intValue narrows each Number: a Long of 4294967297 becomes 1, and a null
                        // element throws NullPointerException before close runs.
                        _stmt.c(_argIndex, ((Number) _item).intValue());
                        ++_argIndex;
                    }
                    _stmt.R();
                    return android.support.v4.media.session.a_2.f0(_connection);
                } finally {
                    _stmt.close();
                }
            default:
                HashSet ids2 = this.ids;
                h6.a_2 _connection2 = new h6.a_2((androidx.sqlite.SQLiteConnection) obj);
                h6.c_2 _stmt2 = _connection2.U(sql);
                try {
                    int _argIndex = 1;
                    for (Object _item : ids2) {
                        _stmt2.c(_argIndex, ((Number) _item).intValue());
                        ++_argIndex;
                    }
                    _stmt2.R();
                    return android.support.v4.media.session.a_2.f0(_connection2);
                } finally {
                    _stmt2.close();
                }
        }
    }
}
