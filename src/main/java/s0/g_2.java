package s0;

/**
 * The Compose runtime's RememberObserver as the remember-event dispatcher sees it: an object told
 * when it is remembered by a composition and when it is forgotten.
 */
public interface g_2 extends androidx.compose.runtime.RememberObserver {
}
