/*
 * Writes the three count fields, held as text, to every skinItems row whose webId and category
 * match, on the connection it is invoked with. It returns Unit rather than a row count, so a
 * caller cannot tell whether any row matched.
 */
package app.skin.db;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SkinStatsUpdate implements Function1 {

    public final String views;
    public final String uploads;
    public final String favorites;
    public final long webId;
    public final String category;

    /**
     * category comes before webId here, while the fields list webId first, and arguments are taken
     * by position.
     */
    public SkinStatsUpdate(String views, String uploads, String favorites, String category, long webId) {
        this.views = views;
        this.uploads = uploads;
        this.favorites = favorites;
        this.webId = webId;
        this.category = category;
    }

    @Override
    public final Object invoke(Object _connection) {
        String views = this.views;
        String uploads = this.uploads;
        String favorites = this.favorites;
        long webId = this.webId;
        String category = this.category;
        SQLiteConnection connection = (SQLiteConnection) _connection;
        SQLiteStatement statement = connection.prepare("UPDATE skinItems SET views = ?, uploads = ?, favorites = ? WHERE webId = ? AND category = ?");
        try {
            statement.bindText(1, views);
            statement.bindText(2, uploads);
            statement.bindText(3, favorites);
            statement.bindLong(4, webId);
            statement.bindText(5, category);
            statement.step();
        } finally {
            // Closing in finally releases the statement even if the update step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
