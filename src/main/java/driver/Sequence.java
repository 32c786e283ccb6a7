package driver;

import androidx.sqlite.SQLiteDriver;

/**
 * Stand-in for androidx.sqlite's SQLiteDriver: opens a connection to the named database file.
 */
public interface Sequence extends SQLiteDriver {

    @Override
    Connection open(String fileName);
}
