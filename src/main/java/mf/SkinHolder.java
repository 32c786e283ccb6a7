package mf;

import java.util.List;

/**
 * List helpers of the app's code (Kotlin's collection functions as the compiler left them).
 */
public final class SkinHolder {

    private SkinHolder() {
    }

    /** The element that stands count places from the end of the list: 1 gives the last one. */
    public static Object getFromEnd(int count, List list) {
        return list.get(list.size() - count);
    }
}
