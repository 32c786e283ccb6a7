package app.balloon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.databinding.BalloonLayoutOverlayBinding;

import app.messaging.MessagingLock;
import app.views.BalloonViews;

import balloon.ExecutionMode;
import balloon.PositionRule;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A balloon of the Balloon library, as the tour shows it: the library builds the balloon's views
 * and windows from the tour's settings (ExecutionMode), and the tour places and shows them itself.
 * bodyWindow holds the balloon and overlayWindow the dimmed overlay around the anchor; views and
 * overlayBinding are their views, config the settings read while placing it.
 */
public class BalloonWindow {
    public final Context context;
    public final Balloon balloon;
    public final PopupWindow bodyWindow;
    public final PopupWindow overlayWindow;
    public final PopupWindow popupWindow;
    public final BalloonViews views;
    public final MessagingLock overlayBinding;
    public final BalloonConfig config;
    public final Lazy handlerLazy;
    public final Lazy dismissTaskLazy;
    public boolean showing;

    public BalloonWindow(Context context, ExecutionMode builder) {
        this.context = context;
        this.balloon = builder.toBalloonBuilder(context).build();
        this.bodyWindow = balloon.getBodyWindow();
        this.overlayWindow = balloon.getOverlayWindow();
        this.popupWindow = bodyWindow;
        this.views = new BalloonViews(bodyWindow.getContentView());
        View overlayRoot = overlayWindow.getContentView();
        BalloonLayoutOverlayBinding overlay = BalloonLayoutOverlayBinding.bind(overlayRoot);
        // The library's overlay layout has the overlay view itself as its root, not a frame.
        this.overlayBinding = new MessagingLock(overlayRoot instanceof FrameLayout ? (FrameLayout) overlayRoot : null,
                overlay.balloonOverlayView);
        this.config = new BalloonConfig(builder);
        bodyWindow.setTouchable(builder.touchable);
        bodyWindow.setOutsideTouchable(builder.outsideTouchable);
        this.handlerLazy = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
        this.dismissTaskLazy = LazyKt.lazy(() -> new BalloonDismissTask(this));
    }

    /**
     * Whether the balloon may be shown at anchor now: it is not showing, its activity is not
     * finishing, its body is not attached elsewhere and the anchor is attached to a window.
     */
    public boolean canShow(View anchor) {
        if (showing || bodyWindow.getContentView().getParent() != null) {
            return false;
        }
        Activity activity = activityOf(context);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return false;
        }
        return anchor.isAttachedToWindow();
    }

    /**
     * Hides the balloon and its overlay and cancels the pending automatic dismissal.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dismissTaskLazy.isInitialized()) {
            ((Handler) handlerLazy.getValue()).removeCallbacks((Runnable) dismissTaskLazy.getValue());
        }
        overlayWindow.dismiss();
        bodyWindow.dismiss();
    }

    /**
     * Limits the text's width so that the body, with its padding and the arrow on both sides, fits
     * the balloon's width, or its maximum width and the screen when no width is set.
     */
    public void measureText(TextView text, View body) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        text.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.UNSPECIFIED));
        int spaces = body.getPaddingLeft() + body.getPaddingRight() + config.arrowSize * 2;
        int textWidth;
        if (config.width != Integer.MIN_VALUE && config.width > 0 && config.width <= screenWidth) {
            textWidth = config.width - spaces;
        } else {
            int limit = config.maxWidth > 0 ? Math.min(config.maxWidth, screenWidth) : screenWidth;
            textWidth = Math.min(text.getMeasuredWidth(), limit - spaces);
        }
        text.setMaxWidth(Math.max(0, textWidth));
    }

    /**
     * The measured width of the balloon's body.
     */
    public int bodyWidth() {
        return balloon.getMeasuredWidth();
    }

    /**
     * The measured height of the balloon's body.
     */
    public int bodyHeight() {
        return balloon.getMeasuredHeight();
    }

    /**
     * Lays the body out again and refreshes its window when it is showing.
     */
    public void update() {
        views.root.requestLayout();
        if (bodyWindow.isShowing()) {
            bodyWindow.update();
        }
    }

    /**
     * The arrow's x inside the body for an arrow on the top or bottom side: along the balloon at
     * its arrow position, or under the anchor's point at that position, kept off the rounded
     * corners.
     */
    public float arrowX(View anchor) {
        int[] balloonLocation = new int[2];
        views.content.getLocationOnScreen(balloonLocation);
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        float minPosition = config.arrowSize;
        float maxPosition = bodyWidth() - minPosition - config.arrowSize;
        if (config.arrowPositionRule == PositionRule.ALIGN_BALLOON) {
            return views.root.getWidth() * config.arrowPosition - config.arrowSize * 0.5f;
        }
        if (anchorLocation[0] + anchor.getWidth() < balloonLocation[0]) {
            return minPosition;
        }
        if (balloonLocation[0] + bodyWidth() < anchorLocation[0]) {
            return maxPosition;
        }
        float position = anchor.getWidth() * config.arrowPosition + anchorLocation[0] - balloonLocation[0]
                - config.arrowSize * 0.5f;
        if (position <= config.arrowSize * 2) {
            return minPosition;
        }
        if (position > bodyWidth() - config.arrowSize * 2) {
            return maxPosition;
        }
        return position;
    }

    /**
     * The arrow's y inside the body for an arrow on the start or end side, worked out as arrowX
     * along the heights.
     */
    public float arrowY(View anchor) {
        int[] balloonLocation = new int[2];
        views.content.getLocationOnScreen(balloonLocation);
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        float minPosition = config.arrowSize;
        float maxPosition = bodyHeight() - minPosition - config.arrowSize;
        if (config.arrowPositionRule == PositionRule.ALIGN_BALLOON) {
            return views.root.getHeight() * config.arrowPosition - config.arrowSize * 0.5f;
        }
        if (anchorLocation[1] + anchor.getHeight() < balloonLocation[1]) {
            return minPosition;
        }
        if (balloonLocation[1] + bodyHeight() < anchorLocation[1]) {
            return maxPosition;
        }
        float position = anchor.getHeight() * config.arrowPosition + anchorLocation[1] - balloonLocation[1]
                - config.arrowSize * 0.5f;
        if (position <= config.arrowSize * 2) {
            return minPosition;
        }
        if (position > bodyHeight() - config.arrowSize * 2) {
            return maxPosition;
        }
        return position;
    }

    private static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
