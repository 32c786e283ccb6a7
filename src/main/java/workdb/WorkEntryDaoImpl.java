package workdb;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

/**
 * The WorkSpec DAO of WorkManager's database in the form of Room 2.7: insertAdapter stores a work
 * spec with its constraints, leaving an existing row alone.
 */
public class WorkEntryDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertAdapter<WorkSpec> insertAdapter = new EntityInsertAdapter<WorkSpec>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,`input_merger_class_name`,"
                    + "`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,`run_attempt_count`,"
                    + "`backoff_policy`,`backoff_delay_duration`,`last_enqueue_time`,`minimum_retention_duration`,"
                    + "`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,`period_count`,`generation`,"
                    + "`next_schedule_time_override`,`next_schedule_time_override_generation`,`stop_reason`,"
                    + "`required_network_type`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,"
                    + "`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`,"
                    + "`content_uri_triggers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, WorkSpec entity) {
            statement.bindText(1, entity.id);
            statement.bindLong(2, WorkTypeConverters.stateToInt(entity.state));
            statement.bindText(3, entity.workerClassName);
            if (entity.inputMergerClassName == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, entity.inputMergerClassName);
            }
            statement.bindBlob(5, Data.toByteArrayInternal(entity.input));
            statement.bindBlob(6, Data.toByteArrayInternal(entity.output));
            statement.bindLong(7, entity.initialDelay);
            statement.bindLong(8, entity.intervalDuration);
            statement.bindLong(9, entity.flexDuration);
            statement.bindLong(10, entity.runAttemptCount);
            statement.bindLong(11, WorkTypeConverters.backoffPolicyToInt(entity.backoffPolicy));
            statement.bindLong(12, entity.backoffDelayDuration);
            statement.bindLong(13, entity.lastEnqueueTime);
            statement.bindLong(14, entity.minimumRetentionDuration);
            statement.bindLong(15, entity.scheduleRequestedAt);
            statement.bindLong(16, entity.expedited ? 1L : 0L);
            statement.bindLong(17, WorkTypeConverters.outOfQuotaPolicyToInt(entity.outOfQuotaPolicy));
            statement.bindLong(18, entity.getPeriodCount());
            statement.bindLong(19, entity.getGeneration());
            statement.bindLong(20, entity.getNextScheduleTimeOverride());
            statement.bindLong(21, entity.getNextScheduleTimeOverrideGeneration());
            statement.bindLong(22, entity.getStopReason());
            Constraints constraints = entity.constraints;
            statement.bindLong(23, WorkTypeConverters.networkTypeToInt(constraints.getRequiredNetworkType()));
            statement.bindLong(24, constraints.requiresCharging() ? 1L : 0L);
            statement.bindLong(25, constraints.requiresDeviceIdle() ? 1L : 0L);
            statement.bindLong(26, constraints.requiresBatteryNotLow() ? 1L : 0L);
            statement.bindLong(27, constraints.requiresStorageNotLow() ? 1L : 0L);
            statement.bindLong(28, constraints.getContentTriggerUpdateDelayMillis());
            statement.bindLong(29, constraints.getContentTriggerMaxDelayMillis());
            statement.bindBlob(30, WorkTypeConverters.setOfTriggersToByteArray(constraints.getContentUriTriggers()));
        }
    };

    public WorkEntryDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
