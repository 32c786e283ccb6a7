package metrics;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * why logged events were dropped.
 */
public enum LogReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    LogReason(int number) {
        this.number = number;
    }

    /** The reason with the stored number; unknown numbers are REASON_UNKNOWN. */
    public static LogReason forNumber(int number) {
        for (LogReason reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return REASON_UNKNOWN;
    }
}
