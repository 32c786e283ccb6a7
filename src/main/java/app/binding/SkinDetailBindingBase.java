/*
 * Declares the views and the two variables, a view state and a loading flag, that
 * SkinDetailBinding2 fills. The constructor only stores the views its subclass pulls from the
 * binding array. The subclass's setters write mViewState and mIsLoading, and its executeBindings
 * reads them to drive the views; the getters give the same objects under other names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;

import databinding.DataBindingBase;
import app.generation.SkinDetailViewModel2;

public abstract class SkinDetailBindingBase extends DataBindingBase {


    public final AppBarLayout appBar;
    public final AppCompatButton btnDownload;
    public final ImageButton btnRotate;
    public final ImageButton forwardButton;
    public final FloatingActionButton fabFavorite;
    public final FloatingActionButton fabPreview;
    public final SkinGLSurfaceView glSurfaceView;
    public final View gradient;
    public final ConstraintLayout leftLayout;
    /**
     * Written only through setViewState. SkinDetailBinding2 reads its observables, and a null
     * value leaves each of them null.
     */
    public SkinDetailViewModel2 mViewState;
    public final CardView nativeAdHolder;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progressBar;
    public final AppCompatButton searchButton;
    public final ConstraintLayout skinDetailContent;
    public final SwipeRefreshLayout swipeToRefresh;
    public final Toolbar toolbar;
    public final TextView tvRev;
    public final TextView tvRev2;
    public final TextView tvFavorite;
    public final TextView tvBlocked;
    public final TextView tvUploads;
    public final TextView tvLabel;
    /**
     * Boxed and may be null; SkinDetailBinding2 unboxes it with safeUnbox before choosing the run
     * or stand drawable.
     */
    public Boolean mIsLoading;

    public SkinDetailBindingBase(View view, AppBarLayout appBar, AppCompatButton btnDownload, ImageButton btnRotate, ImageButton forwardButton, FloatingActionButton fabFavorite, FloatingActionButton fabPreview, SkinGLSurfaceView glSurfaceView, View gradient, ConstraintLayout leftLayout, CardView nativeAdHolder, NestedScrollView nestedScrollView, ProgressBar progressBar, AppCompatButton searchButton, ConstraintLayout skinDetailContent, SwipeRefreshLayout swipeToRefresh, Toolbar toolbar, TextView tvRev, TextView tvRev2, TextView tvFavorite, TextView tvBlocked, TextView tvUploads, TextView tvLabel) {
        // The 7 equals the count of local ids, 0 to 6, under which SkinDetailBinding2 registers
        // observables and on which onFieldChange switches.
        super(view, 7, null);
        this.appBar = appBar;
        this.btnDownload = btnDownload;
        this.btnRotate = btnRotate;
        this.forwardButton = forwardButton;
        this.fabFavorite = fabFavorite;
        this.fabPreview = fabPreview;
        this.glSurfaceView = glSurfaceView;
        this.gradient = gradient;
        this.leftLayout = leftLayout;
        this.nativeAdHolder = nativeAdHolder;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.searchButton = searchButton;
        this.skinDetailContent = skinDetailContent;
        this.swipeToRefresh = swipeToRefresh;
        this.toolbar = toolbar;
        this.tvRev = tvRev;
        this.tvRev2 = tvRev2;
        this.tvFavorite = tvFavorite;
        this.tvBlocked = tvBlocked;
        this.tvUploads = tvUploads;
        this.tvLabel = tvLabel;
    }

    /**
     * In SkinDetailBinding2 both setters store the value, set a dirty bit (0x100 for the view
     * state, 0x80 for loading) and ask for a rebind.
     */
    public abstract void setViewState(SkinDetailViewModel2 viewState);

    public abstract void setIsLoading(Boolean isLoading);

    // The values and views under the names the skin screen reads them by.
    public final SkinDetailViewModel2 getViewState() {
        return mViewState;
    }

    public final Boolean getIsLoading() {
        return mIsLoading;
    }

    /** The share (upload) button. */
    public final AppCompatButton getShareButton() {
        // SkinDetailBinding2 hides this button unless the view state has no web id, its default
        // value is true and its blocked value is false.
        return searchButton;
    }

    /** The run (animate) button beside the rotate button. */
    public final ImageButton getBtnRun() {
        // SkinDetailBinding2 swaps this button's drawable between a stand icon while loading and a
        // run icon otherwise.
        return forwardButton;
    }

    /**
     * Slot 0 of the binding array in SkinDetailBinding2, the layout's root.
     */
    public final ConstraintLayout getSkinRootLayout() {
        return skinDetailContent;
    }

    public final AppBarLayout getAppbar() {
        return appBar;
    }

}
