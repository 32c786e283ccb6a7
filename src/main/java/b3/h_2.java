package b3;

/** Compose's IntOffset, boxed, under this code's name: a is the packed offset (x high, y low). */
public final class h_2 {

    public final long a;

    public h_2(long a) {
        this.a = a;
    }
}
