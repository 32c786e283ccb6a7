package app.skin.save;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The side of the model the editor camera can face, with its label. The declaration order is the
 * order of the face picker's rows and of the camera angles the picker applies: front, right, back
 * and left turn the yaw by 0, 90, 180 and 270 degrees, top and bottom tilt the pitch by 90 and -90.
 * entries lists the faces in that order.
 */
public enum SkinFace {
    FRONT("Front"),
    RIGHT("Right"),
    BACK("Back"),
    LEFT("Left"),
    TOP("Top"),
    BOTTOM("Bottom");

    public static final List<SkinFace> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    SkinFace(String label) {
        this.label = label;
    }
}
