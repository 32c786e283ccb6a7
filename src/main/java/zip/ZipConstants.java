package zip;

import paths.Path2;

/**
 * Constants of the file system that serves class path resources: classPath is its root.
 */
public final class ZipConstants {
    public static final Path2 classPath = new Path2("/");

    private ZipConstants() {
    }
}
