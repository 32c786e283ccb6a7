package app.coroutines;

/**
 * Builds the name of a derived skin: appendSuffix gives the name followed by the suffix, or the
 * suffix alone (without its leading blanks) when the skin has no name.
 */
public final class SkinFileNames {

    private SkinFileNames() {
    }

    public static String appendSuffix(String name, String suffix) {
        if (name == null || name.isEmpty()) {
            return suffix.trim();
        }
        return name + suffix;
    }
}
