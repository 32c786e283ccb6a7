package k0;

/**
 * Compose foundation's TextLinkScope: b is the text with its links, c the annotators that restyle
 * it (each run on a k0.l_2); a composes the clickable areas of the links.
 */
public abstract class n_2 {

    public q2.g_2 b;
    public final e1.r_2 c = new e1.r_2();

    protected n_2(q2.g_2 text) {
        this.b = text;
    }

    /** LinksComposables: the link areas, in the composition of composer. */
    public abstract void a(int changed, s0.m_2 composer);
}
