package n2;

/** Compose UI's SemanticsProperties: i is InvisibleToUser, v VerticalScrollAxisRange. */
public final class r_2 {

    public static final u_2 i = new u_2("InvisibleToUser");
    public static final u_2 v = new u_2("VerticalScrollAxisRange");

    private r_2() {
    }
}
