package balloon;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonHighlightAnimation;

import overlay.DefaultShape;
import overlay.OverlayAnimation;
import overlay.RoundedShape;

/**
 * The Balloon library's Balloon.Builder as the tour fills it: every setting is a field, sizes in
 * pixels (Integer.MIN_VALUE where a size is left to the content). toBalloonBuilder hands them to
 * the library's builder, converting pixels to the dp and sp its setters take.
 */
public final class ExecutionMode {
    public int width;
    public int maxWidth;
    public int minWidth;
    public boolean arrowVisible;
    public int arrowColor;
    public int arrowSize;
    public int arrowWidth;
    public int arrowHeight;
    public float arrowPosition;
    public PositionRule arrowPositionRule;
    public OrientationRule arrowOrientationRule;
    public Direction arrowOrientation;
    public float arrowElevation;
    public int backgroundColor;
    public float cornerRadius;
    public CharSequence text;
    public int textColor;
    public float textSize;
    public int textGravity;
    public HorizontalGravity iconGravity;
    public float alpha;
    public float elevation;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public boolean overlayVisible;
    public int overlayColor;
    public OverlayPadding overlayPadding;
    /**
     * DefaultShape.INSTANCE or a RoundedShape.
     */
    public Object overlayShape;
    public int overlayGravity;
    public boolean dismissOnTouchOutside;
    public boolean dismissOnClick;
    public boolean dismissOnOverlayClick;
    public boolean dismissWhenShowAgain;
    public long autoDismissDuration;
    public int animationStyle;
    public int overlayAnimationStyle;
    public PopupAnimation animation;
    public OverlayAnimation overlayAnimation;
    public long circularDuration;
    public BalloonHighlightAnimation highlightAnimation;
    public int highlightAnimationStyle;
    public boolean isRtl;
    public int layoutDirectionSign;
    public boolean focusable;
    public boolean touchable;
    public boolean outsideTouchable;
    public boolean autoRecycle;
    public LifecycleOwner lifecycleOwner;

    /**
     * The library's Balloon.Builder with these settings.
     */
    public Balloon.Builder toBalloonBuilder(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        Balloon.Builder builder = new Balloon.Builder(context);
        if (width != Integer.MIN_VALUE && width > 0) {
            builder.setWidth(toDp(width, density));
        }
        if (maxWidth != Integer.MIN_VALUE && maxWidth > 0) {
            builder.setMaxWidth(toDp(maxWidth, density));
        }
        if (minWidth != Integer.MIN_VALUE && minWidth > 0) {
            builder.setMinWidth(toDp(minWidth, density));
        }
        builder.setIsVisibleArrow(arrowVisible);
        if (arrowColor != Integer.MIN_VALUE) {
            builder.setArrowColor(arrowColor);
        }
        if (arrowSize != Integer.MIN_VALUE) {
            builder.setArrowSize(toDp(arrowSize, density));
        }
        builder.setArrowPosition(arrowPosition);
        builder.setArrowPositionRules(arrowPositionRule.real());
        builder.setArrowOrientationRules(arrowOrientationRule.real());
        builder.setArrowOrientation(arrowOrientation.real());
        builder.setArrowElevation(toDp(arrowElevation, density));
        builder.setBackgroundColor(backgroundColor);
        builder.setCornerRadius(cornerRadius / density);
        builder.setText(text);
        builder.setTextColor(textColor);
        builder.setTextSize(textSize);
        builder.setTextGravity(textGravity);
        builder.setIconGravity(iconGravity.real());
        builder.setAlpha(alpha);
        builder.setElevation(toDp(elevation, density));
        builder.setPaddingLeft(toDp(paddingLeft, density));
        builder.setPaddingTop(toDp(paddingTop, density));
        builder.setPaddingRight(toDp(paddingRight, density));
        builder.setPaddingBottom(toDp(paddingBottom, density));
        builder.setIsVisibleOverlay(overlayVisible);
        builder.setOverlayColor(overlayColor);
        builder.setOverlayPadding(overlayPadding.padding);
        builder.setOverlayPaddingColor(overlayPadding.color);
        if (overlayShape instanceof RoundedShape) {
            builder.setOverlayShape(((RoundedShape) overlayShape).real());
        } else {
            builder.setOverlayShape(DefaultShape.INSTANCE.real());
        }
        builder.setOverlayGravity(overlayGravity);
        builder.setDismissWhenTouchOutside(dismissOnTouchOutside);
        builder.setDismissWhenClicked(dismissOnClick);
        builder.setDismissWhenOverlayClicked(dismissOnOverlayClick);
        builder.setDismissWhenShowAgain(dismissWhenShowAgain);
        builder.setAutoDismissDuration(autoDismissDuration);
        if (animationStyle != Integer.MIN_VALUE) {
            builder.setBalloonAnimationStyle(animationStyle);
        }
        if (overlayAnimationStyle != Integer.MIN_VALUE) {
            builder.setBalloonOverlayAnimationStyle(overlayAnimationStyle);
        }
        builder.setBalloonAnimation(animation.real());
        builder.setBalloonOverlayAnimation(overlayAnimation.real());
        builder.setCircularDuration(circularDuration);
        builder.setBalloonHighlightAnimation(highlightAnimation);
        builder.setRtlSupports(isRtl);
        builder.setFocusable(focusable);
        if (lifecycleOwner != null) {
            builder.setLifecycleOwner(lifecycleOwner);
        }
        return builder;
    }

    private static int toDp(float pixels, float density) {
        return Math.round(pixels / density);
    }
}
