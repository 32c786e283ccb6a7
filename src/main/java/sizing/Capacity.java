package sizing;

/**
 * The capacity a string builder needs for a template, as Kotlin's string templates compile.
 */
public final class Capacity {

    private Capacity() {
    }

    /** The fixed length plus the extra length plus the text's length. */
    public static int compute(int fixedLength, int extraLength, String text) {
        return fixedLength + extraLength + text.length();
    }
}
