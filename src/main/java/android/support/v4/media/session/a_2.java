package android.support.v4.media.session;

import android.content.Context;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.work.Data;

import app.branolio.api.ApiHostRewriter;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import kotlin.ExceptionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Static members that R8 merged into one class: f0 and c0 read the changed row count and last row
 * id of a connection (Room), B makes a coroutine channel, D adds a suppressed exception (Kotlin), Y
 * and D0 read and write WorkManager Data, X finds a navigation graph's start destination, l0 makes
 * a Volley request queue and S a Room database builder.
 */
public final class a_2 {

    /**
     * Room's getTotalChangedRows: the rows changed by the last statement on connection.
     */
    public static int f0(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /**
     * Room's getLastInsertedRowId.
     */
    public static long c0(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }

    /**
     * kotlinx.coroutines' Channel(capacity) with its default-argument mask: bit 1 set means the
     * default capacity (RENDEZVOUS).
     */
    public static nk.e_2 B(int capacity, int mask, Object marker) {
        int actualCapacity = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        return new nk.e_2(ChannelKt.Channel(actualCapacity, BufferOverflow.SUSPEND, null));
    }

    /**
     * Kotlin's Throwable.addSuppressed.
     */
    public static void D(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /**
     * WorkManager's Data.fromByteArray.
     */
    public static Data Y(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }

    /**
     * WorkManager's Data.toByteArray.
     */
    public static byte[] D0(Data data) {
        return data.toByteArray();
    }

    /**
     * Navigation's NavGraph.findStartDestination: the start destination, following nested graphs.
     */
    public static NavDestination X(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }

    /**
     * Volley.newRequestQueue: a started queue with a disk cache in the app's cache directory, over
     * a HurlStack whose rewriter sends the API hosts to the stand-in server when the branolio.api
     * setting is present (ApiHostRewriter).
     */
    public static RequestQueue l0(Context context) {
        return Volley.newRequestQueue(context, new HurlStack(new ApiHostRewriter()));
    }

    /**
     * Room.databaseBuilder.
     */
    public static RoomDatabase.Builder S(Context context, Class databaseClass, String name) {
        return Room.databaseBuilder(context, databaseClass, name);
    }
}
