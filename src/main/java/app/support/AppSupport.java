package app.support;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers of the app: whether ads are held back (consentGiven), whether the user's consent
 * lets the app request ads, the Room calls its DAOs run queries through, and two checks.
 */
public final class AppSupport {
    /** True while no ads are to be loaded or shown. */
    public static volatile boolean consentGiven;

    private AppSupport() {
    }

    /** Whether the consent the user gave (or did not need to give) lets the app request ads. */
    public static boolean consentGiven(Context context) {
        return UserMessagingPlatform.getConsentInformation(context.getApplicationContext()).canRequestAds();
    }

    /** Runs block on a connection of db and returns its result (Room's performBlocking). */
    public static Object performSuspendingTransaction(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }

    /** A flow of block's result, run again whenever one of tableNames changes (Room's createFlow). */
    public static Flow observeTableInvalidation(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(db, inTransaction, tableNames, block);
    }

    /** Throws IllegalArgumentException with message when value is null or empty. */
    public static void requireNotEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
