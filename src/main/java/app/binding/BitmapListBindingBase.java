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
    /** The same views under the names the pick list and the layout's ids give them. */
    public final BmSurfaceView bmSurface;
    public final FrameLayout fragmentMainLayout;
    public final ImageView emptyGalleryImage;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public BitmapListBindingBase(View view, BmSurfaceView bitmapView, FrameLayout container, ImageView imageViewPreview, RecyclerView recyclerViewComps, SwipeRefreshLayout swipeToRefresh) {
        super(view, 0, null);
        this.bitmapView = bitmapView;
        this.container = container;
        this.imageViewPreview = imageViewPreview;
        this.recyclerViewComps = recyclerViewComps;
        this.swipeToRefresh = swipeToRefresh;
        this.bmSurface = bitmapView;
        this.fragmentMainLayout = container;
        this.emptyGalleryImage = imageViewPreview;
        this.recyclerView = recyclerViewComps;
        this.swipeRefresh = swipeToRefresh;
    }

    /** The layout's variable (mIsRefreshing) under the name the host's value is given by. */
    public Object getButtonValue() {
        return mIsRefreshing;
    }

    /** Sets the layout's variable: true shows the empty view instead of the list. */
    public abstract void setButtonValue(Object value);

}
