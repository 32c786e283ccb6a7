package o4;

/**
 * DataStore's state after its file could not be read (ReadException): b is the failure, thrown to
 * every reader until a read succeeds.
 */
public final class o0_2 extends v0_2 {
    public final Throwable b;

    public o0_2(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
