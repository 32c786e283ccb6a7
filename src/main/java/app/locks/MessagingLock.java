package app.locks;

import app.ids.WorkKey;
import app.work.WorkIdWrapper;

import java.util.LinkedHashMap;

/**
 * The start-stop tokens of work runs, one per generational work id, kept in insertion order.
 * obtain gives the id's token, making it when missing; get takes the token out.
 */
public final class MessagingLock {
    public final LinkedHashMap<WorkKey, WorkIdWrapper> entries = new LinkedHashMap<>();

    /** Removes and returns the id's token, or null when it has none. */
    public WorkIdWrapper get(WorkKey id) {
        return entries.remove(id);
    }

    /** The id's token, made and stored when it has none. */
    public WorkIdWrapper obtain(WorkKey id) {
        WorkIdWrapper token = entries.get(id);
        if (token == null) {
            token = new WorkIdWrapper(new h7.i_2(id.workSpecId, id.generation));
            entries.put(id, token);
        }
        return token;
    }
}
