package ck;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * Static members that R8 merged into one class: y looks up a column of a prepared statement (Room),
 * H and G make lazy values and O rounds a float to the nearest int (Kotlin), t builds Compose
 * layout constraints.
 */
public final class a_2 {

    /**
     * Room's SQLiteStatementUtil.getColumnIndexOrThrow: the index of the named result column.
     */
    public static int y(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Kotlin's Float.roundToInt.
     */
    public static int O(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), as its packed value.
     */
    public static long t(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Kotlin's lazy(initializer): computed once, on first use, under a lock.
     */
    public static lj.p_2 H(Function0 initializer) {
        return new lj.p_2(initializer);
    }

    /**
     * Kotlin's lazy(mode, initializer): computed once, on first use, with the given thread safety.
     */
    public static lj.h_2 G(lj.i_2 mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode.a(), initializer);
        return new lj.h_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
