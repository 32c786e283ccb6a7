package app.ui.core;

/** The mouse wheel's fling: it flings its scrolling logic with the velocity it is given. */
public abstract class WheelFlingHandler {

    public final ScrollLogic logic;

    protected WheelFlingHandler(ScrollLogic logic) {
        this.logic = logic;
    }

    /**
     * Flings owner's logic with the velocity (x, y packed as floats); the scope and the fling
     * behaviour arguments are the defaults when null.
     */
    public static Object performFling(WheelFlingHandler owner, Object scope, Object behavior, float velocityX,
            float velocityY, Object continuation) {
        long velocity = ((long) Float.floatToRawIntBits(velocityX) << 32)
                | (Float.floatToRawIntBits(velocityY) & 0xffffffffL);
        return owner.logic.fling(velocity, continuation);
    }
}
