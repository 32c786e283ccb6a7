package androidx.fragment.app;

/**
 * An animation effect of a fragment container's operation: field c holds the animation's
 * information, whose field a is the operation it belongs to.
 */
public class e_2 {

    /** The information of an effect: the operation it belongs to. */
    public static final class Info {

        public final h2_2 a;

        public Info(h2_2 operation) {
            this.a = operation;
        }
    }

    public final Info c;

    public e_2(h2_2 operation) {
        this.c = new Info(operation);
        operation.add(this);
    }
}
