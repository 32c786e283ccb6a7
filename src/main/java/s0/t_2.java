package s0;

/** An observer of the Compose runtime that is told of each object in a set (z) and of each read (y). */
public interface t_2 {

    void z(Object value);

    /** Told of an object that was read. */
    void y(Object value);
}
