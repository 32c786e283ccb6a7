/*
 * A vertical fast-scroll bar built as a RelativeLayout that creates three children itself: a thin
 * track, a handle that stays hidden until a position is first set, and a clickable touch strip
 * that gets its ScrollTouchListener on attach. Callers supply the item count and scroll positions,
 * and positions pass through scrollHelper except while dragging or loading. Work that needs the
 * window is queued in pendingActions until onAttachedToWindow runs it. An optional ScrollBubble
 * indicator is added to the parent either at once or after the next layout.
 */
package com.welrator.branolio.libs.myfastscroll;

import app.animation.TaggedWrapper;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.cache.CallbackAdapter;
import app.coroutine.RunnableTask;
import app.home.BaseSkinFragment;
import app.home.ScrollBarTask;

import scrollbar.IndicatorLayoutListener;
import scrollbar.ScrollBubble;
import scrollbar.ScrollEventsListener;
import scrollbar.ScrollTouchListener;
import scrollbar.ScrollTrackView;

import com.bumptech.glide.d_2;
import com.welrator.branolio.R;

import java.util.ArrayList;
import java.util.Iterator;

public class MyScrollBar extends RelativeLayout {

    /**
     * onLayout casts this listener to CallbackAdapter and its target to BaseSkinFragment, so any
     * other type set here throws ClassCastException on the next changed layout.
     */
    public ScrollEventsListener eventsListener;
    public final TaggedWrapper scrollHelper;
    /**
     * Holds Runnables waiting for attach. onAttachedToWindow runs them once and clears the list,
     * and after that setBarThickness applies changes directly.
     */
    public final ArrayList pendingActions;
    public ScrollBubble indicator;
    /**
     * The listener still waiting to set up the indicator. It is kept so a later setIndicator or
     * the finished setup can remove it.
     */
    public IndicatorLayoutListener layoutChangeListener;
    /**
     * When true and there are items, the track is made INVISIBLE rather than GONE, so it keeps its
     * space.
     */
    public boolean hideHandleTrack;
    public boolean dragging;
    public boolean empty;
    public boolean loading;
    public boolean reverse;
    public boolean attached;
    /**
     * Divisor for integer positions. A value of 0 or below makes the bar ignore positions and hide
     * the track.
     */
    public int itemsCount;
    public boolean rightToLeft;
    public final int primaryColor;
    public final int indicatorMargin;
    public final View track;
    public final ScrollTrackView handle;
    public final View touchArea;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public MyScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);
        this.rightToLeft = false;
        this.pendingActions = new ArrayList();
        this.attached = false;
        this.itemsCount = 0;
        this.scrollHelper = new TaggedWrapper(this);
        this.hideHandleTrack = false;
        this.dragging = false;
        this.empty = false;
        this.loading = false;
        this.reverse = false;
        // Called before the handle exists; only the direction flag is stored here.
        this.setRightToLeft(context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        View track = new View(context);
        // The track is centred horizontally and fills the bar's height. setBarThickness can change
        // its width later.
        track.setLayoutParams(new RelativeLayout.LayoutParams(d_2.g(2,this), ViewGroup.LayoutParams.MATCH_PARENT));
        ((RelativeLayout.LayoutParams) track.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
        track.setBackgroundColor(context.getColor(R.color.colorPrimaryDark));
        track.setAlpha(0.8F);
        addView(track);
        this.track = track;
        ScrollTrackView scrollTrackView = new ScrollTrackView(context);
        d_2.g(8, scrollTrackView);
        scrollTrackView.paint = new Paint();
        scrollTrackView.hasBackground = false;
        Paint paint = scrollTrackView.paint;
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        scrollTrackView.rect = new RectF();
        this.handle = scrollTrackView;
        // The handle stays hidden until setAdapterScrollPos first runs with items present.
        this.handle.setVisibility(View.GONE);
        this.handle.setLayoutParams(new RelativeLayout.LayoutParams(d_2.g(9, this), d_2.g(36, this)));
        ((RelativeLayout.LayoutParams) this.handle.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
        this.primaryColor = context.getColor(R.color.colorPrimary);
        this.handle.setBackgroundColor(this.primaryColor);
        this.handle.setBackgroundResource(R.drawable.bg_btn_download);
        this.addView(this.handle);
        this.indicatorMargin = d_2.g(14, this);
        View view = new View(context);
        view.setVisibility(View.GONE);
        // The touch strip spans the bar's width. Its height is the handle's d_2.g(36, ...) height
        // plus indicatorMargin on each side.
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.indicatorMargin * 2 + d_2.g(36, this)));
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
        view.setClickable(true);
        view.setWillNotDraw(true);
        addView(view);
        this.touchArea = view;
    }

    /**
     * Sets up the bubble, then removes the pending layout listener so the setup does not run again
     * on later layouts.
     */
    public static void finishIndicatorSetup(MyScrollBar bar, ScrollBubble bubble) {
        bar.setupIndicator(bubble);
        bar.removeOnLayoutChangeListener(bar.layoutChangeListener);
    }

    private void setupIndicator(ScrollBubble bubble) {
        this.indicator = bubble;

        ScrollBubble indbox = this.indicator;
        indbox.setRTL(this.rightToLeft);

        TextView textView = indbox.textView;
        int textMargin = d_2.g(10, indbox);
        d_2.g(80, indbox);
        int indicatorOffsetReduce = d_2.g(30, indbox);

        // The bubble's side margin is the handle's current width plus a fixed extra, so this
        // relies on the handle having been measured.
        indbox.offset = this.handle.getWidth() + indicatorOffsetReduce;

        int indicatorResId;
        // Both the drawable and the margin side follow the bubble's rtl flag as left by setRTL.
        if (indbox.rtl) {
            indicatorResId = R.drawable.indicator_ltr;
        } else {
            indicatorResId = R.drawable.indicator;
        }
        indbox.setBackground(indbox.context.getDrawable(indicatorResId));

        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(0, 0);

        if (indbox.rtl) {
            indicatorParams.setMargins(indbox.offset, 0, 0, 0);
        } else {
            indicatorParams.setMargins(0, 0, indbox.offset, 0);
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, indbox.getTextSize());
        ViewGroup.MarginLayoutParams textParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(textMargin, textMargin, textMargin, textMargin);
        indbox.addView(textView, textParams);

        ((GradientDrawable) indbox.getBackground()).setColor(this.primaryColor);

        if (indbox.rtl) {
            indicatorParams.gravity = Gravity.LEFT;
        } else {
            indicatorParams.gravity = Gravity.RIGHT;
        }

        indicatorParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        indicatorParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((ViewGroup) this.getParent()).addView(this.indicator, indicatorParams);
        this.indicator.setTextColor(this.getContext().getColor(R.color.white));
    }

    public int getItemsCount() {
        return this.itemsCount;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        this.touchArea.setOnTouchListener(new ScrollTouchListener(0, this));
        // Run the actions queued while the view was detached.
        Iterator iterator = this.pendingActions.iterator();

        // Actions run in the order they were queued. Clearing the list afterwards keeps them from
        // running again on a later attach.
        while (iterator.hasNext()) {
            Runnable action = (Runnable) iterator.next();
            action.run();
        }
        this.pendingActions.clear();

    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Track visibility is refreshed from itemsCount on every layout pass, so a count change
        // shows up only after the next layout.
        if (this.itemsCount <= 0) {
            this.empty = true;
            this.track.setVisibility(View.GONE);
        } else {
            this.empty = false;
            if (!this.hideHandleTrack) {
                this.track.setVisibility(View.VISIBLE);
            } else {
                this.track.setVisibility(View.INVISIBLE);
            }
        }

        // Only a layout that changed the bar's bounds notifies the fragment. The task is posted so
        // it runs after this layout pass finishes.
        if (changed) {
            ScrollEventsListener listener = this.eventsListener;
            if (listener != null) {
                Object target = ((CallbackAdapter) listener).target;

                BaseSkinFragment fragment = (BaseSkinFragment) target;
                MyScrollBar bar = fragment.scrollBar;
                if (bar != null) {
                    bar.post(new ScrollBarTask(fragment, bar, 0));
                }

            }
        }
    }

    public void setAdapterScrollPos(float position) {
        // Positions set from code are dropped while the user drags or while loading, so they
        // cannot fight the touch handling.
        if (!this.dragging && !this.loading) {
            if (this.itemsCount > 0) {
                if (this.handle.getVisibility() != View.VISIBLE) {
                    this.handle.setVisibility(View.VISIBLE);
                }

                View touch = this.touchArea;

                if (touch != null && touch.getVisibility() != View.VISIBLE) {
                    this.touchArea.setVisibility(View.VISIBLE);
                }

                // The float is passed on as it is, so it must already be a fraction on the same
                // scale the int overload produces.
                this.scrollHelper.scrollTo(position, this.reverse);
            }

        }
    }

    public void setAdapterScrollPos(int position) {
        if (!this.dragging && !this.loading) {
            if (this.itemsCount > 0) {
                if (this.handle.getVisibility() != View.VISIBLE) {
                    this.handle.setVisibility(View.VISIBLE);
                }

                View touch = this.touchArea;
                if (touch != null && touch.getVisibility() != View.VISIBLE) {
                    this.touchArea.setVisibility(View.VISIBLE);
                }

                // Casting before dividing avoids integer division: position 25 with itemsCount 100
                // gives 0.25f, where int division would give 0. The itemsCount check above keeps
                // the divisor positive.
                this.scrollHelper.scrollTo((float) position / (float) this.itemsCount, this.reverse);
            }

        }

    }

    public void setBarThickness(int thickness) {
        if (!this.attached) {
            // Before attach, the change is wrapped in a RunnableTask and replayed by
            // onAttachedToWindow.
            this.pendingActions.add(new RunnableTask(this, thickness, 1));
        } else {
            View track = this.track;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) track.getLayoutParams();

            layoutParams.width = thickness;

            track.setLayoutParams(layoutParams);
        }
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public void setHideHandleTrack(boolean hide) {
        this.hideHandleTrack = hide;
    }

    public void setIndicator(ScrollBubble indicator) {
        // An attached bar sets up the bubble now. Otherwise any earlier pending listener is
        // dropped, so only the latest bubble is set up after the next layout.
        if (this.isAttachedToWindow()) {
            this.setupIndicator(indicator);
        } else {
            this.removeOnLayoutChangeListener(this.layoutChangeListener);

            IndicatorLayoutListener listener = new IndicatorLayoutListener(this, indicator);
            this.addOnLayoutChangeListener(listener);
            this.layoutChangeListener = listener;
        }

    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setOnEventsListener(ScrollEventsListener listener) {
        this.eventsListener = listener;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
        ScrollTrackView handleView = this.handle;

        if (handleView != null) {
            handleView.setRightToLeft(rightToLeft);
        }

        ScrollBubble bubble = this.indicator;

        if (bubble != null) {
            bubble.setRTL(rightToLeft);
            ViewGroup.LayoutParams layoutParams = bubble.getLayoutParams();

            // This cast holds once setupIndicator has added the bubble with FrameLayout params.
            // The margin then moves to the side the bubble now faces, using the offset computed
            // there.
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;

            if (bubble.rtl) {
                frameParams.setMargins(bubble.offset, 0, 0, 0);
            } else {
                frameParams.setMargins(0, 0, bubble.offset, 0);
            }

            bubble.setLayoutParams(frameParams);
        }

    }
}
