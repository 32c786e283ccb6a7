/*
 * A shared serializable placeholder, passed as the receiver by references that have none.
 */
package kotlin.reflect.impl;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();
}
