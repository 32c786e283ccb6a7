package n2;

/**
 * Compose UI's ScrollAxisRange: a gives the current scroll value, b the largest one, c whether the
 * axis is reversed.
 */
public final class h_2 {

    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.jvm.functions.Function0 b;
    public final boolean c;

    public h_2(kotlin.jvm.functions.Function0 a, kotlin.jvm.functions.Function0 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
