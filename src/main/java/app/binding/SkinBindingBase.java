package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import app.generation.GenerationViewModel;
import l4.p_2;

/**
 * Base of the two bindings of activity_ai, the AI generation screen (SkinContentBinding in
 * portrait, SkinScreenBinding in landscape): the prompt field and its generate and cancel
 * buttons, the suggestion and variant lists, the 3D preview with its run, rotate and expand
 * buttons and the Steve/Alex toggles, and the two bound values, the running flag (run or stand
 * icon) and the GenerationViewModel.
 */
public abstract class SkinBindingBase extends p_2 {
    public final AppBarLayout appbar;
    public final BmSurfaceView bmSurface;
    public final AppCompatButton btnCancel;
    public final ImageButton btnExpand;
    public final AppCompatButton btnGenerate;
    public final ToggleButton btnNormalArms;
    public final ImageButton btnRotate;
    public final ImageButton btnRun;
    public final AppCompatButton btnSelect;
    public final ToggleButton btnSlimArms;
    public final SkinGLSurfaceView glSurfaceView;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout promptContainer;
    public final EditText promptEditText;
    /** The prompt suggestions, shown while nothing was generated. */
    public final RecyclerView recyclerView;
    public final ConstraintLayout renderContainer;
    /** The generated variants, shown once there are some. */
    public final RecyclerView rvVariants;
    public final Toolbar toolbar;
    /** True while the model animates: the run button then shows the stand icon. */
    public Boolean mRunning;
    public GenerationViewModel mViewModel;

    public SkinBindingBase(View view, AppBarLayout appbar, BmSurfaceView bmSurface, AppCompatButton btnCancel, ImageButton btnExpand, AppCompatButton btnGenerate, ToggleButton btnNormalArms, ImageButton btnRotate, ImageButton btnRun, AppCompatButton btnSelect, ToggleButton btnSlimArms, SkinGLSurfaceView glSurfaceView, CoordinatorLayout coordinatorLayout, LinearLayout promptContainer, EditText promptEditText, RecyclerView recyclerView, ConstraintLayout renderContainer, RecyclerView rvVariants, Toolbar toolbar) {
        // Four observed values: the skin screen's binding registers the view model's status text,
        // generation state, loading flag and arm type in local field slots 0 to 3.
        super(view, 4, null);
        this.appbar = appbar;
        this.bmSurface = bmSurface;
        this.btnCancel = btnCancel;
        this.btnExpand = btnExpand;
        this.btnGenerate = btnGenerate;
        this.btnNormalArms = btnNormalArms;
        this.btnRotate = btnRotate;
        this.btnRun = btnRun;
        this.btnSelect = btnSelect;
        this.btnSlimArms = btnSlimArms;
        this.glSurfaceView = glSurfaceView;
        this.coordinatorLayout = coordinatorLayout;
        this.promptContainer = promptContainer;
        this.promptEditText = promptEditText;
        this.recyclerView = recyclerView;
        this.renderContainer = renderContainer;
        this.rvVariants = rvVariants;
        this.toolbar = toolbar;
    }

    public abstract void setRunning(Boolean running);

    public abstract void setViewModel(GenerationViewModel viewModel);
}
