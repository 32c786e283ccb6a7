package g2;

/**
 * Compose UI's LayoutNode as the focus and pointer code read it: E is its node chain; F() tells
 * whether it is placed and E() whether it is attached.
 */
public abstract class d0_2 {

    public app.helpers.q10 E;

    public abstract boolean F();

    public abstract boolean E();
}
