/*
 * Abstract binding for a gallery screen. It keeps its surface view, container frame, progress bar,
 * recycler view and swipe-refresh layout as final fields that a subclass sets once. It binds no
 * variables, so the base receives 0 and null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.DataBindingBase;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

public abstract class GalleryBinding extends DataBindingBase {

    // views
    public final BmSurfaceView surfaceView;
    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    // constructor
    public GalleryBinding(View root, BmSurfaceView surfaceView, FrameLayout container,
                          ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(root, 0,
        null
        );
        // The fields are final, so each view stays fixed for the binding's lifetime.
        this.surfaceView = surfaceView;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
