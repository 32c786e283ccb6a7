package app.balloon;

import android.view.View;

import java.util.List;

/**
 * Where a balloon is shown (the Balloon library's BalloonPlacement): its anchor, further anchors
 * it covers, the side of the anchor and how it is aligned there.
 */
public class BalloonAlignment {

    public final View anchor;
    public final List subAnchors;
    public final AlignSide side;
    public final AlignType type;

    public BalloonAlignment(View anchor, List subAnchors, AlignSide side, AlignType type) {
        this.anchor = anchor;
        this.subAnchors = subAnchors;
        this.side = side;
        this.type = type;
    }
}
