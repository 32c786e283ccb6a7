package p0;

/** Material 3's RippleConfiguration: a is the ripple colour (16, unspecified, for the default). */
public final class e0_2 {

    public final long a;

    public e0_2(long a) {
        this.a = a;
    }
}
