package sheets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The state of a sheet that is dragged by an offset: its offset animator.
 */
public final class SheetState {

    /** Moves the sheet's offset. */
    public static final class OffsetAnimator {

        /** The current offset. */
        public float offset;

        /** Moves the offset to the target. */
        public Object animateTo(float target, Continuation<? super Unit> continuation) {
            offset = target;
            return Unit.INSTANCE;
        }
    }

    public final OffsetAnimator offsetAnimator = new OffsetAnimator();
}
