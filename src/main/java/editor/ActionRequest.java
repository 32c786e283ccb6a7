package editor;

/**
 * A transition as its listeners hear of it (AndroidX Transition in the transition listener
 * callbacks).
 */
public interface ActionRequest {
}
