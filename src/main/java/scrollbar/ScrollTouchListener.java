/*
 * Handles touches for the fast scroll bar, a hold button in the skin editor and a clearable text
 * field. On the scroll bar, the first drag event freezes the skin list, and each event maps the
 * finger's Y to a fraction that the scroll helper turns into a list position. Lifting or
 * cancelling fades the bar out, commits the position, then either reloads skins or launches a
 * coroutine, and unfreezes the list. In the editor, holding the button switches to Move mode and
 * turns a second finger into forwarded paint events until the hold ends. On the text field, each
 * up event runs t() and records its time.
 */
package scrollbar;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cache.CallbackAdapter;
import app.branolio.api.AppSettings;
import app.home.BaseSkinFragment;
import app.home.ProgressCoroutine;
import app.skins.BooleanCallback;

import com.welrator.branolio.App;
import com.welrator.branolio.adapters.CustomGridLayoutManager;
import com.welrator.branolio.libs.myfastscroll.MyScrollBar;
import com.welrator.branolio.skineditor.SkinEditorActivity;

import tools.SkinEditorTool;

import lj.k;

import lk.x_2;

import ok.z0_2;

/**
 * One listener shared by three targets. Mode picks the branch and the type target is cast to: 0 a
 * MyScrollBar, 1 a SkinEditorActivity, anything else a ClearableFieldFragment.
 */
public final class ScrollTouchListener implements View.OnTouchListener {

    /**
     * Fixed at construction. If the mode does not match the target's type, the cast in onTouch
     * throws ClassCastException on the first touch.
     */
    public final int mode;
    public final Object target;

    public ScrollTouchListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                MyScrollBar scrollBar = (MyScrollBar) this.target;
                int defaultValue = MyScrollBar.DEFAULT_VALUE;

                int actionMasked = motionEvent.getActionMasked();
                // Action 0 is ACTION_DOWN. Every ancestor is told not to intercept, so a scrolling
                // parent cannot take over the gesture while the bar is dragged.
                if (actionMasked == 0) {
                    for (ViewParent parent = scrollBar.getParent(); parent != null; parent = parent.getParent()) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }

                // Any action other than UP (1) or CANCEL (3), such as DOWN or MOVE, is treated as
                // an active drag.
                if (actionMasked != 3 && actionMasked != 1) {
                    // Runs only when a listener exists and no drag is in progress. The listener is
                    // cast to CallbackAdapter and its target to BaseSkinFragment, so any other
                    // listener type throws here.
                    if (scrollBar.eventsListener != null && !scrollBar.dragging) {
                        scrollBar.setDragging(true);
                        CallbackAdapter callbackAdapter = (CallbackAdapter) scrollBar.eventsListener;
                        if (((BaseSkinFragment) callbackAdapter.target).isViewReady()) {

                            // trackingEnabled
                            AppSettings.trackingEnabled = false;
                            // Release undoes these static flags. When the view is ready, rewarded
                            // is cleared, while trackingEnabled is set true again only on the
                            // coroutine branch.
                            AppSettings.rewarded = true;

                            // Stopping any fling and removing the item animator keeps the list
                            // from animating while the drag jumps it around. Release installs a
                            // new s_2 animator.
                            RecyclerView recyclerView = ((BaseSkinFragment) callbackAdapter.target).recyclerView;
                            if (recyclerView != null) {
                                recyclerView.stopScroll();
                            }
                            RecyclerView recyclerView2 = ((BaseSkinFragment) callbackAdapter.target).recyclerView;
                            if (recyclerView2 != null) {
                                recyclerView2.setItemAnimator(null);
                            }
                            // Pull-to-refresh and layout manager scrolling are switched off so the
                            // scroll bar is the only thing moving the list until release switches
                            // them back on.
                            SwipeRefreshLayout swipeRefreshLayout = ((BaseSkinFragment) callbackAdapter.target).swipeRefresh;
                            if (swipeRefreshLayout != null) {
                                swipeRefreshLayout.setEnabled(false);
                            }
                            BaseSkinFragment baseSkinFragment = (BaseSkinFragment) callbackAdapter.target;
                            CustomGridLayoutManager customGridLayoutManager = baseSkinFragment.layoutManager;
                            if (customGridLayoutManager != null) {
                                customGridLayoutManager.scrollEnabled = false;
                            }
                            BooleanCallback booleanCallback = baseSkinFragment.skinsViewModelDelegate;
                            if (booleanCallback != null) {
                                booleanCallback.accept(Boolean.TRUE);
                            }
                        }
                    }

                    // Fades a hidden indicator in from alpha 0 over 150 ms, but only when the bar
                    // has content. The mode 0 listener pins alpha to 1 when the fade ends.
                    if (scrollBar.indicator != null && scrollBar.indicator.getVisibility() == View.INVISIBLE && !scrollBar.empty) {
                        scrollBar.indicator.setVisibility(View.VISIBLE);

                        scrollBar.indicator.setAlpha(0.0f);
                        scrollBar.indicator.animate()
                                .alpha(1.0f)
                                .setDuration(150)
                                .setListener(new ScrollBarAnimatorListener(scrollBar, 0));
                    }

                    // The same fade-in for the track; the mode 1 listener pins its alpha to 1.
                    if (scrollBar.track != null && scrollBar.track.getVisibility() == View.INVISIBLE && !scrollBar.empty) {
                        scrollBar.track.setVisibility(View.VISIBLE);
                        scrollBar.track.setAlpha(0.0f);
                        scrollBar.track.animate().alpha(1.0f)
                                .setDuration(150L)
                                .setListener(new ScrollBarAnimatorListener(scrollBar, 1));
                    }

                    // The touch Y is offset by the touch area's Y and clamped to lie between half
                    // a handle from the top and half a handle from the bottom, then scaled over
                    // that span. Example: bar 500, handle 100, touch area at 0, touch Y 300 gives
                    // a span of 50..450 and (300 - 50) / 400 = 0.625. A bar no taller than the
                    // handle has a range of 0 or less and gets fraction 0.
                    float scrollableViewYPosition;
                    int scrollableViewHeight = scrollBar.getHeight();
                    int handleHeight = scrollBar.handle.getHeight();
                    scrollableViewYPosition = scrollBar.touchArea.getY();
                    float yPositionInScrollableView = scrollableViewYPosition + motionEvent.getY();
                    float handleHeightHalf = handleHeight / 2.0F;
                    float handleBetweenMaxPosition = scrollableViewHeight - handleHeightHalf;
                    float handleBetweenMinPosition = handleHeightHalf;
                    float handleBetweenRange = handleBetweenMaxPosition - handleBetweenMinPosition;
                    float y = Math.max(handleBetweenMinPosition, Math.min(yPositionInScrollableView, handleBetweenMaxPosition));
                    float effectivePosition = y - handleBetweenMinPosition;
                    float newFraction = handleBetweenRange > 0.0F ? effectivePosition / handleBetweenRange : 0.0F;
                    // The helper scrolls by fraction and takes reverse into account. Its getSize()
                    // result is then used as the position the layout manager scrolls to.
                    scrollBar.scrollHelper.scrollTo(newFraction, scrollBar.reverse);
                    ScrollEventsListener scrollEventsListener = scrollBar.eventsListener;
                    int scrollerPosition = scrollBar.scrollHelper.getSize();
                    CallbackAdapter callbackAdapter2 = (CallbackAdapter) scrollEventsListener;
                    // Unlike the drag-start block, this null-checks the listener before casting,
                    // so moves without a listener still drive the helper.
                    if (callbackAdapter2 != null && ((BaseSkinFragment) callbackAdapter2.target).isViewReady()) {
                        LinearLayoutManager linearLayoutManager = ((BaseSkinFragment) callbackAdapter2.target).layoutManager;
                        if (linearLayoutManager != null) {
                            linearLayoutManager.scrollToPosition(scrollerPosition);
                        }
                    }
                } else {
                    // On UP or CANCEL, fades out whichever of indicator and track is visible.
                    // Listener modes 2 and 3 then make them INVISIBLE, which the INVISIBLE checks
                    // on the next drag rely on.
                    if (scrollBar.indicator != null && scrollBar.indicator.getVisibility() == View.VISIBLE) {
                        scrollBar.indicator.animate().alpha(0.0f)
                                .setDuration(150L)
                                .setListener(new ScrollBarAnimatorListener(scrollBar, 2));
                    }

                    if (scrollBar.track != null && scrollBar.track.getVisibility() == View.VISIBLE) {
                        scrollBar.track.animate().alpha(0.0f)
                                .setDuration(150L)
                                .setListener(new ScrollBarAnimatorListener(scrollBar, 3));
                    }
                    ScrollEventsListener scrollEventsListener2 = scrollBar.eventsListener;
                    // Commits the final position: selectedIndex is set and the list is scrolled
                    // there before the reload or coroutine branch.
                    if (scrollEventsListener2 != null) {
                        int scrollerPosition2 = scrollBar.scrollHelper.getSize();
                        CallbackAdapter callbackAdapter3 = (CallbackAdapter) scrollEventsListener2;
                        if (((BaseSkinFragment) callbackAdapter3.target).isViewReady()) {
                            ((BaseSkinFragment) callbackAdapter3.target).selectedIndex = scrollerPosition2;
                            LinearLayoutManager linearLayoutManager2 = ((BaseSkinFragment) callbackAdapter3.target).layoutManager;
                            if (linearLayoutManager2 != null) {
                                linearLayoutManager2.scrollToPosition(scrollerPosition2);
                            }
                            int versionCode = App.versionCode;

                            // When the c flag from d_2.o() is set, the bar shows loading and skins
                            // are reloaded from selectedIndex. Otherwise trackingEnabled is set
                            // true and a ProgressCoroutine is launched through x_2.v with the view
                            // lifecycle owner.
                            if (com.bumptech.glide.d_2.o().c) {
                                MyScrollBar scrollBarTemp = ((BaseSkinFragment) callbackAdapter3.target).scrollBar;
                                if (scrollBarTemp != null) {
                                    scrollBarTemp.setLoading(true);
                                }
                                BaseSkinFragment baseSkinFragment2 = (BaseSkinFragment) callbackAdapter3.target;
                                baseSkinFragment2.reloadSkins(baseSkinFragment2.selectedIndex, false);
                            } else {

                                // trackingEnabled
                                AppSettings.trackingEnabled = true;

                                LifecycleOwner viewLifecycleOwner = ((BaseSkinFragment) callbackAdapter3.target).getViewLifecycleOwner();
                                x_2.v(x0_2.g(viewLifecycleOwner), null, null, new ProgressCoroutine((BaseSkinFragment) callbackAdapter3.target, null, 0), 3);
                            }
                        }

                        // setDragging(false) sits inside the listener check, matching drag start,
                        // which also only runs with a listener.
                        scrollBar.setDragging(false);
                        CallbackAdapter callbackAdapter4 = (CallbackAdapter) scrollBar.eventsListener;
                        if (((BaseSkinFragment) callbackAdapter4.target).isViewReady()) {

                            // Reverses the drag-start freeze when the view is ready: rewarded is
                            // cleared, and item animation, pull-to-refresh and layout manager
                            // scrolling come back.
                            AppSettings.rewarded = false;

                            CustomGridLayoutManager customGridLayoutManager2;
                            RecyclerView recyclerView3 = ((BaseSkinFragment) callbackAdapter4.target).recyclerView;
                            if (recyclerView3 != null) {
                                recyclerView3.setItemAnimator(new s_2());
                            }
                            SwipeRefreshLayout swipeRefreshLayout2 = ((BaseSkinFragment) callbackAdapter4.target).swipeRefresh;
                            if (swipeRefreshLayout2 != null) {
                                swipeRefreshLayout2.setEnabled(true);
                            }
                            customGridLayoutManager2 = ((BaseSkinFragment) callbackAdapter4.target).layoutManager;
                            if (customGridLayoutManager2 != null) {
                                customGridLayoutManager2.scrollEnabled = true;
                            }
                        }
                    }
                    // Lets ancestors intercept again, undoing the request made on DOWN.
                    for (ViewParent parent2 = scrollBar.getParent(); parent2 != null; parent2 = parent2.getParent()) {
                        parent2.requestDisallowInterceptTouchEvent(false);
                    }
                }

                // performClick runs on every scroll bar event, not only on release. Returning true
                // keeps the rest of the gesture coming to this view.
                scrollBar.performClick();
                return true;

            case 1:
                SkinEditorActivity skinEditorActivity = (SkinEditorActivity) this.target;
                int defaultFlag = SkinEditorActivity.STABILITY;

                boolean consumeEvent = true;
                switch (motionEvent.getActionMasked()) {
                    case 0:
                        // DOWN on the hold button records its pointer, marks the view selected,
                        // saves the current tool in previousMode and switches to Move.
                        skinEditorActivity.holdPointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                        view.setSelected(true);

                        skinEditorActivity.previousMode = (SkinEditorTool) skinEditorActivity.getViewModel().mode.a.getValue();

                        skinEditorActivity.getViewModel().setMode(SkinEditorTool.Move);
                        break;

                    case 1:
                    case 3:
                        // finishForwardedTouch gets true for CANCEL (3) and false for UP (1).
                        // After that the hold is released and the event is consumed either way.
                        if (motionEvent.getActionMasked() == 3) {
                            consumeEvent = true;
                        } else {
                            consumeEvent = false;
                        }

                        skinEditorActivity.finishForwardedTouch(motionEvent.getEventTime(), consumeEvent);
                        skinEditorActivity.releaseHoldButton(view);
                        consumeEvent = true;
                        break;
                    case 2:
                        // MOVE returns false unless the hold pointer is down. With no paint
                        // pointer yet, forwarding starts. Otherwise the paint pointer's position
                        // is converted to surface coordinates and sent as a paint event of type 2,
                        // or forwarding ends if that pointer is missing from the event.
                        if (skinEditorActivity.holdPointerId != -1) {
                            int secondaryPointerId = skinEditorActivity.paintPointerId;
                            if (secondaryPointerId == -1) {
                                skinEditorActivity.startForwardedTouch(view, motionEvent);
                            } else {
                                int findPointerIndex = motionEvent.findPointerIndex(secondaryPointerId);
                                if (findPointerIndex >= 0) {
                                    k pointerPosition = skinEditorActivity.toSurfacePoint(view, motionEvent, findPointerIndex);
                                    skinEditorActivity.dispatchPaintEvent(((Number) pointerPosition.a).floatValue(), ((Number) pointerPosition.b).floatValue(), 2, motionEvent.getEventTime());
                                } else {
                                    skinEditorActivity.finishForwardedTouch(motionEvent.getEventTime(), true);
                                }
                            }
                        } else {
                            return false;
                        }

                        break;

                    case 5:
                        // POINTER_DOWN (5): a second finger starts forwarded painting only while
                        // the hold is active.
                        if (!(skinEditorActivity.holdPointerId == -1)) {
                            skinEditorActivity.startForwardedTouch(view, motionEvent);
                        } else {
                            return false;
                        }
                        break;

                    case 6:
                        // POINTER_UP (6): lifting the paint pointer ends painting. Lifting the
                        // hold pointer ends painting with true and also releases the hold.
                        int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                        if (pointerId == skinEditorActivity.paintPointerId) {
                            skinEditorActivity.finishForwardedTouch(motionEvent.getEventTime(), false);
                        }
                        if (pointerId == skinEditorActivity.holdPointerId) {
                            skinEditorActivity.finishForwardedTouch(motionEvent.getEventTime(), true);
                            skinEditorActivity.releaseHoldButton(view);
                        }
                }

                // Only UP triggers performClick. consumeEvent was reset to true in that branch, so
                // this path still returns true.
                if (motionEvent.getActionMasked() == 1) {
                    view.performClick();
                }

                return consumeEvent;

            default:
                textfield.ClearableFieldFragment clearableFieldFragment = (textfield.ClearableFieldFragment) this.target;

                boolean flag = false;
                // Action 1 is ACTION_UP. If this up comes more than 300 ms after the previous one,
                // or the clock went backwards, m is cleared before t() runs. Example: ups at 1000
                // and 1200 leave m true for the second t(), while 1000 and 1500 clear it.
                if (motionEvent.getAction() == 1) {
                    long l = SystemClock.uptimeMillis() - clearableFieldFragment.o;

                    if (l < 0L || l > 300L) {
                        clearableFieldFragment.m = false;
                    }

                    clearableFieldFragment.t();
                    clearableFieldFragment.m = true;
                    clearableFieldFragment.o = SystemClock.uptimeMillis();
                }

                // Always false, so the view's own touch handling still runs after this listener.
                return flag;
        }
    }
}
