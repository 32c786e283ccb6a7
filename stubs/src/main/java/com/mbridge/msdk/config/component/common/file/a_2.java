package com.mbridge.msdk.config.component.common.file;

import java.io.File;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): file helpers: l
 * deletes a file.
 */
public class a_2 {
    /** Deletes the file at the path; a missing file is left alone. */
    public static boolean l(String path) {
        File file = new File(path);
        return file.exists() && file.delete();
    }
}
