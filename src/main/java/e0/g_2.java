package e0;

/** Compose foundation's HoverInteraction.Exit: the pointer left the component. */
public final class g_2 implements h_2 {

    /** The interaction this one ends. */
    public final f_2 a;

    public g_2(f_2 a) {
        this.a = a;
    }
}
