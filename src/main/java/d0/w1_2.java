package d0;

/**
 * Stand-in for a Compose draggable state under this code's name, as DispatchLambda's kind 5
 * uses it: c maps an offset (two floats packed into a long) with the state's k and j to the
 * offset to use.
 */
public interface w1_2 {

    Object getK();

    Object getJ();

    long c(Object k, long offset, Object j);
}
