package app.balloon;

import com.skydoves.balloon.PlacementType;

/**
 * How a balloon is placed relative to its anchor: beside one side, as a drop-down, or centred (the
 * Balloon library's PlacementType).
 */
public enum AlignType {
    ALIGNMENT,
    DROPDOWN,
    CENTER;

    /**
     * The Balloon library's PlacementType of the same name.
     */
    public PlacementType real() {
        return PlacementType.valueOf(name());
    }
}
