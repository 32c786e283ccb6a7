package paths;

/**
 * A path of slash-separated segments, as file systems name their entries.
 */
public final class Path2 {
    private final String path;

    public Path2(String path) {
        this.path = path;
    }

    /** The last segment: the text after the last slash, empty for the root. */
    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
