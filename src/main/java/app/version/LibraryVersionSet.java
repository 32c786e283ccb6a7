/*
 * Builds a space-separated text of library versions from two sources: a fixed part computed once
 * from the set given to the constructor, and a live part copied from the holder's HashSet on each
 * getVersionsText call.
 */
package app.version;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** A set of library versions that can be dumped to a text field. */
public final class LibraryVersionSet {

    public final String versionsText;
    public final MultiTypeHolder store;

    public LibraryVersionSet(Set<LibraryVersion> versions, MultiTypeHolder store) {
        this.versionsText = joinEntries(versions);
        this.store = store;
    }

    /**
     * Each entry becomes name/version, with single spaces between and none trailing, in the set's
     * iteration order; e.g. {a/1, b/2} gives "a/1 b/2", and an empty set gives "".
     */
    public static String joinEntries(Set<LibraryVersion> versions) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<LibraryVersion> libVerIterator = versions.iterator();
        while (libVerIterator.hasNext()) {
            LibraryVersion libVer = libVerIterator.next();
            stringBuilder.append(libVer.libraryName).append('/').append(libVer.version);
            if (libVerIterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }

    public String getVersionsText() {
        String versions = this.versionsText;
        MultiTypeHolder registrar = this.store;
        Set newLibraryVersionsSet;
        // The copy is taken under the set's own monitor, the same one getSnapshot holds, so
        // joining works on a stable copy.
        synchronized ((HashSet) registrar.target) {
            newLibraryVersionsSet = new HashSet((HashSet) registrar.target);
        }
        // An empty live set returns the fixed text as is, with no trailing space.
        if (newLibraryVersionsSet.isEmpty()) {
            return versions;
        }
        return versions + " " + joinEntries(newLibraryVersionsSet);
    }
}
