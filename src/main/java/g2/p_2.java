package g2;

/**
 * Compose UI's inner coordinator of a layout node as hit testing reads it: Q is its tail node; C0
 * maps a packed offset in it to the root.
 */
public abstract class p_2 extends a1_2 {

    public g1.m_2 Q;

    public abstract long C0(long offset);
}
