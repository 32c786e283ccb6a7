package units;

/** Kotlin's Unit under another name: INSTANCE is the Unit value. */
public final class UnitValue {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
