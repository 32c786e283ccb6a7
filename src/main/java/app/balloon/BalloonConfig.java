package app.balloon;

import balloon.ExecutionMode;
import balloon.PopupAnimation;
import balloon.PositionRule;

import overlay.OverlayAnimation;

/**
 * The settings of a shown balloon (the Balloon library's builder values), in pixels, read while the
 * balloon is placed: arrowSide may change when the balloon ends up on the other side of its anchor,
 * unless alignMode is ALIGN_FIXED.
 */
public final class BalloonConfig {
    public AlignMode alignMode;
    public ArrowSide arrowSide;
    public final boolean mirrored;
    public final int direction;
    public final boolean arrowVisible;
    public final int arrowSize;
    public final int arrowWidthPx;
    public final int arrowHeightPx;
    public final float arrowPosition;
    public final PositionRule arrowPositionRule;
    public final float arrowAlpha;
    public final int arrowColor;
    public final int backgroundColor;
    public final int width;
    public final int maxWidth;
    public final int height;
    public final long autoDismissDelay;
    public final int animationStyle;
    public final PopupAnimation balloonAnimation;
    public final long revealDuration;
    public final int overlayAnimationStyle;
    public final OverlayAnimation overlayAnimation;
    public final boolean overlayVisible;
    public final int overlayGravity;
    public final boolean touchable;
    public final boolean outsideTouchable;

    public BalloonConfig(ExecutionMode builder) {
        this.alignMode = AlignMode.valueOf(builder.arrowOrientationRule.name());
        this.arrowSide = ArrowSide.valueOf(builder.arrowOrientation.name());
        this.mirrored = builder.isRtl;
        this.direction = builder.layoutDirectionSign;
        this.arrowVisible = builder.arrowVisible;
        this.arrowSize = builder.arrowSize;
        this.arrowWidthPx = builder.arrowWidth;
        this.arrowHeightPx = builder.arrowHeight;
        this.arrowPosition = builder.arrowPosition;
        this.arrowPositionRule = builder.arrowPositionRule;
        this.arrowAlpha = builder.alpha;
        this.arrowColor = builder.arrowColor;
        this.backgroundColor = builder.backgroundColor;
        this.width = builder.width;
        this.maxWidth = builder.maxWidth;
        this.height = Integer.MIN_VALUE;
        this.autoDismissDelay = builder.autoDismissDuration;
        this.animationStyle = builder.animationStyle;
        this.balloonAnimation = builder.animation;
        this.revealDuration = builder.circularDuration;
        this.overlayAnimationStyle = builder.overlayAnimationStyle;
        this.overlayAnimation = builder.overlayAnimation;
        this.overlayVisible = builder.overlayVisible;
        this.overlayGravity = builder.overlayGravity;
        this.touchable = builder.touchable;
        this.outsideTouchable = builder.outsideTouchable;
    }

    /**
     * The arrow's width: its own width when set, else the arrow size.
     */
    public int arrowWidth() {
        return arrowWidthPx != Integer.MIN_VALUE ? arrowWidthPx : arrowSize;
    }

    /**
     * The arrow's height: its own height when set, else the arrow size.
     */
    public int arrowHeight() {
        return arrowHeightPx != Integer.MIN_VALUE ? arrowHeightPx : arrowSize;
    }
}
