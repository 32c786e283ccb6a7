package a8;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The Kotlin runtime's control-flow exceptions under one name: kind 16 stands for
 * {@link KotlinNothingValueException} (a call that returns Nothing came back) and kind 17 for
 * {@link NoWhenBranchMatchedException} (an exhaustive when met a value it does not know). The
 * matching Kotlin exception is kept as the cause and its message is this one's.
 */
public class j0_2 extends RuntimeException {
    public j0_2(byte unused, int kind) {
        this(kindException(kind));
    }

    private j0_2(RuntimeException cause) {
        super(cause.getMessage(), cause);
    }

    private static RuntimeException kindException(int kind) {
        switch (kind) {
            case 16:
                return new KotlinNothingValueException();
            case 17:
                return new NoWhenBranchMatchedException();
            default:
                throw new IllegalArgumentException("Unknown exception kind " + kind);
        }
    }
}
