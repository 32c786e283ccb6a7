package androidx.fragment.app;

/**
 * Fragment transitions' shared state: the platform transition implementation, in a.
 */
public final class v1_2 {

    /** The transition implementation fragment transitions use. */
    public static final a2_2 a = new a2_2();

    private v1_2() {
    }

    /** The fragment's shared element callback of its enter transition, if it set one. */
    public static androidx.core.app.SharedElementCallback enterTransitionCallback(Fragment fragment) {
        return fragment.getEnterTransitionCallback();
    }
}
