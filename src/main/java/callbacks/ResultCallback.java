package callbacks;

/**
 * Receives the result of a background lookup, such as the stored upload of a skin (or null when
 * there is none).
 */
public interface ResultCallback {
    void accept(Object result);
}
