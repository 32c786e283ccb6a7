package fa;

/**
 * A named marker object of the coroutines library (its internal Symbol): a stands for a value
 * that must not be confused with any real one, such as null inside a state flow. Compared by
 * identity.
 */
public final class l_2 {
    public final String a;

    public l_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + '>';
    }
}
