package x;

/** AndroidX collection's ScatterMap file members under this code's names: a is the default capacity. */
public final class m0_2 {

    public static final int a = 6;

    private m0_2() {
    }
}
