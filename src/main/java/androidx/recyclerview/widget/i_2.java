package androidx.recyclerview.widget;

/**
 * The configuration of a concat adapter: whether its adapters keep their view types apart.
 * Stable ids are not used.
 */
public final class i_2 {

    public final boolean isolateViewTypes;

    /** The default: view types kept apart. */
    public i_2() {
        this(true);
    }

    public i_2(boolean isolateViewTypes) {
        this.isolateViewTypes = isolateViewTypes;
    }

    /** The ConcatAdapter configuration this describes. */
    public ConcatAdapter.Config toConfig() {
        return new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(isolateViewTypes)
                .setStableIdMode(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS)
                .build();
    }
}
