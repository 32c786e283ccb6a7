package o4;

/**
 * A data store's state before its first value has been read: it holds no value yet.
 */
public final class n0 extends v0_2 {

    public n0(int version) {
        super(version);
    }
}
