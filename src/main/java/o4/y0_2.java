package o4;

/**
 * DataStore's state before its file was first read (UnInitialized); b is the one instance, at
 * version -1 so that any read state replaces it.
 */
public final class y0_2 extends v0_2 {
    public static final y0_2 b = new y0_2();

    private y0_2() {
        super(-1);
    }
}
