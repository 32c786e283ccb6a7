package n2;

/** Compose UI's SemanticsActions: e is ScrollByOffset. */
public final class j_2 {

    public static final u_2 e = new u_2("ScrollByOffset");

    private j_2() {
    }
}
