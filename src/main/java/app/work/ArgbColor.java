/*
 * CancellationException subclass carrying one int, argb; the no-argument constructor stores
 * 0xffffff00.
 */
package app.work;

public final class ArgbColor extends java.util.concurrent.CancellationException {

    public final int argb;

    public ArgbColor() {
        this(0xff_ff_ff_00);
    }

    public ArgbColor(int value) {
        this.argb = value;
    }
}
