package runtime;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

/**
 * A Compose composition local made with staticCompositionLocalOf: defaultFactory gives its value
 * where none is provided.
 */
public final class CompositionLocal extends s0.e2_2 {

    public CompositionLocal(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
