package app.traceapi;

import android.os.Trace;

/**
 * The asynchronous trace sections of API 29 and later.
 */
public final class AsyncTraceApi29 {

    private AsyncTraceApi29() {
    }

    /** Ends the asynchronous section opened with this name and cookie. */
    public static void endSection(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
