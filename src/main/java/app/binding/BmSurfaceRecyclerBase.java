/*
 * Abstract binding that holds a bitmap surface, a recycler view inside a swipe-to-refresh layout,
 * an empty-state view and the root frame, each also stored under a second field name that refers
 * to the same instance. showEmpty is the one bindable value; a subclass reads it when it executes
 * bindings.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import databinding.DataBindingBase;

public abstract class BmSurfaceRecyclerBase extends DataBindingBase {

    public static final int DEFAULT_FLAG = 0;
    public final BmSurfaceView surface;
    public final FrameLayout frame;
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /** The same views under the names the favourites page and the layout's ids give them. */
    public final BmSurfaceView bmSurface;
    public final FrameLayout fragmentMainLayout;
    public final SwipeRefreshLayout swipeToRefresh;
    /**
     * Plain field: assigning it sets no dirty bit by itself.
     */
    public Boolean showEmpty;

    public BmSurfaceRecyclerBase(View viewForBinding, BmSurfaceView surface, FrameLayout frame, LinearLayout emptyView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(viewForBinding, 0, null);
        this.surface = surface;
        this.frame = frame;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.bmSurface = surface;
        this.fragmentMainLayout = frame;
        this.swipeToRefresh = refreshLayout;

    }
}
