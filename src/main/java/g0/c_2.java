package g0;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose foundation's Arrangement under this code's name: a Top (a column's default), c Center,
 * d SpaceBetween and e SpaceEvenly.
 */
public final class c_2 {

    public static final k a = new k(Arrangement.INSTANCE.getTop());
    public static final k c = new k(Arrangement.INSTANCE.getCenter());
    public static final k d = new k(Arrangement.INSTANCE.getSpaceBetween());
    public static final k e = new k(Arrangement.INSTANCE.getSpaceEvenly());

    private c_2() {
    }
}
