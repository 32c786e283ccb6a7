package app.generation;

import ai.elvevik.DownloadStatus;

/**
 * Maps DownloadStatus ordinals to switch cases 1 to 6. Any state not listed keeps 0.
 */
public abstract class JobStatusMapping {
    public static final int[] $SwitchMap$ai$AiJobState;

    static {
        int[] ordinals = new int[DownloadStatus.values().length];
        // Each entry is guarded, so a constant absent from DownloadStatus leaves its slot at 0 instead
        // of failing class initialization.
        try {
            ordinals[DownloadStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.IN_QUEUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$AiJobState = ordinals;
    }
}
