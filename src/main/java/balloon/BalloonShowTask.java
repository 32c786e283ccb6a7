/*
 * Shows one tour balloon when its posted turn comes. It checks readiness and lifecycle, validates
 * the anchor, and builds an ExecutionMode from general defaults followed by BalloonStyle
 * overrides. It then opens a BalloonWindow below or above the anchor. A dismiss listener wired to
 * a BalloonStartTask moves the tour to the next stop, and an unusable anchor skips straight to it
 * through BalloonTour.showStop.
 */
package balloon;

import ak.l_2;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import adapters.ImageBindingAdapter;

import balloon.AnchorPlacement;
import balloon.Direction;
import balloon.DismissAction;
import balloon.DismissListener;
import balloon.ExecutionMode;
import app.balloon.BalloonWindow;
import balloon.FieldArithmetic;
import balloon.HorizontalGravity;
import balloon.OrientationRule;
import balloon.OverlayPadding;
import balloon.PopupAnimation;
import balloon.PositionRule;
import balloon.SnapshotFilter;

import binding.ContentBindingBase;

import errors.NoMatchException;

import app.work2.Logger2;

import overlay.DefaultShape;
import overlay.OverlayAnimation;
import overlay.RoundedShape;

import androidx.activity.ComponentActivity;

import app.work.SwitchRunnable;

import java.util.List;

public final class BalloonShowTask implements Runnable {
    public final BalloonTourStop stop;
    public final BalloonStyle style;
    public final int index;
    public final ComponentActivity activity;
    public final List stops;
    public final ContentBindingBase isReady;
    public final ContentBindingBase onFinished;
    public final View rootView;

    public BalloonShowTask(ContentBindingBase isReady, ComponentActivity activity, BalloonTourStop stop, int index, BalloonStyle style, List stops, ContentBindingBase onFinished, View rootView) {
        this.isReady = isReady;
        this.activity = activity;
        this.stop = stop;
        this.index = index;
        this.style = style;
        this.stops = stops;
        this.onFinished = onFinished;
        this.rootView = rootView;
    }

    @Override
    public final void run() {
        boolean isRtl;
        PopupAnimation animation;
        AnchorPlacement placement;
        // Both checks repeat those in BalloonTour.showStop because state can change between the
        // post and this run. If either fails, nothing further happens and onFinished is not
        // called.
        if ((Boolean) this.isReady.invoke() && this.activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            // The anchor supplier is invoked again, so this view can differ from the one the task
            // was posted on.
            View view = (View) this.stop.anchor.invoke();
            // Only show on an anchor that is visible and laid out; otherwise move on to the next stop.
            if (view != null && view.isShown() && (view.getWidth() != 0 || view.getHeight() != 0)) {
                ComponentActivity appActivity = this.activity;
                BalloonTourStop tourStop = this.stop;
                // The stop's text resource; its string replaces the empty default text set below.
                String text = appActivity.getString(tourStop.textRes);
                l_2.d(text, "getString(...)");
                // Fields first get general defaults. Several of them are overwritten from the
                // style further down: text, text color and size, arrow size and rule, width,
                // maxWidth, corner radius, background and animation.
                ExecutionMode builder = new ExecutionMode();
                builder.width = Integer.MIN_VALUE;
                // maxWidth starts at the full screen width in pixels and is replaced by 380 dp
                // below.
                builder.maxWidth = new Point(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels).x;
                builder.minWidth = Integer.MIN_VALUE;
                builder.arrowVisible = true;
                builder.arrowColor = Integer.MIN_VALUE;
                // Unit 1 of TypedValue.applyDimension is the dip unit, so 12 dp at density 2.5
                // gives 30 px.
                builder.arrowSize = ImageBindingAdapter.round(TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
                builder.arrowWidth = Integer.MIN_VALUE;
                builder.arrowHeight = Integer.MIN_VALUE;
                builder.arrowPosition = 0.5f;
                builder.arrowPositionRule = PositionRule.ALIGN_BALLOON;
                builder.arrowOrientationRule = OrientationRule.ALIGN_ANCHOR;
                builder.arrowOrientation = Direction.BOTTOM;
                builder.arrowElevation = 2.5f;
                builder.backgroundColor = -16777216;
                builder.cornerRadius = TypedValue.applyDimension(1, 5.0f, Resources.getSystem().getDisplayMetrics());
                builder.text = "";
                builder.textColor = -1;
                builder.textSize = 12.0f;
                builder.textGravity = 17;
                builder.iconGravity = HorizontalGravity.START;
                float iconSize = 28;
                ImageBindingAdapter.round(TypedValue.applyDimension(1, iconSize, Resources.getSystem().getDisplayMetrics()));
                ImageBindingAdapter.round(TypedValue.applyDimension(1, iconSize, Resources.getSystem().getDisplayMetrics()));
                ImageBindingAdapter.round(TypedValue.applyDimension(1, 8, Resources.getSystem().getDisplayMetrics()));
                builder.alpha = 1.0f;
                builder.elevation = TypedValue.applyDimension(1, 2.0f, Resources.getSystem().getDisplayMetrics());
                builder.overlayPadding = new OverlayPadding();
                builder.overlayShape = DefaultShape.INSTANCE;
                builder.overlayGravity = 17;
                builder.dismissOnTouchOutside = true;
                builder.dismissOnClick = true;
                builder.dismissOnOverlayClick = true;
                builder.autoDismissDuration = -1L;
                builder.animationStyle = Integer.MIN_VALUE;
                builder.overlayAnimationStyle = Integer.MIN_VALUE;
                builder.animation = PopupAnimation.FADE;
                builder.overlayAnimation = OverlayAnimation.FADE;
                builder.circularDuration = 500L;
                builder.highlightAnimation = FieldArithmetic.NONE;
                builder.highlightAnimationStyle = Integer.MIN_VALUE;
                // A layout direction of 1 counts as right-to-left and makes layoutDirectionSign
                // -1; any other value gives 1.
                if (appActivity.getResources().getConfiguration().getLayoutDirection() == 1) {
                    isRtl = true;
                } else {
                    isRtl = false;
                }
                builder.isRtl = isRtl;
                builder.layoutDirectionSign = isRtl ? -1 : 1;
                builder.focusable = true;
                builder.touchable = true;
                builder.outsideTouchable = true;
                builder.autoRecycle = true;
                // From here on, style-driven values overwrite the defaults above, so this block
                // must stay after them or the style would be lost.
                builder.text = text;
                builder.textColor = appActivity.getColor(this.style.textColorRes);
                builder.textSize = this.style.textSizeSp;
                // The arrow position now follows the anchor instead of the balloon.
                builder.arrowPositionRule = PositionRule.ALIGN_ANCHOR;
                int arrowSizeDp = this.style.arrowSizeDp;
                // Integer.MIN_VALUE passes through unconverted; the style's 10 dp becomes pixels,
                // for example 20 px at density 2.0.
                builder.arrowSize = arrowSizeDp == Integer.MIN_VALUE ? Integer.MIN_VALUE
                        : ImageBindingAdapter.round(TypedValue.applyDimension(1, arrowSizeDp, Resources.getSystem().getDisplayMetrics()));
                builder.width = ImageBindingAdapter.round(TypedValue.applyDimension(1, Integer.MIN_VALUE, Resources.getSystem().getDisplayMetrics()));
                // Caps the width at 380 dp in place of the screen-width cap; at density 3.0 that
                // is 1140 px.
                builder.maxWidth = ImageBindingAdapter.round(TypedValue.applyDimension(1, 380, Resources.getSystem().getDisplayMetrics()));
                float padding = this.style.paddingDp;
                // The same padding is applied to all four sides.
                builder.paddingLeft = ImageBindingAdapter.round(TypedValue.applyDimension(1, padding, Resources.getSystem().getDisplayMetrics()));
                builder.paddingTop = ImageBindingAdapter.round(TypedValue.applyDimension(1, padding, Resources.getSystem().getDisplayMetrics()));
                builder.paddingRight = ImageBindingAdapter.round(TypedValue.applyDimension(1, padding, Resources.getSystem().getDisplayMetrics()));
                builder.paddingBottom = ImageBindingAdapter.round(TypedValue.applyDimension(1, padding, Resources.getSystem().getDisplayMetrics()));
                builder.cornerRadius = TypedValue.applyDimension(1, this.style.cornerRadiusDp, Resources.getSystem().getDisplayMetrics());
                builder.backgroundColor = appActivity.getColor(this.style.backgroundColorRes);
                builder.lifecycleOwner = appActivity;
                animation = this.style.animation;
                l_2.e(animation, "value");
                builder.animation = animation;
                // A CIRCULAR animation turns focusable off; every other animation keeps the true
                // value set above.
                if (animation == PopupAnimation.CIRCULAR) {
                    builder.focusable = false;
                }
                builder.overlayVisible = this.style.useOverlay;
                builder.dismissOnOverlayClick = this.style.dismissOnOverlayClick;
                builder.dismissWhenShowAgain = this.style.dismissWhenShowAgain;
                // Overlay color and shape are set only when the overlay is on; otherwise the
                // defaults stand.
                if (builder.overlayVisible) {
                    // The alpha goes through Logger2.clamp with bounds 0 and 255 and is combined
                    // with zero red, green and blue. The default 200 gives argb(200, 0, 0, 0).
                    builder.overlayColor = Color.argb(Logger2.clamp(this.style.overlayAlpha, 0, 255), 0, 0, 0);
                    // The same radius is used for both corner dimensions and is passed as the
                    // dp-named value without applyDimension.
                    builder.overlayShape = new RoundedShape(this.style.overlayCornerRadiusDp, this.style.overlayCornerRadiusDp);
                }
                // The window is built from the finished builder, so every field must be set before
                // this line.
                BalloonWindow popup = new BalloonWindow(appActivity, builder);
                // When this balloon is dismissed, continue the tour with the next stop.
                BalloonStartTask onDismiss = new BalloonStartTask(this.index, this.rootView, this.activity, this.stops, this.style, this.isReady, this.onFinished);
                // DismissAction and DismissListener chain the popup's dismiss event to onDismiss.
                // The listener is installed before the balloon is posted for showing, so
                // dismissing this balloon leads to the next stop.
                DismissAction dismissAction = new DismissAction(onDismiss);
                DismissListener dismissListener = new DismissListener(popup, dismissAction);
                popup.popupWindow.setOnDismissListener(dismissListener);
                // Ordinal 0 of the stop's alignment places the balloon with SnapshotFilter.BOTTOM
                // and ordinal 1 with TOP. Any other ordinal throws NoMatchException.
                switch (tourStop.align.ordinal()) {
                    case 0:
                        placement = new AnchorPlacement(view, SnapshotFilter.BOTTOM);
                        // The anchor is read back from the placement and used for both the check
                        // and the post.
                        view = placement.anchor;
                        // When canShow accepts the anchor, the show runs later on the anchor's
                        // message queue through SwitchRunnable.
                        if (popup.canShow(view)) {
                            view.post(new SwitchRunnable(popup, view, placement, 7));
                            return;
                        } else {
                            // When the balloon cannot show and dismissWhenShowAgain is true, the
                            // popup is dismissed. When it is false, this method returns without
                            // scheduling any next stop.
                            if (builder.dismissWhenShowAgain) {
                                popup.dismiss();
                                return;
                            }
                            return;
                        }
                    case 1:
                        // Same flow as case 0, with the balloon placed by SnapshotFilter.TOP.
                        placement = new AnchorPlacement(view, SnapshotFilter.TOP);
                        view = placement.anchor;
                        if (popup.canShow(view)) {
                            view.post(new SwitchRunnable(popup, view, placement, 7));
                            return;
                        } else {
                            if (builder.dismissWhenShowAgain) {
                                popup.dismiss();
                                return;
                            }
                            return;
                        }
                    default:
                        throw new NoMatchException((byte) 0, 17);
                }
            }
            // Reached when the anchor is null, hidden or zero-sized. The tour skips to the next
            // index and schedules on rootView rather than this stop's anchor.
            BalloonTour.showStop(this.index + 1, this.rootView, this.activity, this.stops, this.style, this.isReady, this.onFinished);
        }
    }
}
