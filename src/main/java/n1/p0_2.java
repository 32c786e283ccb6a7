package n1;

/** Compose's SolidColor brush under its obfuscated name: a is its packed colour. */
public final class p0_2 {

    public final long a;

    public p0_2(long a) {
        this.a = a;
    }
}
