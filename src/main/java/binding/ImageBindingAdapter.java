package binding;

import android.util.Log;
import android.util.Pair;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Small static helpers R8 gathered in one class: the column index of a statement's result (Room's
 * SQLiteStatementUtil), and the event log of the ad SDK's signal collection.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** The emoji metadata of the emoji font mapped into buffer (EmojiCompat's metadata list). */
    public static Object parseMetadata(java.nio.MappedByteBuffer buffer) throws java.io.IOException {
        return androidx.emoji2.text.MetadataReading.read(buffer);
    }

    /** The index of the named column of the statement's result, or -1 without such a column. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** The index of the named column of the statement's result; fails without such a column. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Logs an event of the ad SDK with its parameters, for example "sgs: se=query_g, scar=true",
     * under the reporter's name. No report is sent anywhere from this device.
     */
    public static void logEvent(Object reporter, String event, Pair[] params) {
        StringBuilder message = new StringBuilder(event).append(':');
        for (int index = 0; index < params.length; index++) {
            message.append(index == 0 ? " " : ", ").append(params[index].first).append('=').append(params[index].second);
        }
        Log.i(String.valueOf(reporter), message.toString());
    }
}
