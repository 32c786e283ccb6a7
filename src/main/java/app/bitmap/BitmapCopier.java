package app.bitmap;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf for an array of elements: a read-only list holding them in array order.
 */
public final class BitmapCopier {

    private BitmapCopier() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
