package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import l4.p_2;

/**
 * Base of the binding of fragment_skin_packs_list, the skin-pack list: the preview surface, the
 * root frame, the list and its pull-to-refresh layout.
 */
public abstract class SkinRecyclerBindingBase extends p_2 {
    public final BmSurfaceView bmSurface;
    public final FrameLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public SkinRecyclerBindingBase(View view, BmSurfaceView bmSurface, FrameLayout rootLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(view, 0, null);
        this.bmSurface = bmSurface;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
