package dblambdas;

import app.ui.compose.CaseDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * A database block picked by kind, as a Kotlin Function1 for Room: the work of each kind is that
 * of CaseDispatcher with the same kind and values (kind 12 reads the upload with a hash and a skin
 * name).
 */
public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object connection) {
        return new CaseDispatcher(kind, first, second).invoke(connection);
    }
}
