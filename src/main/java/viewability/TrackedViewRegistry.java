package viewability;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Holds tracked views and finds them by view.
 */
public final class TrackedViewRegistry {

    public static final int defaultFlags;

    public final ArrayList entries = new ArrayList();

    static {
        defaultFlags = 0;
        // The compiled pattern is not kept.
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }

    // Returns the entry that refers to the given view, or null.
    public final TrackedView findEntry(View container) {
        // Returns the first match in insertion order; a later entry for the same view is never
        // returned.
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            TrackedView trackedView = (TrackedView) it.next();
            // Compared by identity, not equals(); an entry whose view was collected never matches
            // a non-null view.
            if (trackedView.viewRef.get() == container) {
                return trackedView;
            }
        }
        return null;
    }
}
