/*
 * Marks the skin rows with a given webId and category as saved or not, stores the save time and
 * file name, and returns the int a_2.f0 gives for the connection after the step.
 */
package app.skin.db;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SkinSaveStateUpdate implements Function1 {
    public final boolean saved;
    public final long saveTime;
    public final String fileName;
    public final int webId;
    public final String category;

    /**
     * The constructor takes saveTime, webId, saved, fileName and category in that order, which
     * differs from the field order, so callers must match arguments by position.
     */
    public SkinSaveStateUpdate(long saveTime, int webId, boolean saved, String fileName, String category) {
        this.saved = saved;
        this.saveTime = saveTime;
        this.fileName = fileName;
        this.webId = webId;
        this.category = category;
    }

    @Override
    public final Object invoke(Object p0) {
        // The boolean is stored in an integer column as 1 or 0.
        int savedFlag = (this.saved ? 1 : 0);
        long saveTime = this.saveTime;
        String fileName = this.fileName;
        int webId = this.webId;
        String category = this.category;
        SQLiteConnection connection = (SQLiteConnection) p0;
        SQLiteStatement statement = connection.prepare("UPDATE skinItems SET saved = ?, saveTime = ?, fileName = ? WHERE webId = ? AND category = ?");
        int changes;
        try {
            statement.bindLong(1, savedFlag);
            statement.bindLong(2, saveTime);
            // A null fileName clears the stored file name instead of leaving it as it was.
            if (fileName == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, fileName);
            }
            statement.bindLong(4, webId);
            statement.bindText(5, category);
            statement.step();
            changes = android.support.v4.media.session.a_2.f0(connection);
        } finally {
            statement.close();
        }
        return changes;
    }
}
