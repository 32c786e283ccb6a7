package o4;

/**
 * DataStore's in-memory state of its file (the State of DataStoreImpl): {@link y0_2} before the
 * first read, {@link d_2} holding data, {@link o0_2} after a failed read and {@link l0_2} once the
 * store is closed. a is the version of the data the state was made from; a state is replaced only
 * by one of a higher version.
 */
public abstract class v0_2 {
    public final int a;

    public v0_2(int version) {
        this.a = version;
    }
}
