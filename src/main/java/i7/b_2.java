package i7;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import app.work.SuspendStateB;
import app.work.b0_2;

import java.util.UUID;

/**
 * Cancels work in the work database, without rescheduling: kind 0 every unfinished work with the
 * given unique name, any other kind the work with the given work spec id.
 */
public final class b_2 implements Runnable {
    public final WorkDatabase database;
    public final String key;
    public final Object owner;
    public final int kind;

    public b_2(WorkDatabase database, String key, Object owner, int kind) {
        this.database = database;
        this.key = key;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            WorkManagerImpl workManager = ((SuspendStateB) owner).workManager;
            CancelWorkRunnable.forName(key, workManager, false).run();
        } else {
            WorkManagerImpl workManager = ((b0_2) owner).workManager;
            CancelWorkRunnable.forId(UUID.fromString(key), workManager).run();
        }
    }
}
