package p;

/**
 * One menu shown by a cascading menu popup, with the menu in b.
 */
public class d_2 {

    /** The menu shown. */
    public final k b;

    public d_2(k menu) {
        this.b = menu;
    }
}
