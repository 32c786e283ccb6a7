package workutil;

import androidx.work.impl.utils.CancelWorkRunnable;

import app.work.SuspendStateB;

import java.util.UUID;

/**
 * Cancels one work of a WorkManager by its id.
 */
public final class WorkLauncher {

    private WorkLauncher() {
    }

    /**
     * Cancels the work with the given id and its dependents, then reschedules what remains.
     */
    public static void launch(SuspendStateB workManager, String id) {
        CancelWorkRunnable.forId(UUID.fromString(id), workManager.workManager).run();
    }
}
