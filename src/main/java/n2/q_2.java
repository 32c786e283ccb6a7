package n2;

/** Compose UI's SemanticsNode helpers under this code's names. */
public final class q_2 {

    private q_2() {
    }

    /** isHidden: whether the node is transparent or invisible to the user. */
    public static boolean e(n_2 node) {
        return node.hidden;
    }
}
