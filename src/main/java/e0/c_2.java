package e0;

/** Compose foundation's DragInteraction.Stop: a drag ended. */
public final class c_2 implements h_2 {

    /** The interaction this one ends. */
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
