package s0;

import androidx.compose.runtime.RememberObserverHolder;

/**
 * The Compose runtime's RememberObserverHolder under this code's name: a is the remembered
 * observer the slot holds.
 */
public final class o1_2 {

    public final Object a;

    final RememberObserverHolder holder;

    o1_2(RememberObserverHolder holder) {
        this.holder = holder;
        this.a = holder.getWrapped();
    }
}
