package app.conversions;

import java.util.Collections;
import java.util.List;

/**
 * Conversions the drawing and data store code makes on packed values and lists.
 */
public final class Conversions {

    private Conversions() {
    }

    /**
     * An integer size packed into a long (width in the high 32 bits, height in the low) as a float
     * size packed the same way, each half holding the float's bits.
     */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A list holding only the item. */
    public static <T> List<T> wrapInList(T item) {
        return Collections.singletonList(item);
    }
}
