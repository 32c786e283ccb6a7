package dbhelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper; its callers use the database name and
 * the writable database that the helper opens.
 */
public interface OpenHelper extends SupportSQLiteOpenHelper {
}
