/*
 * Runnable that acts on the fast scroll bar, with behavior chosen by the type code. Type 0 moves
 * the bar to the owner's selectedIndex only when the view is ready, the bar reports items and it
 * isn't being dragged. Type 1 requests a new layout of the bar while the binding exists. Any other
 * type moves the bar whenever the view is ready.
 */
package app.home;

import com.welrator.branolio.libs.myfastscroll.MyScrollBar;

public final class ScrollBarTask implements Runnable {
    public final int type;
    public final BaseSkinFragment owner;
    public final MyScrollBar scrollBar;

    public ScrollBarTask(BaseSkinFragment gridView, MyScrollBar attachedScrollBar, int typeCode) {
        this.type = typeCode;
        this.owner = gridView;
        this.scrollBar = attachedScrollBar;
    }

    @Override
    public final void run() {
        BaseSkinFragment owner;
        switch (this.type) {
            case 0:
                owner = this.owner;
                if (owner.isViewReady()) {
                    MyScrollBar sb = this.scrollBar;
                    if (sb.getItemsCount() > 0 && !sb.dragging) {
                        sb.setAdapterScrollPos(this.owner.selectedIndex);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (this.owner.binding != null) {
                    this.scrollBar.requestLayout();
                    return;
                }
                return;
            // Unlike type 0, this moves the bar even while it is dragged or reports no items.
            default:
                owner = this.owner;
                if (owner.isViewReady()) {
                    int i = this.owner.selectedIndex;
                    this.scrollBar.setAdapterScrollPos(i);
                    return;
                }
                return;
        }
    }
}
