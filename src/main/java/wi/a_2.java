package wi;

/**
 * Gives the language the notification service reports for this device: a returns its code.
 */
public interface a_2 {
    String a();
}
