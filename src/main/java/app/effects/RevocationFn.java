package app.effects;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What runs when a shut-down recomposer's work job has ended (kind 5): the recomposer is closed
 * with cause, the failure of the work job added to it as suppressed, and its state becomes
 * ShutDown.
 */
public final class RevocationFn implements Function1<Throwable, Unit> {
    public final int kind;
    public final Recomposer recomposer;
    public final Throwable cause;

    public RevocationFn(int kind, Recomposer recomposer, Throwable cause) {
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable jobCause) {
        synchronized (recomposer.getC()) {
            Throwable closeCause = cause;
            if (closeCause != null && jobCause != null && !(jobCause instanceof CancellationException)) {
                closeCause.addSuppressed(jobCause);
            }
            recomposer.setE(closeCause);
            recomposer.getU().updateState(null, Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
