/*
 * Enumerates download states, each keeping a string value equal to its constant name and a
 * human-readable description. The nested Companion maps a stored value string back to its constant
 * by scanning the entries in declaration order.
 */
package ai.elvevik;

import errors.UnmatchedCaseException;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadStatus {
    COMPLETED("COMPLETED"),
    FAILED("FAILED"),
    ERROR("ERROR"),
    IN_QUEUE("IN_QUEUE"),
    IN_PROGRESS("IN_PROGRESS"),
    CANCELLED("CANCELLED");

    private static final EnumEntries<DownloadStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final String value;

    DownloadStatus(String value) {
        this.value = value;
    }

    public static EnumEntries<DownloadStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getDescription() {
        switch (this) {
            case COMPLETED:
                return "Completed";
            case FAILED:
                return "Failed";
            case ERROR:
                return "Error";
            case IN_QUEUE:
                return "In queue";
            case IN_PROGRESS:
                return "In progress...";
            case CANCELLED:
                return "Canceled";
            default:
                // Not reachable for the six declared constants; it would fire only for a constant
                // that has no case here.
                throw new UnmatchedCaseException((byte) 0, 17);
        }
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Returns the status whose value equals the given one, or null. */
        public final DownloadStatus fromValue(String value) {
            Iterator<DownloadStatus> iterator = DownloadStatus.getEntries().iterator();
            while (iterator.hasNext()) {
                DownloadStatus status = iterator.next();
                // The match is exact and case-sensitive: "IN_QUEUE" gives IN_QUEUE, "in_queue"
                // gives null, and a null argument matches nothing because equals(null) is false.
                if (status.getValue().equals(value)) {
                    return status;
                }
            }
            return null;
        }
    }
}
