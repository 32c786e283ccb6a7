package selectors;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import storage.DatabaseFunction;
import store.EventStore;
import transport.EventContext;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * a read of the event store; kind 13 reads the destinations (backend, priority, extras) that have
 * stored events.
 */
public final class ContextSelector implements DatabaseFunction {
    public final int kind;

    public ContextSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        Cursor cursor = ((SQLiteDatabase) database).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras"
                + " FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        return EventStore.tryWithCursor(cursor, rows -> {
            List<EventContext> contexts = new ArrayList<>();
            while (rows.moveToNext()) {
                String extras = rows.getString(3);
                contexts.add(new EventContext(rows.getString(1), rows.getInt(2),
                        extras == null ? null : Base64.decode(extras, Base64.DEFAULT)));
            }
            return contexts;
        });
    }
}
