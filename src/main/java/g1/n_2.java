package g1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's Modifier under this code's name: a real Modifier that stands for the modifier
 * chain it holds. Chaining another modifier after it (a, or the real then) gives the real chain.
 */
public class n_2 implements Modifier {

    private final Modifier modifier;

    public n_2(Modifier modifier) {
        this.modifier = modifier instanceof n_2 ? ((n_2) modifier).modifier : modifier;
    }

    /** then: this chain followed by other. */
    public n_2 a(n_2 other) {
        return new n_2(then(other));
    }

    @Override
    public Modifier then(Modifier other) {
        Modifier next = other instanceof n_2 ? ((n_2) other).modifier : other;
        return modifier.then(next);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 ? modifier.equals(((n_2) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
