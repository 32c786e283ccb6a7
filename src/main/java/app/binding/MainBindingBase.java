/*
 * Declares the main screen's bound views and the four values that a subclass turns into text and
 * visibility. The views are final and set at construction. The values are plain fields that the
 * subclass's setters write and its binding pass reads.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

import l4.g_2;
import l4.p_2;

public abstract class MainBindingBase extends p_2 {
    /**
     * MainActivityBinding.g reads these four fields. subtitle and title become label text and hide
     * their views when empty; uiState.b swaps the action button and the banner; loading swaps the
     * content and the footer.
     */
    public String subtitle;
    public g_2 uiState;
    public Boolean loading;
    public String title;
    public final AppBarLayout appBar;
    public final AppCompatButton actionButton;
    public final FrameBannerLayout bannerLayout;
    public final LinearLayout contentContainer;
    public final CoordinatorLayout coordinator;
    public final BmSurfaceView surfaceView;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * MainActivityBinding stores this into subtitle under bit 0x2, so it drives subtitleLabel.
     */
    public abstract void setSubtitle(String value);

    public MainBindingBase(View view, AppBarLayout appBar, FrameBannerLayout bannerLayout, BmSurfaceView surfaceView, LinearLayout contentContainer, AppCompatButton actionButton, CoordinatorLayout coordinator, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(view, 1, null);
        this.appBar = appBar;
        this.bannerLayout = bannerLayout;
        this.surfaceView = surfaceView;
        this.contentContainer = contentContainer;
        this.actionButton = actionButton;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
