package h7;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkTypeConverters;

import app.helpers.AppHelpers;

import i7.IdSet;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A Kotlin function picked by kind. On a connection to WorkManager's database: kind 4 lists the
 * enqueued, unscheduled work specs with content URI triggers; kind 7 lists up to 200 enqueued work
 * specs, oldest first; kind 8 clears the scheduled time of every unfinished work spec and returns
 * the number of rows changed. Kind 29 builds the view model that keeps SavedStateHandles.
 */
public final class g_2 implements Function1 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 4:
                return query((SQLiteConnection) argument,
                        "SELECT * FROM workspec WHERE state=? AND schedule_requested_at=?"
                                + " AND LENGTH(content_uri_triggers)<>? ORDER BY last_enqueue_time",
                        0, -1, 0);
            case 7:
                return query((SQLiteConnection) argument,
                        "SELECT * FROM workspec WHERE state=? ORDER BY last_enqueue_time LIMIT ?", 0, 200);
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) argument;
                SQLiteStatement statement = connection.prepare(
                        "UPDATE workspec SET schedule_requested_at=? WHERE state NOT IN (?, ?, ?)");
                try {
                    statement.bindLong(1, -1);
                    statement.bindLong(2, 2);
                    statement.bindLong(3, 3);
                    statement.bindLong(4, 5);
                    statement.step();
                } finally {
                    statement.close();
                }
                return SQLiteConnectionUtil.getTotalChangedRows(connection);
            }
            default:
                return new m5.b_2();
        }
    }

    /**
     * The work specs the statement selects, with values bound to its parameters in order. Columns
     * that an older WorkManager database lacks are read as their defaults.
     */
    private static List<p_2> query(SQLiteConnection connection, String sql, long... values) {
        SQLiteStatement s = connection.prepare(sql);
        try {
            for (int i = 0; i < values.length; i++) {
                s.bindLong(i + 1, values[i]);
            }
            ArrayList<p_2> result = new ArrayList<>();
            while (s.step()) {
                z6.e_2 constraints = new z6.e_2(networkRequest(s),
                        WorkTypeConverters.intToNetworkType((int) longOf(s, "required_network_type")),
                        longOf(s, "requires_charging") != 0, longOf(s, "requires_device_idle") != 0,
                        longOf(s, "requires_battery_not_low") != 0, longOf(s, "requires_storage_not_low") != 0,
                        longOf(s, "trigger_content_update_delay"), longOf(s, "trigger_max_content_delay"),
                        WorkTypeConverters.byteArrayToSetOfTriggers(s.getBlob(column(s, "content_uri_triggers"))));
                int traceTag = SQLiteStatementUtil.getColumnIndex(s, "trace_tag");
                int backoffOnInterruptions = SQLiteStatementUtil.getColumnIndex(s, "backoff_on_system_interruptions");
                result.add(new p_2(s.getText(column(s, "id")),
                        WorkTypeConverters.intToState((int) longOf(s, "state")),
                        s.getText(column(s, "worker_class_name")), s.getText(column(s, "input_merger_class_name")),
                        Data.fromByteArray(s.getBlob(column(s, "input"))),
                        Data.fromByteArray(s.getBlob(column(s, "output"))),
                        longOf(s, "initial_delay"), longOf(s, "interval_duration"), longOf(s, "flex_duration"),
                        constraints, (int) longOf(s, "run_attempt_count"),
                        WorkTypeConverters.intToBackoffPolicy((int) longOf(s, "backoff_policy")),
                        longOf(s, "backoff_delay_duration"), longOf(s, "last_enqueue_time"),
                        longOf(s, "minimum_retention_duration"), longOf(s, "schedule_requested_at"),
                        longOf(s, "run_in_foreground") != 0,
                        WorkTypeConverters.intToOutOfQuotaPolicy((int) longOf(s, "out_of_quota_policy")),
                        (int) longOf(s, "period_count"), (int) longOf(s, "generation"),
                        longOf(s, "next_schedule_time_override"),
                        (int) longOf(s, "next_schedule_time_override_generation"), (int) longOf(s, "stop_reason"),
                        traceTag < 0 || s.isNull(traceTag) ? null : s.getText(traceTag),
                        backoffOnInterruptions < 0 || s.isNull(backoffOnInterruptions) ? null
                                : Boolean.valueOf(s.getLong(backoffOnInterruptions) != 0)));
            }
            return result;
        } finally {
            s.close();
        }
    }

    private static int column(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    private static long longOf(SQLiteStatement statement, String name) {
        return statement.getLong(column(statement, name));
    }

    /**
     * The required network request of the row, or a request of none when the database has no
     * such column.
     */
    private static IdSet networkRequest(SQLiteStatement statement) {
        int index = SQLiteStatementUtil.getColumnIndex(statement, "required_network_request");
        if (index < 0) {
            return new IdSet(null);
        }
        try {
            return AppHelpers.deserializeRange(statement.getBlob(index));
        } catch (IOException e) {
            return new IdSet(null);
        }
    }
}
