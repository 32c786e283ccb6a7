package balloon;

import android.view.View;

import com.skydoves.balloon.BalloonPlacement;

import java.util.Collections;

import app.balloon.AlignSide;
import app.balloon.AlignType;
import app.balloon.BalloonAlignment;

/**
 * Where a balloon is shown (the Balloon library's BalloonPlacement): beside one side of its anchor,
 * with no sub-anchors and no extra offset; the popup reads it as its BalloonAlignment.
 */
public class AnchorPlacement extends BalloonAlignment {
    public final int xOff;
    public final int yOff;

    public AnchorPlacement(View anchor, SnapshotFilter align) {
        super(anchor, Collections.emptyList(), AlignSide.valueOf(align.name()), AlignType.ALIGNMENT);
        this.xOff = 0;
        this.yOff = 0;
    }

    /**
     * The library's BalloonPlacement of the same values.
     */
    public BalloonPlacement real() {
        return new BalloonPlacement(anchor, subAnchors, side.real(), xOff, yOff, type.real());
    }
}
