/*
 * Abstract binding holding a bitmap surface, a custom scroll bar, the root frame, a progress bar,
 * and a recycler view under a swipe-to-refresh layout, all as final fields set once in the
 * constructor. It has no bindable values or binding logic; DataBindingBase receives only the root
 * view with 0 and null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.libs.myfastscroll.MyScrollBar;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import databinding.DataBindingBase;

public abstract class BmSurfaceScrollBase extends DataBindingBase  {
    public static final int DEFAULT_FLAG = 0;
    public final BmSurfaceView surface;
    public final MyScrollBar scrollBar;
    public final FrameLayout frame;
    public final ProgressBar progressBar;
    /** The progress bar again, under the slot name of the layout (progressBar1). */
    public final ProgressBar progressBar1;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public BmSurfaceScrollBase(View viewForBinding, BmSurfaceView surface, MyScrollBar scrollBar, FrameLayout frame, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(viewForBinding, 0, null);
        this.surface = surface;
        this.scrollBar = scrollBar;
        this.frame = frame;
        this.progressBar = progressBar;
        // Both fields take the one progress bar passed in, so they always name the same view.
        this.progressBar1 = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

    }
}
