package sqlite;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import driver.Connection;

/**
 * Stand-in for Room's SupportSQLiteConnection: a driver connection over a database opened by a
 * SupportSQLiteOpenHelper. Statements and closing go to Room's own connection class.
 */
public final class SQLiteConnection implements Connection {
    public final SupportSQLiteConnection delegate;

    public SQLiteConnection(SupportSQLiteDatabase db) {
        this.delegate = new SupportSQLiteConnection(db);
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
