package p0;

/**
 * Lambdas that R8 merged into one class, picked by kind. The files make only kind 9, the click
 * handler of the dialog sheets, which does nothing: it only makes the sheet take its clicks.
 */
public final class y_2 implements zj.a_2 {

    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
