package balloon;

import com.skydoves.balloon.ArrowPositionRules;

/**
 * Whether a balloon's arrow position is measured along the balloon or along its anchor (the Balloon
 * library's ArrowPositionRules).
 */
public enum PositionRule {
    ALIGN_BALLOON,
    ALIGN_ANCHOR;

    /**
     * The Balloon library's ArrowPositionRules of the same name.
     */
    public ArrowPositionRules real() {
        return ArrowPositionRules.valueOf(name());
    }
}
