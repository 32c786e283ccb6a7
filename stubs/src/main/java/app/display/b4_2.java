package app.display;

import java.util.Map;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the uploader
 * of measurement bundles: it keeps the outcome of the last upload.
 */
public class b4_2 {
    public int lastStatus;
    public Throwable lastFailure;

    public void B(String tag, int status, Throwable failure, byte[] answer, Map headers) {
        lastStatus = status;
        lastFailure = failure;
    }
}
