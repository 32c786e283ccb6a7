package app.skin.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.animation.SkinQueryFunction;
import app.upload.Prompt;

import dbutil.DbUtil;

import kotlin.jvm.functions.Function1;

/**
 * Access to the stored AI prompts, built on one RoomDatabase: the newest prompt, deleting and
 * storing one, and trimming the history to the newest 40.
 */
public final class SkinDatabaseHolder {
    public final SkinItemQueryAdapter cache;
    public final RoomDatabase database;
    // The database under the other name its callers read.
    public final RoomDatabase a;

    /**
     * Each holder gets its own query adapter, created along with it.
     */
    public SkinDatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.a = database;
        cache = new SkinItemQueryAdapter(0);
    }

    /** The newest stored prompt, or null when there is none. */
    public final String getLastPrompt() {
        return (String) DbUtil.performBlocking(database, true, false, new SkinQueryFunction(16));
    }

    /** Deletes every stored copy of prompt. */
    public final void deletePrompt(String prompt) {
        DbUtil.performBlocking(database, false, true, (Function1<Object, Object>) connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM prompts WHERE prompt = ?");
            try {
                statement.bindText(1, prompt);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** Stores prompt as the newest one and returns its row id. */
    public final long insertPrompt(Prompt prompt) {
        return ((Number) DbUtil.performBlocking(database, false, true,
                (Function1<Object, Object>) connection -> cache.insertReturningId((SQLiteConnection) connection, prompt)))
                .longValue();
    }

    /** Keeps only the 40 newest prompts. */
    public final void trimPrompts() {
        DbUtil.performBlocking(database, false, true, new SkinQueryFunction(18));
    }
}
