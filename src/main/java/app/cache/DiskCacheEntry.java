/*
 * Keeps the per-key file bookkeeping of a `DiskCache`. For each of the cache's `valueCount` values
 * it holds a committed file `key.i` and a temporary `key.i.tmp` in the cache directory, plus a
 * recorded length, a readable flag and the active editor. `lengthsString` renders the lengths as
 * text.
 */
package app.cache;

import com.bumptech.glide.l_2;

import java.io.File;

public final class DiskCacheEntry
{
    public final DiskCache cache;
    public final String key;

    /**
     * Sizes the arrays from `valueCount` once, so a later change to the cache does not resize
     * them. For key `"abc"` and two values it creates `abc.0`, `abc.0.tmp`, `abc.1` and
     * `abc.1.tmp`.
     */
    public DiskCacheEntry(DiskCache cache, String key)
    {
        this.cache = cache;
        this.key = key;
        int valueCount = cache.valueCount;
        java.io.File directory = cache.directory;
        this.lengths = new long[valueCount];
        this.cleanFiles = new java.io.File[valueCount];
        this.dirtyFiles = new java.io.File[valueCount];
        // Reuse one builder for all file names.
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        // Marks the end of the `"key."` prefix, so each loop iteration starts again from it.
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < valueCount; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new java.io.File(directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new java.io.File(directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Lengths of this entry's files.
     */
    public final long[] lengths;

    /**
     * File objects for each value and its .tmp copy.
     */
    public final java.io.File[] cleanFiles;
    /**
     * Each entry is the matching clean file's name plus `".tmp"`.
     */
    public final java.io.File[] dirtyFiles;

    /**
     * False until set by other code.
     */
    public boolean readable;

    public l_2 currentEditor;

    /**
     * Puts a space before every length, e.g. {12, 0} gives " 12 0"; with no values it returns an
     * empty string.
     */
    public final String lengthsString() {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}
