package e1;

import java.util.ArrayList;
import java.util.List;

/**
 * The Compose runtime's snapshot globals (SnapshotKt): c is the lock they are changed under, e the
 * next snapshot id, i the global write observers and a the observer that does nothing.
 */
public final class m_2 {

    public static final app.animation.SkinQueryFunction a = new app.animation.SkinQueryFunction(15);
    public static final Object c = new Object();
    public static long e = 2;
    public static final List i = new ArrayList();

    private m_2() {
    }
}
