package el;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static helper: wrap puts one element into an immutable list (Kotlin's listOf).
 */
public final class BitmapCopier {
    public static List wrap(Object element) {
        return CollectionsKt.listOf(element);
    }
}
