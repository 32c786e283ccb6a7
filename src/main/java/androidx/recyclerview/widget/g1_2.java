package androidx.recyclerview.widget;

/**
 * The animations of a navigation (Navigation's AnimBuilder): the enter animation in a and the exit
 * animation in b, -1 for none.
 */
public final class g1_2 {

    /** The enter animation resource, -1 for none. */
    public int a = -1;
    /** The exit animation resource, -1 for none. */
    public int b = -1;
}
