package kf;

import java.io.IOException;

/**
 * Stand-in for Gson's MalformedJsonException (final in Gson, so it cannot be extended): the error
 * a_2 raises when the JSON it reads cannot be parsed.
 */
public final class c_2 extends IOException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
