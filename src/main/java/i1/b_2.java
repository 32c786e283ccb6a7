package i1;

import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

import app.work.b0_2;

/**
 * A piece of WorkManager work whose kind picks: kind 1 cancels the work with the given id through
 * the owner's WorkManager.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final UUID id;

    public b_2(int kind, Object owner, UUID id) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                CancelWorkRunnable.forId(id, ((b0_2) owner).workManager).run();
                return;
            default:
                throw new IllegalStateException("Unknown work kind " + kind);
        }
    }
}
