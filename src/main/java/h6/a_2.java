package h6;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for the SQLiteConnection of androidx.sqlite under this code's name. It wraps the
 * connection that Room hands to a query block; U prepares a statement on it.
 */
public final class a_2 implements SQLiteConnection {
    public final SQLiteConnection delegate;

    public a_2(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    /**
     * SQLiteConnection.prepare, with the statement wrapped as a c_2.
     */
    public final c_2 U(String sql) {
        return new c_2(delegate.prepare(sql));
    }

    @Override
    public final SQLiteStatement prepare(String sql) {
        return delegate.prepare(sql);
    }

    @Override
    public final void close() {
        delegate.close();
    }
}
