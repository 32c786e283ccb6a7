package ck;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.math.MathKt;

/**
 * Static members that R8 merged into one class: y looks up a column of a prepared statement (Room),
 * O rounds a float to the nearest int (Kotlin), t builds Compose layout constraints.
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
}
