/*
 * Holds typed references to the skin editor screen's views for a subclass to fill. The constructor
 * takes the root view plus 39 views, hands the root to the superclass and stores each view in a
 * final field; six of those fields may hold null. A second set of mutable view fields and the
 * nullable viewModel are left unassigned here. A static helper reads a colour through a view's
 * context.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.welrator.branolio.skineditor.SkinEditorGLSurfaceView;
import com.welrator.branolio.skineditor.helper.HorizontalSlider;
import com.welrator.branolio.skineditor.helper.VerticalSlider;
import app.generation.EditorViewModel;

/**
 * View binding for the Skin editor screen.
 */
public abstract class SkinEditorBinding extends l4.p_2 {

    /** The device's API level, which decides whether image tints can be set. */
    protected static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    /** The colour resource's value in the view's theme. */
    protected static int getColorFromResource(int resourceId, View view) {
        // Context.getColor resolves the colour against the context's current theme. It exists only
        // from API level 23, and an id that names no colour resource makes it throw
        // Resources.NotFoundException.
        return view.getContext().getColor(resourceId);
    }

    /**
     * Not set by the constructor, so it reads null until something assigns it; code reading it
     * must check for null.
     */
    @Nullable public EditorViewModel viewModel;

    @NonNull public final SkinEditorGLSurfaceView glSurface;
    /**
     * sizeSlider is horizontal while alphaSlider and hueSlider are vertical, so the two kinds
     * cannot be swapped in the constructor.
     */
    @NonNull public final HorizontalSlider sizeSlider;
    @NonNull public final VerticalSlider alphaSlider;
    @NonNull public final VerticalSlider hueSlider;
    @NonNull public final AppBarLayout appBar;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView titleText;
    @NonNull public final AppCompatImageButton backButton;
    @NonNull public final ShapeableImageView avatar;
    @NonNull public final ShapeableImageView previewImage;
    @NonNull public final TextView statusText;
    @NonNull public final ShapeableImageView undoButton;
    @NonNull public final ShapeableImageView redoButton;
    @NonNull public final AppCompatImageButton zoomInButton;
    @NonNull public final AppCompatImageButton zoomOutButton;
    @NonNull public final AppCompatImageButton rotateButton;
    @NonNull public final AppCompatImageButton flipButton;
    @NonNull public final AppCompatImageButton paintButton;
    @NonNull public final AppCompatImageButton eraseButton;
    @NonNull public final AppCompatImageButton fillButton;
    @NonNull public final AppCompatImageButton pickerButton;
    @NonNull public final ShapeableImageView colorButton;
    @NonNull public final AppCompatImageButton extraButton;
    @NonNull public final AppCompatImageButton helpButton;
    @NonNull public final ShapeableImageView colorSwatch;
    @NonNull public final RecyclerView presetList;
    @NonNull public final ShapeableImageView brushPreview;
    /**
     * rootLayout and the three panels share the ConstraintLayout type, so their constructor
     * arguments are matched only by position.
     */
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ConstraintLayout leftPanel;
    @NonNull public final ConstraintLayout rightPanel;
    @NonNull public final ConstraintLayout bottomPanel;
    @NonNull public final FrameLayout toolContainer;
    @NonNull public final View separator;

    @Nullable public final View overlay;
    @Nullable public final ShapeableImageView thumbnail;
    @Nullable public final ShapeableImageView skinImage;
    @Nullable public final ShapeableImageView layerImage;
    @Nullable public final ShapeableImageView maskImage;
    @Nullable public final LinearLayout toolbarRow;

    /**
     * The views under the names the editor reads them by, set by the generated subclass once the
     * layout is mapped. Each button is the one whose click handler (SkinEditorClickListener id)
     * the editor attaches to that name: for example paintToolButton opens the parts dialog and
     * paletteButton switches the lighting.
     */
    public SkinEditorGLSurfaceView glSurfaceView;
    /**
     * Like every field in this group, it is non-final and assigned nowhere in this class, so each
     * reads null right after construction and can be replaced later.
     */
    public AppBarLayout appBarLayout;
    public FrameLayout middleLayout;
    public TextView viewDirectionText;
    public HorizontalSlider offsetXSlider;
    public VerticalSlider offsetYSlider;
    public VerticalSlider zoomSlider;
    public AppCompatImageButton rotateLeftButton;
    public AppCompatImageButton rotateRightButton;
    public ShapeableImageView paletteButton;
    public ShapeableImageView overlayToggle;
    public ShapeableImageView layersToggle;
    public ShapeableImageView resetCameraButton;
    public ShapeableImageView pickerHoldButton;
    public AppCompatImageButton paintToolButton;
    public ShapeableImageView eraserToolButton;
    public AppCompatImageButton fillToolButton;
    public AppCompatImageButton pickerToolButton;
    public AppCompatImageButton moveToolButton;
    public AppCompatImageButton mirrorButton;
    public AppCompatImageButton gridButton;
    public AppCompatImageButton lightingButton;
    public AppCompatImageButton partsButton;
    public AppCompatImageButton settingsButton;
    /**
     * historyColorsList is a separate field from presetList even though both are RecyclerViews;
     * assigning one does not change the other.
     */
    public RecyclerView historyColorsList;
    public ConstraintLayout colorsPanel;
    public ConstraintLayout cameraPanel;
    public ConstraintLayout toolsPanel;
    public TextView hintText;
    public LinearLayout shadeBar;

    /**
     * Parameter order differs from field declaration order, and many neighbouring parameters share
     * a type (zoomInButton and zoomOutButton, alphaSlider and hueSlider, leftPanel, rightPanel and
     * bottomPanel). Passing two of them swapped still compiles but binds the wrong views; each
     * assignment below matches by name.
     */
    public SkinEditorBinding(@NonNull View rootView,
                             @NonNull AppBarLayout appBar,
                             @Nullable View overlay,
                             @NonNull ShapeableImageView avatar,
                             @NonNull AppCompatImageButton backButton,
                             @NonNull ShapeableImageView undoButton,
                             @NonNull ShapeableImageView redoButton,
                             @NonNull AppCompatImageButton zoomInButton,
                             @NonNull AppCompatImageButton zoomOutButton,
                             @NonNull AppCompatImageButton rotateButton,
                             @Nullable ShapeableImageView thumbnail,
                             @NonNull AppCompatImageButton flipButton,
                             @NonNull ShapeableImageView previewImage,
                             @Nullable ShapeableImageView skinImage,
                             @NonNull AppCompatImageButton paintButton,
                             @NonNull AppCompatImageButton eraseButton,
                             @Nullable ShapeableImageView layerImage,
                             @Nullable ShapeableImageView maskImage,
                             @NonNull ShapeableImageView colorButton,
                             @NonNull AppCompatImageButton pickerButton,
                             @NonNull AppCompatImageButton fillButton,
                             @NonNull ShapeableImageView colorSwatch,
                             @NonNull AppCompatImageButton extraButton,
                             @NonNull AppCompatImageButton helpButton,
                             @NonNull ShapeableImageView brushPreview,
                             @NonNull FrameLayout toolContainer,
                             @NonNull TextView titleText,
                             @NonNull RecyclerView presetList,
                             @Nullable LinearLayout toolbarRow,
                             @NonNull SkinEditorGLSurfaceView glSurface,
                             @NonNull ConstraintLayout rootLayout,
                             @NonNull HorizontalSlider sizeSlider,
                             @NonNull VerticalSlider alphaSlider,
                             @NonNull VerticalSlider hueSlider,
                             @NonNull Toolbar toolbar,
                             @NonNull ConstraintLayout leftPanel,
                             @NonNull ConstraintLayout rightPanel,
                             @NonNull ConstraintLayout bottomPanel,
                             @NonNull View separator,
                             @NonNull TextView statusText) {
        // rootView goes only to the superclass constructor; no field of this class keeps it. The
        // superclass constructor runs first, so the view fields are still null while it executes.
        super(rootView, 8, null);
        // Each assignment copies the reference given, so the field and the caller's variable name
        // the same view object.
        this.appBar = appBar;
        this.overlay = overlay;
        this.avatar = avatar;
        this.backButton = backButton;
        this.undoButton = undoButton;
        this.redoButton = redoButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.rotateButton = rotateButton;
        this.thumbnail = thumbnail;
        this.flipButton = flipButton;
        this.previewImage = previewImage;
        this.skinImage = skinImage;
        this.paintButton = paintButton;
        this.eraseButton = eraseButton;
        this.layerImage = layerImage;
        this.maskImage = maskImage;
        this.colorButton = colorButton;
        this.pickerButton = pickerButton;
        this.fillButton = fillButton;
        this.colorSwatch = colorSwatch;
        this.extraButton = extraButton;
        this.helpButton = helpButton;
        this.brushPreview = brushPreview;
        this.toolContainer = toolContainer;
        this.titleText = titleText;
        this.presetList = presetList;
        this.toolbarRow = toolbarRow;
        // glSurface is set here, but glSurfaceView, a separate field of the same type, is not.
        this.glSurface = glSurface;
        // rootLayout is a ConstraintLayout passed separately from rootView, which may be any View.
        this.rootLayout = rootLayout;
        this.sizeSlider = sizeSlider;
        this.alphaSlider = alphaSlider;
        this.hueSlider = hueSlider;
        this.toolbar = toolbar;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomPanel = bottomPanel;
        this.separator = separator;
        // statusText is the last parameter and the last field assigned; all 39 final fields are
        // set by the time the constructor returns.
        this.statusText = statusText;
    }
}
