package p0;

/**
 * Material 3's ripple node: a node that reads composition locals, whose colour comes from t (a
 * colour producer) unless that gives the unspecified colour.
 */
public abstract class r_2 extends a1.m_2 {

    public n1.u_2 t;
}
