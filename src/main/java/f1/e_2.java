package f1;

/**
 * The composition state that a failing composition's diagnostic trace is looked up in: a is the
 * composer of the composition.
 */
public final class e_2 {

    public final s0.m_2 a;

    public e_2(s0.m_2 a) {
        this.a = a;
    }
}
