package e0;

/** Compose foundation's FocusInteraction.Unfocus: the component lost focus. */
public final class e_2 implements h_2 {

    /** The interaction this one ends. */
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
