package androidx.fragment.app;

/**
 * The transition of a pair of fragment operations: whether it is a pop, in o.
 */
public class q_2 {

    /** Whether the transition pops the back stack. */
    public final boolean o;

    public q_2(boolean isPop) {
        this.o = isPop;
    }
}
