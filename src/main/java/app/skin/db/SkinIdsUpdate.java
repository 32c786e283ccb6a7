/*
 * Runs one SQL statement supplied by the caller against a connection and returns lj.z_2.a. The
 * arguments go in a fixed order: flag first, then since, then each id. The statement is closed
 * even when running it throws.
 */
package app.skin.db;

import java.util.Iterator;
import java.util.Set;

public final class SkinIdsUpdate implements zj.c_2 {
    public final String sql;
    public final boolean flag;
    public final long since;
    public final Set ids;

    public SkinIdsUpdate(String sql, boolean flag, long since, Set ids) {
        this.sql = sql;
        this.flag = flag;
        this.since = since;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            h6.a_2 _connection$iv = new h6.a_2((androidx.sqlite.SQLiteConnection) _connection);
            ak.l_2.e(_connection$iv, "_connection");
            h6.c_2 _stmt$iv = _connection$iv.U(sql);
            try {
                // flag is passed as 1L for true and 0L for false.
                _stmt$iv.c(1, flag ? 1L : 0L);
                _stmt$iv.c(2, since);
                // the ids fill the placeholders from the third one on
                int _argIndex$iv = 3;
                Iterator iter$iv = ids.iterator();

                while (iter$iv.hasNext()) {
                    // Each element must be a Number, and intValue narrows a wider value to 32
                    // bits. The SQL needs 2 + ids.size() placeholders, filled in the Set's
                    // iteration order: ids {7, 9} take positions 3 and 4.
                    int value = ((Number) iter$iv.next()).intValue();
                    _stmt$iv.c(_argIndex$iv, (long) value);
                    _argIndex$iv = (_argIndex$iv + 1);
                }
                _stmt$iv.R();
            } finally {
                _stmt$iv.close();
            }
            return lj.z_2.a;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the statement pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
