package e1;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * The Compose runtime's SnapshotStateObserver: a runs notifications on its executor, b holds the
 * changed states not yet handled, and a() takes them in, telling whether any observed scope was
 * invalidated.
 */
public abstract class v_2 {

    public final Function1 a;
    public final AtomicReference b = new AtomicReference();

    protected v_2(Function1 a) {
        this.a = a;
    }

    public abstract boolean a();
}
