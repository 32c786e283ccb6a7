package api;

/**
 * A failed Google Play services call (the library's ApiException): status holds its status code.
 */
public class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(int code, String message) {
        super(code + ": " + message);
        this.status = new Status(code);
    }

    /** The status of a call: its status code. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
