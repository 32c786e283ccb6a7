package a3;

/**
 * A no-argument callback of the Compose runtime as compiled code creates it, the body picked by
 * kind. Kind 9 is a snapshot state observer's notification run (e1.v_2, handed to its executor
 * after applied changes invalidated an observed scope): it takes in the changes again until no
 * observed scope is invalidated any more.
 */
public final class n_2 implements zj.a_2 {

    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalArgumentException("Unexpected callback kind " + kind);
        }
        e1.v_2 observer = (e1.v_2) target;
        boolean invalidated;
        do {
            invalidated = observer.a();
        } while (invalidated);
        return kotlin.Unit.INSTANCE;
    }
}
