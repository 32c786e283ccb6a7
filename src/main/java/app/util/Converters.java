package app.util;

import android.net.NetworkRequest;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Set;

import app.geometry.Rect2;

/**
 * Reads stored values back into their types: the work database's columns (through WorkManager's
 * own type converters) and a rounded rectangle's corner shape.
 */
public final class Converters {

    private Converters() {
    }

    /**
     * True when every corner has the same radius and that radius is circular (x equals y), so the
     * rectangle can be drawn from one radius. Radii are packed longs, x in the high 32 bits.
     */
    public static boolean isSimple(Rect2 rect) {
        long radius = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius
                && radius == rect.bottomLeftRadius;
    }

    public static WorkInfo.State intToState(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static NetworkType intToNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    public static Set<Constraints.ContentUriTrigger> blobToContentUriTriggers(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    /**
     * The network request a work item requires, stored as the count and values of its transports
     * followed by the count and values of its capabilities; null when none is stored.
     */
    public static NetworkRequest blobToNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            int transports = in.readInt();
            for (int i = 0; i < transports; i++) {
                builder.addTransportType(in.readInt());
            }
            int capabilities = in.readInt();
            for (int i = 0; i < capabilities; i++) {
                builder.addCapability(in.readInt());
            }
            return builder.build();
        } catch (IOException e) {
            throw new IllegalStateException("Invalid network request blob", e);
        }
    }
}
