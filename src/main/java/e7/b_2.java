package e7;

/**
 * A controller of one work constraint: a is the tracker of the device state it reads.
 */
public final class b_2 implements d_2 {
    public final f7.f_2 a;

    public b_2(f7.f_2 tracker) {
        this.a = tracker;
    }
}
