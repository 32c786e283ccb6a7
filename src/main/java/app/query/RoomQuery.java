package app.query;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.Callable;

/**
 * A Kotlin block as the Callable that RoomDatabase.runInTransaction takes; call runs the block
 * and returns its result.
 */
public final class RoomQuery implements Callable {
    public final int kind;
    public final Function0 block;

    public RoomQuery(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object call() {
        return block.invoke();
    }
}
