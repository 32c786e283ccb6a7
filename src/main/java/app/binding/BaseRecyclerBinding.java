/*
 * Stores a layout's bitmap surface, frame, RecyclerView and SwipeRefreshLayout in final fields for
 * subclasses to use. It first hands the root view to the p_2 constructor together with 0 and null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import l4.p_2;

public abstract class BaseRecyclerBinding extends p_2 {

    @Nullable
    public final BmSurfaceView surface;
    @Nullable
    public final FrameLayout frame;
    @Nullable
    public final RecyclerView recyclerView;
    @Nullable
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Any view argument may be null. Because the fields are final, the binding keeps these views
     * for its whole life.
     */
    public BaseRecyclerBinding(@NonNull View view, @Nullable BmSurfaceView surface, @Nullable FrameLayout frame, @Nullable RecyclerView recyclerView, @Nullable SwipeRefreshLayout swipeRefresh) {
        super(view, 0, null);
        this.surface = surface;
        this.frame = frame;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
