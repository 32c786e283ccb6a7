package e0;

/** Compose foundation's DragInteraction.Cancel: a drag was cancelled. */
public final class a_2 implements h_2 {

    /** The interaction this one ends. */
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
