package g2;

/** Compose UI's DelegatingNode as the walks read it: p is the first of its delegate nodes. */
public class i_2 extends g1.m_2 {

    public g1.m_2 p;
}
