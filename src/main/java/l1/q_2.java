package l1;

/**
 * Compose UI's FocusTargetNode: a node that can take focus. k0 gives its focus state; i0 turns a
 * rectangle in its coordinates into one relative to the root.
 */
public abstract class q_2 extends g1.m_2 {

    public abstract app.focus.FocusMode k0();

    public abstract m1.c_2 i0(e2.n_2 rect);
}
