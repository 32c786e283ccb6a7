package app.ui.core;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose foundation's gesture loop helpers under this code's name. */
public final class i1_2 {

    private i1_2() {
    }

    /** awaitEachGesture: runs block for each gesture, waiting for all pointers up in between. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
