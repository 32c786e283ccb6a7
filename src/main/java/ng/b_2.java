package ng;

/**
 * A factory of the injection library (Factory, a {@link kj.a_2} provider that makes a new value
 * on each call to get_2).
 */
public interface b_2 extends kj.a_2 {
}
