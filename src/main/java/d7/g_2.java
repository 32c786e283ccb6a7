package d7;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.work.WorkInfo;
import androidx.work.impl.constraints.ConstraintsState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one network callback that WorkManager's network request constraints share. c maps each
 * listening constraint callback to the request it waits for, under lock b; every change of the
 * default network tells each callback whether its request is met. d and f keep the last
 * capabilities and network seen, and e tells whether any has been seen since registration.
 */
public final class g_2 extends ConnectivityManager.NetworkCallback {
    public static final g_2 a = new g_2();
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
    public static NetworkCapabilities d;
    public static boolean e;
    public static Network f;

    private g_2() {
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        ArrayList entries;
        synchronized (b) {
            f = network;
            d = capabilities;
            e = true;
            entries = new ArrayList(c.entrySet());
        }
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            NetworkRequest request = (NetworkRequest) entry.getValue();
            ConstraintsState state = request.canBeSatisfiedBy(capabilities)
                    ? ConstraintsState.ConstraintsMet.INSTANCE
                    : new ConstraintsState.ConstraintsNotMet(WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY);
            ((Function1) entry.getKey()).invoke(state);
        }
    }

    @Override
    public final void onLost(Network network) {
        ArrayList callbacks;
        synchronized (b) {
            f = null;
            d = null;
            e = true;
            callbacks = new ArrayList(c.keySet());
        }
        for (Object callback : callbacks) {
            ((Function1) callback).invoke(
                    new ConstraintsState.ConstraintsNotMet(WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY));
        }
    }
}
