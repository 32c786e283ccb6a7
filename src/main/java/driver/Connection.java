package driver;

import androidx.sqlite.SQLiteConnection;

/**
 * The connection type that a Sequence driver opens: an androidx.sqlite SQLiteConnection.
 */
public interface Connection extends SQLiteConnection {
}
