package e0;

/** Compose foundation's PressInteraction.Release: a press ended. */
public final class l_2 implements m_2 {

    /** The interaction this one ends. */
    public final k a;

    public l_2(k a) {
        this.a = a;
    }
}
