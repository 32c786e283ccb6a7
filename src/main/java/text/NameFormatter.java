package text;

/** Builds the indexed names of a pack's skins ("skin_1", "skin_1.png"). */
public final class NameFormatter {

    private NameFormatter() {
    }

    /** prefix followed by the index. */
    public static String indexedName(int index, String prefix) {
        return prefix + index;
    }

    /** prefix, the index, then suffix. */
    public static String indexedFileName(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }
}
