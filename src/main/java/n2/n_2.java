package n2;

import java.util.List;

/**
 * Compose UI's SemanticsNode: d holds its configuration (a), d() gives the coordinator its bounds
 * are taken from, and i its children (i(includeReplaced, includeFake)).
 */
public abstract class n_2 {

    public final Config d;
    public final boolean hidden;

    protected n_2(Config d, boolean hidden) {
        this.d = d;
        this.hidden = hidden;
    }

    public abstract g2.a1_2 d();

    public abstract List i(boolean includeReplacedSemantics, boolean includeFakeNodes);

    /** The semantics modifier node of a SemanticsNode: a is its configuration. */
    public static final class Config {
        public final collections.e0_2 a;

        public Config(collections.e0_2 a) {
            this.a = a;
        }
    }
}
