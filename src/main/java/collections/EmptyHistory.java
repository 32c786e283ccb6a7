package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list (what emptyList() returns), passed where no annotations or placeholders are
 * given.
 */
public final class EmptyHistory {

    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyHistory() {
    }
}
