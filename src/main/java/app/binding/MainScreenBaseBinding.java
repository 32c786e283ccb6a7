/*
 * Base binding for the main screen that holds the app bar, toolbar, action and rotate buttons, a
 * SkinGLSurfaceView, layout containers, an ad card holder and a progress bar as final fields set
 * once in the constructor. Three boxed Boolean state fields sit beside them, and subclasses must
 * implement the three abstract update methods that take new values for that state.
 */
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
     * Boxed Booleans, so each state can also be null; they stay null until something assigns them,
     * and this base assigns none of them.
     */
    public Boolean isAdLoaded;

    public Boolean isEnabled;

    public Boolean isVisible;

    public final AppBarLayout appBar;

    public final AppCompatButton actionButton;

    public final ImageButton btnRotate;

    public final ImageButton animationButton;

    public final SkinGLSurfaceView glSurfaceView;

    public final View gradient;

    public final ConstraintLayout leftLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final CardView nativeAdHolder;

    public final ProgressBar progressBar;

    public final FrameLayout rightLayout;

    public final ConstraintLayout skinRootLayout;

    public final Toolbar toolbar;


    /**
     * Assigns every view parameter to its field in order; no view is checked for null.
     */
    public MainScreenBaseBinding(View root, AppBarLayout appBar, AppCompatButton actionButton, ImageButton btnRotate, ImageButton animationButton, SkinGLSurfaceView glSurfaceView, View gradient, ConstraintLayout leftLayout, CoordinatorLayout coordinatorLayout, CardView nativeAdHolder, ProgressBar progressBar, FrameLayout rightLayout, ConstraintLayout skinRootLayout, Toolbar toolbar) {
        super(root, 0, null);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.btnRotate = btnRotate;
        this.animationButton = animationButton;
        this.glSurfaceView = glSurfaceView;
        this.gradient = gradient;
        this.leftLayout = leftLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.nativeAdHolder = nativeAdHolder;
        this.progressBar = progressBar;
        this.rightLayout = rightLayout;
        this.skinRootLayout = skinRootLayout;
        this.toolbar = toolbar;
    }

    /**
     * Each abstract updater receives a possibly null Boolean; how that value reaches the state
     * fields and views is left to subclasses.
     */
    public abstract void updateAdLoaded(Boolean adLoaded);

    public abstract void updateEnabled(Boolean enabled);

    public abstract void updateVisible(Boolean visible);
}
