package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's AnimationState as the animation run and MultiCaseFunction's clamping case use it: the
 * converter, the value (held as Compose state), the velocity, the time of the last frame and of
 * the end, and whether the animation runs.
 */
public final class AnimationRecord {

    public final ValueConverter converter;
    private final MutableState<Object> valueState;
    public ValueVector velocityVector;
    public long lastFrameTime;
    public long finishedTime;
    public boolean isRunning;

    public AnimationRecord(ValueConverter converter, Object value, ValueVector velocityVector,
            long lastFrameTime, long finishedTime, boolean isRunning) {
        this.converter = converter;
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.velocityVector = velocityVector;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    public MutableState<Object> getValueState() {
        return valueState;
    }
}
