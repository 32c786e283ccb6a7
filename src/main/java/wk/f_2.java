package wk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a block inside a database transaction, as the body handed to runInTransaction: kind 3, the
 * one this code builds, runs the captured {@link Runnable}.
 */
public final class f_2 implements Runnable, Function0<Unit> {

    /** The body to run; 3 runs {@link #b} as a Runnable. */
    public final int a;

    /** The captured block. */
    public final Object b;

    public f_2(int kind, Object block) {
        this.a = kind;
        this.b = block;
    }

    @Override
    public void run() {
        ((Runnable) b).run();
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
