/*
 * Holds the views of a skin list screen: a floating action button, a bitmap surface view, a
 * coordinator layout, a container, a recycler view and a swipe-to-refresh layout. The constructor
 * also stores four of them under a second name, each alias holding the very same object as its
 * original field. Subclasses pass the views in constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

public abstract class AbstractSkinListBinding extends l4.p_2 {
    public Boolean mRefreshing;
    public static final int DEFAULT_MODE = 0;
    public final FloatingActionButton fab;
    public final BmSurfaceView surfaceView;
    public final CoordinatorLayout coordinator;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /** The same views under the names the my-skins page and the layout's ids give them. */
    public final BmSurfaceView bmSurface;
    public final FloatingActionButton addSkinBtn;
    public final SwipeRefreshLayout swipeToRefresh;
    public final CoordinatorLayout fragmentMainLayout;

    /**
     * Only container and recyclerView keep a single name; fab, surfaceView, swipeRefresh and
     * coordinator each get a second field that refers to the same object.
     */
    public AbstractSkinListBinding(final View view,
                                   final FloatingActionButton fab,
                                   final BmSurfaceView surfaceView,
                                   final CoordinatorLayout coordinator,
                                   final LinearLayout container,
                                   final RecyclerView recyclerView,
                                   final SwipeRefreshLayout swipeRefresh) {
        super(view, 0, null);
        this.fab = fab;
        this.surfaceView = surfaceView;
        this.coordinator = coordinator;
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.bmSurface = surfaceView;
        this.addSkinBtn = fab;
        this.swipeToRefresh = swipeRefresh;
        this.fragmentMainLayout = coordinator;
    }
}
