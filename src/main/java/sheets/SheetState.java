package sheets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

/**
 * The state of a sheet that is dragged by an offset: its offset animator, and whether it is shown.
 */
public final class SheetState {

    /** Moves the sheet's offset. */
    public static final class OffsetAnimator {

        /** The current offset. */
        public float offset;

        /** Moves the offset to the target. */
        public Object animateTo(float target, Object continuation) {
            offset = target;
            return Unit.INSTANCE;
        }
    }

    public final OffsetAnimator offsetAnimator = new OffsetAnimator();

    /** What the sheet's composable reads: visible, whether the sheet is shown. */
    public static final class Holder {
        public final MutableState<Object> visible =
                SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Holder holder = new Holder();
}
