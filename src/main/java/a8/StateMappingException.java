package a8;

/**
 * The exception that a state mapping throws for a state it does not know: the same exception as
 * {@link j0_2} (kind 17, an exhaustive when that met an unknown value) under the name the font
 * helpers use.
 */
public final class StateMappingException extends j0_2 {
    public StateMappingException(byte unused, int kind) {
        super(unused, kind);
    }
}
