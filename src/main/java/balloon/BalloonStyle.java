/*
 * An immutable set of appearance and behaviour settings for tour balloons, fixed by its
 * no-argument constructor. BalloonShowTask reads it when building each balloon. The whole set is
 * compared, hashed and printed field by field.
 */
package balloon;

import balloon.PopupAnimation;

import app.animation.BuilderUtils;

import com.welrator.branolio.R;

import hashing.HashMath;

public final class BalloonStyle {
    /**
     * Color resource ids that BalloonShowTask resolves with getColor, not stored color values.
     */
    public final int textColorRes;
    public final int backgroundColorRes;
    /**
     * Used directly as the balloon's text size, with no unit conversion.
     */
    public final float textSizeSp;
    public final float widthRatio;
    public final int maxWidthDp;
    /**
     * These are in dp. BalloonShowTask converts padding, corner radius and arrow size to pixels by
     * screen density; for example, 14 dp of padding at density 2.0 becomes 28 px on each side.
     */
    public final int paddingDp;
    public final float cornerRadiusDp;
    public final int arrowSizeDp;
    /**
     * The alpha of the overlay color. With zero red, green and blue, 200 gives a mostly opaque
     * black dim.
     */
    public final int overlayAlpha;
    /**
     * Passed to RoundedShape as it is, without dp conversion.
     */
    public final float overlayCornerRadiusDp;
    public final boolean useOverlay;
    public final boolean dismissOnOverlayClick;
    /**
     * Also decides what BalloonShowTask does when a balloon cannot show. True dismisses the popup;
     * false returns without scheduling the next stop.
     */
    public final boolean dismissWhenShowAgain;
    public final PopupAnimation animation;

    public BalloonStyle() {
        int textColor = R.color.text_normal;
        int backgroundColor = R.color.app_bg_color;
        PopupAnimation fade = PopupAnimation.FADE;
        this.textColorRes = textColor;
        this.backgroundColorRes = backgroundColor;
        this.textSizeSp = 14.0f;
        this.widthRatio = 0.88f;
        this.maxWidthDp = 280;
        this.paddingDp = 14;
        this.cornerRadiusDp = 12.0f;
        this.arrowSizeDp = 10;
        this.overlayAlpha = 200;
        this.overlayCornerRadiusDp = 12.0f;
        this.useOverlay = true;
        this.dismissOnOverlayClick = true;
        this.dismissWhenShowAgain = true;
        this.animation = fade;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BalloonStyle)) return false;
        BalloonStyle other = (BalloonStyle) obj;
        // Floats are compared with Float.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return this.textColorRes == other.textColorRes && this.backgroundColorRes == other.backgroundColorRes && Float.compare(this.textSizeSp, other.textSizeSp) == 0 && Float.compare(this.widthRatio, other.widthRatio) == 0 && this.maxWidthDp == other.maxWidthDp && this.paddingDp == other.paddingDp && Float.compare(this.cornerRadiusDp, other.cornerRadiusDp) == 0 && this.arrowSizeDp == other.arrowSizeDp && this.overlayAlpha == other.overlayAlpha && Float.compare(this.overlayCornerRadiusDp, other.overlayCornerRadiusDp) == 0 && this.useOverlay == other.useOverlay && this.dismissOnOverlayClick == other.dismissOnOverlayClick && this.dismissWhenShowAgain == other.dismissWhenShowAgain && this.animation == other.animation;
    }

    public final int hashCode() {
        // A 31-multiplier chain over every field in declaration order, ending with animation.
        // Booleans add 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        return this.animation.hashCode() + ((((((HashMath.hashFloat(this.overlayCornerRadiusDp, (((HashMath.hashFloat(this.cornerRadiusDp, (((HashMath.hashFloat(this.widthRatio, HashMath.hashFloat(this.textSizeSp, ((this.textColorRes * 31) + this.backgroundColorRes) * 31, 31), 31) + this.maxWidthDp) * 31) + this.paddingDp) * 31, 31) + this.arrowSizeDp) * 31) + this.overlayAlpha) * 31, 31) + (this.useOverlay ? 1231 : 1237)) * 31) + (this.dismissOnOverlayClick ? 1231 : 1237)) * 31) + (this.dismissWhenShowAgain ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        // Produces BalloonStyle(textColorRes=..., ..., animation=...) with all fields in
        // declaration order.
        StringBuilder builder = HashMath.builderOf("BalloonStyle(textColorRes=", this.textColorRes, ", backgroundColorRes=", this.backgroundColorRes, ", textSizeSp=");
        builder.append(this.textSizeSp);
        builder.append(", widthRatio=");
        builder.append(this.widthRatio);
        builder.append(", maxWidthDp=");
        BuilderUtils.appendFields(builder, this.maxWidthDp, ", paddingDp=", this.paddingDp, ", cornerRadiusDp=");
        builder.append(this.cornerRadiusDp);
        builder.append(", arrowSizeDp=");
        builder.append(this.arrowSizeDp);
        builder.append(", overlayAlpha=");
        builder.append(this.overlayAlpha);
        builder.append(", overlayCornerRadiusDp=");
        builder.append(this.overlayCornerRadiusDp);
        builder.append(", useOverlay=");
        builder.append(this.useOverlay);
        builder.append(", dismissOnOverlayClick=");
        builder.append(this.dismissOnOverlayClick);
        builder.append(", dismissWhenShowAgain=");
        builder.append(this.dismissWhenShowAgain);
        builder.append(", animation=");
        builder.append(this.animation);
        builder.append(")");
        return builder.toString();
    }
}
