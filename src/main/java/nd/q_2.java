package nd;

import app.crypto.curve.l0_2;

/**
 * A keyset kept in its proto form because no parser is registered for its kind; it is written
 * back from that form unchanged.
 */
public final class q_2 extends cd.k {
    public final l0_2 a;

    public q_2(l0_2 serialization) {
        this.a = serialization;
    }
}
