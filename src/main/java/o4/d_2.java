package o4;

/**
 * DataStore's state holding the data read or last written (Data): b is the value and a the
 * version it was read or written at.
 */
public final class d_2 extends v0_2 {
    public final Object b;

    public d_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
