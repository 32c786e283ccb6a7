package e0;

/** Compose foundation's PressInteraction.Cancel: a press was cancelled. */
public final class j_2 implements m_2 {

    /** The interaction this one ends. */
    public final k a;

    public j_2(k a) {
        this.a = a;
    }
}
