package pk;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * The marker a state flow stores in place of null, under the name this code reads: the
 * library's own, so a compare-and-set with it matches what the flow holds.
 */
public final class c_2 {

    /** The library's NULL marker. */
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {
    }
}
