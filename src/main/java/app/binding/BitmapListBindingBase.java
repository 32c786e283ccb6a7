package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import databinding.DataBindingBase;

/**
 * Holds the bitmap list views, each assigned once in the constructor. mIsRefreshing is the only
 * field that can change later.
 */
public abstract class BitmapListBindingBase extends DataBindingBase {


    public final BmSurfaceView bitmapView;
    public final FrameLayout container;
    public final ImageView imageViewPreview;
    public Boolean mIsRefreshing;
    public final RecyclerView recyclerViewComps;
    public final SwipeRefreshLayout swipeToRefresh;

    public BitmapListBindingBase(View view, BmSurfaceView bitmapView, FrameLayout container, ImageView imageViewPreview, RecyclerView recyclerViewComps, SwipeRefreshLayout swipeToRefresh) {
        super(view, 0, null);
        this.bitmapView = bitmapView;
        this.container = container;
        this.imageViewPreview = imageViewPreview;
        this.recyclerViewComps = recyclerViewComps;
        this.swipeToRefresh = swipeToRefresh;
    }

}
