package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence building under the readable name this code calls.
 */
public final class Sequences {

    private Sequences() {
    }

    /**
     * The sequence that starts with the seed and applies next to each element until it gives
     * null, as generateSequence.
     */
    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
