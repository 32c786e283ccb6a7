package app.multi;

/**
 * A listener of a screen that the screen makes while it is built, chosen by kind; 17 belongs to
 * the community browser and only keeps its screen.
 */
public class MultiCaseAction {
    public final int kind;
    public final Object owner;

    public MultiCaseAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
