package balloon;

import com.skydoves.balloon.ArrowOrientationRules;

/**
 * Whether a balloon's arrow side follows where the balloon ends up next to its anchor (the Balloon
 * library's ArrowOrientationRules).
 */
public enum OrientationRule {
    ALIGN_ANCHOR,
    ALIGN_FIXED;

    /**
     * The Balloon library's ArrowOrientationRules of the same name.
     */
    public ArrowOrientationRules real() {
        return ArrowOrientationRules.valueOf(name());
    }
}
