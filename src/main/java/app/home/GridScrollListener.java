/*
 * Each call to b reads O0 and P0 from the layout manager as firstItemPos and lastItemPos, copies
 * the first into the owner's selectedIndex and scroll bar, and enables pull-to-refresh only at
 * position 0. When App.imageCache.c is set, the sign of i2 picks a downward or an upward check for
 * unloaded slots loadThreshold positions away, and a hit calls owner.loadSkins. The static
 * suppressScroll gate blocks requests while it is true: it starts true, each request sets it true
 * again, and in this document only StateUpdateHandler clears it.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.branolio.api.TouchPhase;
import app.skins.SkinHolder;

import com.welrator.branolio.App;
import com.welrator.branolio.adapters.CustomGridLayoutManager;
import com.welrator.branolio.libs.myfastscroll.MyScrollBar;

/**
 * Keeps the fast scroll bar in sync and requests more items when the visible range
 * gets close to positions that are not loaded yet.
 */
public final class GridScrollListener extends o1_2 {
    public static boolean suppressScroll = true;
    public SkinHolder adapter;
    public final BaseSkinFragment owner;
    /**
     * Set by the constructor to spanCount × 15 in mode 1 and spanCount × 10 otherwise, so
     * spanCount 3 in mode 1 gives 45; the initial 15 is always overwritten.
     */
    public int loadThreshold;

    /**
     * Size of the adapter's itemsPosMap at the last downward check; the third downward request
     * needs at least 50.
     */
    public int lastLoadedCount;
    public int spanCount;
    /**
     * Both start at -1 so the first scroll in each direction is always checked; a repeat at the
     * same edge position is skipped.
     */
    public int lastBottomPos;
    public int lastTopPos;
    public CustomGridLayoutManager layoutManager;

    public GridScrollListener(int spanCount, int mode, BaseSkinFragment owner, CustomGridLayoutManager layoutManager) {
        this.owner = owner;
        this.loadThreshold = 15;
        this.lastLoadedCount = 0;
        this.lastBottomPos = -1;
        this.lastTopPos = -1;
        this.layoutManager = layoutManager;
        this.spanCount = spanCount;
        if (mode == 1) {
            this.loadThreshold = spanCount * 15;
        } else {
            this.loadThreshold = spanCount * 10;
        }
    }

    @Override
    public final void b(RecyclerView recyclerView, int i, int i2) {
        int itemCount;
        int i3 = this.spanCount;
        int threshold = this.loadThreshold;

        int firstItemPos = this.layoutManager.O0();
        int lastItemPos = this.layoutManager.P0();
        MyScrollBar scrollBar = this.owner.scrollBar;
        if (scrollBar != null) {
            SwipeRefreshLayout swipeRefresh = this.owner.swipeRefresh;
            if (this.owner.selectedIndex != firstItemPos && !scrollBar.dragging) {
                this.owner.selectedIndex = firstItemPos;
                scrollBar.setAdapterScrollPos(firstItemPos);
                if (swipeRefresh != null) {
                    boolean z = firstItemPos == 0;
                    if (swipeRefresh.isEnabled() != z) {
                        swipeRefresh.setEnabled(z);
                    }
                }
            }
        }
        // Preloading happens only while the device is connected.
        if (App.imageCache.c) {
            int iPosCheck;
            if (i2 > 0 && this.lastBottomPos != lastItemPos) {
                this.lastBottomPos = lastItemPos;
                this.lastLoadedCount = this.adapter.itemsPosMap.size();
                // Example: lastItemPos 20, threshold 30 and spanCount 3 give iPosCheck 50 and a
                // request position of 48, pulled back by spanCount − 1.
                iPosCheck = lastItemPos + threshold;
                itemCount = iPosCheck - (i3 - 1);
                // Tried in order: the slot threshold ahead needs loading; the last visible slot is
                // missing, so loading restarts from firstItemPos; or, with at least 50 known
                // positions, the slot ahead lies within itemsCount and is absent.
                if (!suppressScroll && this.adapter.needsLoad(iPosCheck)) {
                    if (!suppressScroll) {
                        this.owner.loadSkins(TouchPhase.DOWN, itemCount, false);
                    }
                    suppressScroll = true;
                } else if (!suppressScroll && this.adapter.itemsPosMap.indexOfKey(lastItemPos) < 0) {
                    if (!suppressScroll) {
                        this.owner.loadSkins(TouchPhase.DOWN, firstItemPos, false);
                    }
                    suppressScroll = true;
                } else if (!suppressScroll && iPosCheck < this.adapter.itemsCount && this.lastLoadedCount >= 50) {
                    if (this.adapter.itemsPosMap.indexOfKey(iPosCheck) < 0) {
                        if (!suppressScroll) {
                            this.owner.loadSkins(TouchPhase.DOWN, itemCount, false);
                        }
                        suppressScroll = true;
                    }
                }
            } else if (i2 < 0 && this.lastTopPos != firstItemPos) {
                this.lastTopPos = firstItemPos;
                // Mirror of the downward case: firstItemPos 100, threshold 30 and spanCount 3 give
                // iPosCheck 70 and a request position of 72.
                iPosCheck = firstItemPos - threshold;
                itemCount = (i3 - 1) + iPosCheck;
                if (!suppressScroll && this.adapter.needsLoad(iPosCheck)) {
                    if (!suppressScroll) {
                        this.owner.loadSkins(TouchPhase.UP, itemCount, false);
                    }
                    suppressScroll = true;
                } else if (!suppressScroll && this.adapter.itemsPosMap.indexOfKey(firstItemPos) < 0) {
                    if (!suppressScroll) {
                        this.owner.loadSkins(TouchPhase.UP, lastItemPos, false);
                    }
                    suppressScroll = true;
                } else if (!suppressScroll && iPosCheck >= 0 && this.adapter.itemsPosMap.indexOfKey(iPosCheck) < 0) {
                    if (!suppressScroll) {
                        this.owner.loadSkins(TouchPhase.UP, itemCount, false);
                    }
                    suppressScroll = true;
                }
            }
        }
    }
}
