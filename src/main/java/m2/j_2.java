package m2;

/**
 * Compose UI's ScrollCaptureCandidate: a scrollable semantics node, its depth in the tree, its
 * bounds in the window and its coordinates.
 */
public final class j_2 {

    public final n2.n_2 a;
    public final int b;
    public final b3.i_2 c;
    public final g2.a1_2 d;

    public j_2(n2.n_2 a, int b, b3.i_2 c, g2.a1_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
