package o4;

/**
 * DataStore's state once its scope was cancelled (Final): b is the cause, thrown to every later
 * reader and writer. It is never replaced.
 */
public final class l0_2 extends v0_2 {
    public final Throwable b;

    public l0_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
