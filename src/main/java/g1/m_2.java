package g1;

/**
 * Compose UI's Modifier.Node as the focus and scroll walks read it: a is the node itself, c the kinds
 * of behaviour it has and d those of it and its children (bit masks), f the next node towards the
 * layout, h its coordinator and n whether it is attached.
 */
public class m_2 {

    public final m_2 a = this;
    public int c;
    public int d;
    public m_2 f;
    public g2.a1_2 h;
    public boolean n;
}
