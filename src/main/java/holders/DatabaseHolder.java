package holders;

import android.database.sqlite.SQLiteDatabase;

/**
 * The wrapper an open helper keeps for the SQLiteDatabase it opened, reused while it wraps the
 * same database.
 */
public final class DatabaseHolder {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        this.database = database;
    }
}
