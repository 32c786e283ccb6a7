/*
 * Reacts to layout changes for one of two targets, chosen by type at construction. Type 0 resizes
 * an item view's overlay and content container. Any other type posts a DispatchTask for a
 * CarouselLayoutManager when the observed view's size changes.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.search.DispatchTask;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Type 0 means target is an rb.ItemView. Any other value means target is a
     * CarouselLayoutManager, and the cast fails otherwise.
     */
    public final int type;
    public final Object target;

    public LayoutChangeListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        boolean widthChanged;
        Object target = this.target;
        int type = this.type;
        switch (type) {
            case 0:
                rb.ItemView itemView = (rb.ItemView) target;
                View container = itemView.contentContainer;
                View anchor = itemView.anchorView;
                boolean changed = true;
                // A visibility of 0 is View.VISIBLE. The overlay drawable is re-fitted to the
                // anchor's current drawing rect only while the anchor is shown and a drawable
                // exists.
                if (anchor.getVisibility() == 0 && itemView.overlayDrawable != null) {
                    Rect rect = new Rect();
                    anchor.getDrawingRect(rect);
                    ob.ContentBindingBase drawable = itemView.overlayDrawable;
                    drawable.setBounds(rect);
                    drawable.updateAnchor(anchor, null);
                }
                FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) itemView.content.getLayoutParams();
                // The needed size is the new bounds plus the content's margins. For example, left
                // 0, right 200 and margins 8 + 8 give a width of 216.
                int width = (right - left) + contentParams.rightMargin + contentParams.leftMargin;
                int height = (bottom - top) + contentParams.topMargin + contentParams.bottomMargin;
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
                if (itemView.layoutMode == 1 && itemView.containerWidth == -2) {
                    FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                    if (itemView.containerWidth == -2 && container.getMeasuredWidth() != width) {
                        widthChanged = true;
                        // The width grows to at least the needed width, capped by the smaller of
                        // maxContainerWidth and the view's width minus twice containerMargin. For
                        // example, with a needed width of 216, max 300, measured width 400 and
                        // margin 16, min(300, 368) = 300, so the container becomes 300 wide.
                        containerParams.width = Math.max(width, Math.min(itemView.maxContainerWidth, itemView.getMeasuredWidth() - (itemView.containerMargin) * 2));
                    } else {
                        widthChanged = false;
                    }
                    // Height only grows, so a container taller than needed keeps its size. changed
                    // stays true when height is raised; otherwise it follows widthChanged.
                    if (container.getMeasuredHeight() < height) {
                        containerParams.height = height;
                    } else {
                        changed = widthChanged;
                    }
                    if (changed) {
                        // New params are set only on a real change, because each call requests
                        // another layout, which would fire this listener again.
                        container.setLayoutParams(containerParams);
                    }
                }
                return;
            default:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                // Fires only when width or height differs. A pure move with the same size posts
                // nothing.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop)) {
                    // Posting defers the work until after the current layout pass instead of
                    // running it inside onLayoutChange.
                    view.post(new DispatchTask(22, carouselLayoutManager));
                }
        }
    }
}
