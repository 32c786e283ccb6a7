package o4;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A cleanup step recorded while a data store runs its migrations, run after the migrated data was
 * written: kind 0 cleans up a SharedPreferences migration ({@link r4.b_2#cleanUp}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 extends SuspendLambda implements Function1<Continuation, Object> {
    public final Object migration;
    public final int kind;

    public f_2(Object migration, Continuation completion, int kind) {
        super(1, completion);
        this.migration = migration;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion) {
        return (Continuation) new f_2(migration, completion, kind);
    }

    @Override
    public Object invoke(Continuation completion) {
        return ((f_2) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                try {
                    ((r4.b_2) migration).cleanUp();
                } catch (IOException e) {
                    // Passed on unchanged, as the data store's coroutine would pass it.
                    throw f_2.<RuntimeException>sneakyThrow(e);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown cleanup kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
