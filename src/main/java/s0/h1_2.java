package s0;

/** A callback the runtime runs once a condition holds (a no-argument function). */
public interface h1_2 {

    Object invoke();
}
