package app.community;

import androidx.recyclerview.widget.RecyclerView;

import adapter.SkinAdapter;
import app.upload.SkinItem;

import com.welrator.branolio.adapters.CustomStGridLayoutManager;

/**
 * The community grid's endless scrolling: once the last rows are close to the end of the loaded
 * skins while scrolling down, the next page is asked for (after the last skin's web id), one page
 * at a time. In portrait it looks ten rows ahead, otherwise fifteen.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int columns;
    public final int orientation;
    public final CommunityFragment fragment;
    public final CustomStGridLayoutManager layoutManager;
    public androidx.recyclerview.widget.j_2 concatAdapter;
    public SkinAdapter skinAdapter;
    /** The number of skins when the last page request went out. */
    public int previousTotal;
    /** True while a page request is under way. */
    public boolean loading = true;

    public ScrollListener(int columns, int orientation, CommunityFragment fragment, CustomStGridLayoutManager layoutManager) {
        this.columns = columns;
        this.orientation = orientation;
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        SkinAdapter adapter = skinAdapter;
        if (dy <= 0 || adapter == null) {
            return;
        }
        int total = adapter.items.size();
        // A grown list means the page asked for has come.
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        int lastVisible = -1;
        for (int position : layoutManager.findLastVisibleItemPositions(null)) {
            lastVisible = Math.max(lastVisible, position);
        }
        int threshold = columns * (orientation == 1 ? 10 : 15);
        if (!loading && total > 0 && lastVisible + threshold >= total) {
            loading = true;
            int lastSkinId = ((SkinItem) adapter.items.get(total - 1)).getWebIdInt();
            fragment.loadSkins(lastSkinId, false, false);
        }
    }
}
