package g7;

import android.view.ViewGroup;

/**
 * Transition helpers for view groups: n suppresses or resumes a group's layout passes
 * (ViewGroup.suppressLayout, public from API 29; below it the hidden method may be missing and
 * a NoSuchMethodError reaches the caller).
 */
public final class c_2 {
    private c_2() {
    }

    public static void n(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
