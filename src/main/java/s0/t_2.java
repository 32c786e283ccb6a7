package s0;

/** An observer of the Compose runtime that is told of each object in a set (z). */
public interface t_2 {

    void z(Object value);
}
