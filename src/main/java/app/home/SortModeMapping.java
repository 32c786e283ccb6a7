package app.home;

import app.branolio.api.TouchPhase;

/**
 * Ordinal lookup table used by switches over {@link TouchPhase}.
 */
public abstract class SortModeMapping {
    public static final int[] $SwitchMap$app$branolio$api$TouchPhase;

    static {
        // Entries default to 0, which is the default branch. Only ordinal 0 maps to case 1.
        int[] mapping = new int[TouchPhase.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$branolio$api$TouchPhase = mapping;
    }
}
