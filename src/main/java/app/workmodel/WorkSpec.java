package app.workmodel;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import app.workspec.WorkDefinition;

import i7.IdSet;

import java.util.LinkedHashSet;

/**
 * Stand-in for the WorkSpec of a newer WorkManager: the stored row of one unit of work, with the
 * trace tag and the backoff-on-interruption flag that WorkManager 2.9 does not store.
 */
public class WorkSpec implements WorkDefinition {
    public final String id;
    public final WorkInfo.State state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final Data input;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final z6.e_2 constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final OutOfQuotaPolicy outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    public final Boolean backoffOnSystemInterruptions;

    public WorkSpec(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName,
            Data input, Data output, long initialDelay, long intervalDuration, long flexDuration,
            z6.e_2 constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    /**
     * The same work as a WorkSpec read by WorkManager 2.9, which stores no network request, trace
     * tag or backoff-on-interruption flag.
     */
    public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
        this(spec.id, spec.state, spec.workerClassName, spec.inputMergerClassName, spec.input,
                spec.output, spec.initialDelay, spec.intervalDuration, spec.flexDuration,
                constraintsOf(spec.constraints), spec.runAttemptCount, spec.backoffPolicy,
                spec.backoffDelayDuration, spec.lastEnqueueTime, spec.minimumRetentionDuration,
                spec.scheduleRequestedAt, spec.expedited, spec.outOfQuotaPolicy, spec.getPeriodCount(),
                spec.getGeneration(), spec.getNextScheduleTimeOverride(),
                spec.getNextScheduleTimeOverrideGeneration(), spec.getStopReason(), null, null);
    }

    private static z6.e_2 constraintsOf(Constraints c) {
        return new z6.e_2(new IdSet(null), c.getRequiredNetworkType(), c.requiresCharging(),
                c.requiresDeviceIdle(), c.requiresBatteryNotLow(), c.requiresStorageNotLow(),
                c.getContentTriggerUpdateDelayMillis(), c.getContentTriggerMaxDelayMillis(),
                new LinkedHashSet(c.getContentUriTriggers()));
    }
}
