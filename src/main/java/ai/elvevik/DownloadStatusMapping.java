/*
 * Fills a lookup array once, when the class is initialised, so that a switch can turn a
 * DownloadStatus into a small branch number through its ordinal.
 */
package ai.elvevik;

/** Ordinal-to-branch table for switches over DownloadStatus. */
public abstract class DownloadStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots that are never filled stay 0, which no branch uses. Each assignment has its own
        // try, so a NoSuchFieldError for one constant skips only that slot.
        int[] mapping = new int[DownloadStatus.values().length];
        try {
            mapping[DownloadStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.IN_QUEUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.IN_PROGRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
