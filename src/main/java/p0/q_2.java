package p0;

/** A Material 3 callback run with no arguments (such as the ripple's "interaction changed" hook). */
public interface q_2 {

    Object invoke();
}
