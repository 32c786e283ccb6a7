package balloon;

import android.view.View;

import com.skydoves.balloon.BalloonPlacement;

import java.util.Collections;
import java.util.List;

import app.balloon.AlignSide;
import app.balloon.AlignType;

/**
 * Where a balloon is shown (the Balloon library's BalloonPlacement): beside one side of its anchor,
 * with no sub-anchors and no extra offset.
 */
public class AnchorPlacement {
    public final View anchor;
    public final List subAnchors;
    public final AlignSide side;
    public final AlignType type;
    public final int xOff;
    public final int yOff;

    public AnchorPlacement(View anchor, SnapshotFilter align) {
        this.anchor = anchor;
        this.subAnchors = Collections.emptyList();
        this.side = AlignSide.valueOf(align.name());
        this.type = AlignType.ALIGNMENT;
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
