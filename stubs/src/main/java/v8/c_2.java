package v8;

/**
 * Part of the Amplify rating prompt stand-in (the served library is not available here): a
 * listener of the prompt's events (its IEventListener); a receives each event.
 */
public interface c_2 {
    void a(a_2 event);
}
