package wa;

import android.net.NetworkRequest;
import android.os.Build;
import android.os.Looper;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

/**
 * Static members that R8 merged into one class: w and P make Compose text sizes, J tells whether
 * the caller runs on the main thread, and H, E, G, F, T and e read the columns of WorkManager's
 * work specs (WorkTypeConverters).
 */
public final class a_2 {

    /**
     * Compose's Int.sp, as a packed TextUnit.
     */
    public static long w(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * Compose's TextUnit pack(unitType, value).
     */
    public static long P(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /**
     * True on the main thread.
     */
    public static boolean J() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * WorkTypeConverters.intToState.
     */
    public static WorkInfo.State H(int value) {
        return WorkTypeConverters.intToState(value);
    }

    /**
     * WorkTypeConverters.intToBackoffPolicy.
     */
    public static BackoffPolicy E(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    /**
     * WorkTypeConverters.intToOutOfQuotaPolicy.
     */
    public static OutOfQuotaPolicy G(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    /**
     * WorkTypeConverters.intToNetworkType.
     */
    public static NetworkType F(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    /**
     * WorkTypeConverters.byteArrayToSetOfTriggers, as an insertion-ordered set.
     */
    public static LinkedHashSet e(byte[] bytes) {
        return new LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    /**
     * The network request stored in a work spec column: the counts and values of its transport
     * types and then of its capabilities, as written by WorkManager; no bytes (or a platform before
     * API 28) give no request.
     */
    public static i7.IdSet T(byte[] bytes) {
        if (Build.VERSION.SDK_INT < 28 || bytes.length == 0) {
            return new i7.IdSet(null);
        }
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            int transportCount = input.readInt();
            for (int i = 0; i < transportCount; i++) {
                builder.addTransportType(input.readInt());
            }
            int capabilityCount = input.readInt();
            for (int i = 0; i < capabilityCount; i++) {
                builder.addCapability(input.readInt());
            }
            return new i7.IdSet(builder.build());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
