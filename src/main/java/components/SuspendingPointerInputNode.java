package components;

/**
 * Stand-in for Compose UI's SuspendingPointerInputModifierNode as the merged suspend lambdas read
 * it: the block that handles its pointer input.
 */
public interface SuspendingPointerInputNode {

    PointerInputEventHandler getPointerInputEventHandler();
}
