/*
 * Maps Answer ordinals to switch case numbers: Yes gives 1 and every other constant gives 0, which
 * also holds when Yes is missing at run time.
 */
package app.ui.core;

public abstract class FocusResultSwitchMap {
    public static final int[] $SwitchMap$app$ui$core$Answer;

    static {
        int[] iArr = new int[Answer.values().length];
        try {
            iArr[Answer.Yes.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$ui$core$Answer = iArr;
    }
}
