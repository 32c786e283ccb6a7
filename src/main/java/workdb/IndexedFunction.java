package workdb;

import kotlin.jvm.functions.Function1;

import navigation.NavDestination;

/**
 * A Kotlin function picked by kind; kind 14 steps from a navigation destination to the graph
 * that holds it, null at the root.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object destination) {
        return ((NavDestination) destination).parent;
    }
}
