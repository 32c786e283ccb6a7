package core;

/**
 * Kotlin's Unit under the readable name this code reads: {@link #INSTANCE} is the
 * library's {@link kotlin.Unit#INSTANCE}.
 */
public final class UnitValue {

    /** Kotlin's Unit value. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
