package app.generation;

import app.coroutine.AiJobState;

/**
 * Maps AiJobState ordinals to switch cases 1 to 6. Any state not listed keeps 0.
 */
public abstract class JobStatusMapping {
    public static final int[] $SwitchMap$ai$AiJobState;

    static {
        int[] ordinals = new int[AiJobState.values().length];
        // Each entry is guarded, so a constant absent from AiJobState leaves its slot at 0 instead
        // of failing class initialization.
        try {
            ordinals[AiJobState.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AiJobState.IN_QUEUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AiJobState.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AiJobState.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AiJobState.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AiJobState.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$AiJobState = ordinals;
    }
}
