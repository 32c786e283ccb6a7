package app.display;

import java.util.Map;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the callback
 * of a measurement upload: tag, HTTP status, failure, answer bytes and headers.
 */
public interface t0_2 {
    void g(String tag, int status, Throwable failure, byte[] answer, Map headers);
}
