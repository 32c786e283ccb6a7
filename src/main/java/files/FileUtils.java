package files;

import java.io.File;

/**
 * File helpers of the pack export.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Deletes file, and everything in it when it is a folder; true when all of it is gone. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
