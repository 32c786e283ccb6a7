package e1;

/**
 * The Compose runtime's StateObjectImpl: a state object that knows which kinds of readers have read
 * it (c tells whether a reader kind, as a bit mask, has).
 */
public interface z_2 {

    boolean c(int readerKind);
}
