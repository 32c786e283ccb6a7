package s9;

/**
 * Called when the mobile ads SDK finished initializing (its OnInitializationCompleteListener), with
 * the status of each adapter.
 */
public interface c_2 {
    void a(b_2 status);
}
