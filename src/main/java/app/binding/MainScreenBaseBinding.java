package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;

import databinding.DataBindingBase;

@SuppressWarnings("unused")
public abstract class MainScreenBaseBinding extends DataBindingBase {

    /**
     * Boxed Boolean fields, so each can be null as well as true or false.
     */
    public Boolean adLoaded;

    public Boolean enabled;

    public Boolean visible;

    public final AppBarLayout appBar;

    public final AppCompatButton actionButton;

    public final ImageButton backButton;

    public final ImageButton closeButton;

    public final SkinGLSurfaceView glSurfaceView;

    public final View topDivider;

    public final ConstraintLayout contentLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final CardView cardView;

    public final ProgressBar progressBar;

    public final FrameLayout frameLayout;

    public final ConstraintLayout rootLayout;

    public final Toolbar toolbar;


    /**
     * Every view reference is final and fixed at construction; only the three Boolean fields
     * change later.
     */
    public MainScreenBaseBinding(View root, AppBarLayout appBar, AppCompatButton actionButton, ImageButton backButton, ImageButton closeButton, SkinGLSurfaceView glSurfaceView, View topDivider, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, CardView cardView, ProgressBar progressBar, FrameLayout frameLayout, ConstraintLayout rootLayout, Toolbar toolbar) {
        super(root, 0, null);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.glSurfaceView = glSurfaceView;
        this.topDivider = topDivider;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public abstract void updateAdLoaded(Boolean adLoaded);

    public abstract void updateEnabled(Boolean enabled);

    public abstract void updateVisible(Boolean visible);
}
