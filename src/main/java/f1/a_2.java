package f1;

import java.util.List;

/** A composition's diagnostic stack trace: a is its frames (f1.c_2), outermost first. */
public final class a_2 {

    public final List a;

    public a_2(List a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Composition stack: " + a;
    }
}
