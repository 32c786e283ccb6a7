package components;

/**
 * Stand-in for Compose UI's PointerInputEventHandler (the block of a pointer input modifier), as
 * the merged suspend lambdas run it on its node: invoke, given the caller's continuation, suspends
 * until the block is done.
 */
public interface PointerInputEventHandler {

    Object invoke(Object node, Object continuation);
}
