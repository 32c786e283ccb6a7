package app.animation;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose work kind picks: kind 29 gives an enum constant's name, as the
 * skin editor stores its selected model parts.
 */
public final class p0_2 implements Function1<Object, CharSequence> {
    public final int kind;

    public p0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        switch (kind) {
            case 29:
                return ((Enum<?>) value).name();
            default:
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }
}
