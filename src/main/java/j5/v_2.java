package j5;

/**
 * Navigation's graph constants under their short name: h is the id a graph has before its start
 * destination is set.
 */
public final class v_2 {

    /** The start destination id of a graph without one. */
    public static final int h = 0;

    private v_2() {
    }
}
