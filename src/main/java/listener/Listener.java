package listener;

/**
 * A one-argument function whose result is returned untyped; implementations cast the argument.
 */
public interface Listener {

    Object apply(Object arg);
}
