package n1;

/** Compose's SolidColor brush under this code's name: a is its packed colour. */
public final class p0_2 {

    public final long a;

    public p0_2(long a) {
        this.a = a;
    }
}
