package closing;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Kotlin's AutoCloseable.closeFinally, as the schema reading code closes its statements.
 */
public final class HandlerUtils {

    private HandlerUtils() {
    }

    /** Closes the resource; a failure to close is added to cause when there is one. */
    public static void closeResource(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
