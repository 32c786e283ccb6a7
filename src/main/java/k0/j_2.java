package k0;

/**
 * A Compose foundation text node that shows the interactions on it: b is told the combined
 * interaction flags (1 focused, 2 hovered, 4 pressed).
 */
public abstract class j_2 {

    public final Flags b;

    protected j_2(Flags b) {
        this.b = b;
    }

    /** The interaction source whose interactions the node shows. */
    public abstract interaction.InteractionSource getInteractionSource();

    /** Receives the interaction flags (h). */
    public interface Flags {
        void h(int flags);
    }
}
