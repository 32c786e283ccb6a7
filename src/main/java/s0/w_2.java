package s0;

import androidx.compose.runtime.CompositionLocal;

/**
 * A Compose composition local whose value is read without tracking changes
 * (StaticProvidableCompositionLocal), under this code's name.
 */
public final class w_2 extends e2_2 {

    public w_2(CompositionLocal<?> local) {
        super(local);
    }
}
