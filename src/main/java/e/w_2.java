package e;

/**
 * The cleaner used where the input method manager's fields cannot be read: clears nothing.
 */
public final class w_2 extends v_2 {

    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public boolean clear(Object inputMethodManager) {
        return false;
    }
}
