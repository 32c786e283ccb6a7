package b3;

/** Compose's IntRect under this code's name: a left, b top, c right and d bottom. */
public class i_2 {

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
