package app.work;

import app.ui.compose.u1_2;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin initializer picked by kind; kind 4 creates a scroll state at position 0.
 */
public final class x_2 implements Function0 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new u1_2(0);
    }
}
