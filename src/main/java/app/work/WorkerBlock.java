package app.work;

import androidx.work.Configuration;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.ExecutionException;

/**
 * The coroutine body of a worker task: runs the work with WorkManager's WorkerWrapper and returns
 * whether the work needs to be scheduled again. A spec that is no longer stored needs no
 * reschedule.
 */
public final class WorkerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkerTask task;
    public final int kind;

    public WorkerBlock(WorkerTask task, Continuation completion, int kind) {
        super(2, completion);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WorkerBlock(task, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WorkerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WorkerRunner runner = task.runner;
        WorkDatabase database = runner.database;
        WorkSpec spec = database.workSpecDao().getWorkSpec(task.workSpec.id);
        if (spec == null) {
            return Boolean.FALSE;
        }
        Configuration configuration = runner.configuration.configuration;
        WorkManagerTaskExecutor taskExecutor = new WorkManagerTaskExecutor(configuration.getTaskExecutor());
        Processor foregroundProcessor = new Processor(runner.context, configuration, taskExecutor, database);
        WorkerWrapper.Builder builder = new WorkerWrapper.Builder(runner.context, configuration,
                taskExecutor, foregroundProcessor, database, spec, runner.tags);
        Object extras = runner.taskListener;
        if (extras instanceof WorkerParameters.RuntimeExtras) {
            builder.withRuntimeExtras((WorkerParameters.RuntimeExtras) extras);
        }
        WorkerWrapper wrapper = builder.build();
        wrapper.run();
        try {
            return wrapper.getFuture().get();
        } catch (ExecutionException | InterruptedException e) {
            return Boolean.TRUE;
        }
    }
}
