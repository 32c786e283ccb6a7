/*
 * Keeps the skin editor's state: the tool, brush size, display toggles, background, selected
 * colour with a capped recent-colours history, and the set of model parts to paint. Each setting
 * is a mutable flow (z0_2), wrapped by a read-only state and often a LiveData. The constructor
 * then points a second set of names at these same objects. The part set is a LinkedHashSet guarded
 * by lock; readers get copies through snapshotPalette, and togglePart publishes a new copy to
 * paletteState after each change. selectColor updates the selection, the history and the stored
 * preferences in that order.
 */
package app.generation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g_2;
import androidx.lifecycle.x0_2;

import com.welrator.branolio.App;
import com.welrator.branolio.R;

import app.prefs2.UserPreferencesRepository;
import tools.SkinEditorTool;
import app.flow.states.MultiStateSuspendLambda;
import flows.StateCombineLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import skin.model.ModelPart;
import ok.p0_2;
import ok.q0_2;
import ok.w0_2;
import ok.z0_2;

public final class EditorViewModel extends AndroidViewModel {
    public final g_2 currentSkinLive;
    public final ok.k0_2 paletteFlow;
    public final int defaultBackground;
    /**
     * Monitor for paletteSet; snapshotPalette and togglePart touch the set only while holding it.
     */
    public final Object lock;
    /**
     * Cap on the recent-colours history that selectColor builds.
     */
    public final int maxColors;
    public final LinkedHashSet paletteSet;
    public final z0_2 showGrid;
    public final g_2 showOutlineLive;
    public final z0_2 selectedColorState;
    /**
     * Starts false; ColorCollector sets it once the first non-empty colour list has chosen the
     * selected colour.
     */
    public boolean initialized;
    public final ok.l0_2 showOutlineState;
    public final ok.l0_2 backgroundColorState;
    public final z0_2 brushSize;
    public final UserPreferencesRepository repository;
    public final ok.l0_2 brushSizeState;
    public final p0_2 paletteState;
    public final ok.l0_2 recentColorsState;
    public final ok.l0_2 showGridState;
    public final z0_2 currentSkin;
    public final z0_2 showShadow;
    public final ok.l0_2 showShadowState;
    public final z0_2 showOutline;
    public final z0_2 mirror;
    public final ok.l0_2 mirrorState;
    public final z0_2 tool;
    public final z0_2 backgroundColor;
    public final z0_2 recentColors;
    public final g_2 showGridLive;
    public final z0_2 showLighting;
    public final g_2 showLightingLive;
    public final g_2 showShadowLive;
    public final ok.l0_2 showLightingState;
    public final g_2 mirrorLive;
    public final ok.l0_2 toolState;
    public final g_2 toolLive;

    // The editor activity and its helpers read the states above under these names: the tool is
    // the mode, brushSize the shade index, showGrid the overlay layer (shown by the hat button),
    // showOutline all layers, showShadow the grid, showLighting the lighting, mirror the mirror
    // drawing, selectedColorState the paint colour and paletteSet the selected parts. currentSkin
    // holds the colour the dropper picked until it is taken.
    public final ok.l0_2 mode;
    public final z0_2 mutableShadeIndex;
    public final ok.l0_2 shadeIndex;
    public final z0_2 mutableDrawOverlay;
    public final ok.l0_2 drawOverlay;
    public final g_2 hatLive;
    public final z0_2 mutableDrawAllLayers;
    public final ok.l0_2 drawAllLayers;
    public final z0_2 mutableDrawGrid;
    public final ok.l0_2 drawGrid;
    public final z0_2 mutableDrawLighting;
    public final ok.l0_2 drawLighting;
    public final z0_2 mutableMirrorDraw;
    public final ok.l0_2 mirrorDraw;
    public final z0_2 mutablePaintColor;
    public final Object selectedPartsLock;
    public final LinkedHashSet selectedParts;
    public final p0_2 selectedPartsState;
    /** Whether the editor's first-start tour may still show; its end sets it false. */
    public final z0_2 showUiTour;

    public EditorViewModel(Application application) {
        super(application);
        ak.l_2.e(application, "application");
        this.maxColors = 20;
        this.currentSkin = q0_2.b(null);
        this.currentSkinLive = x0_2.a(this.currentSkin);
        this.selectedColorState = q0_2.b(Integer.valueOf(-16777216));
        this.recentColors = q0_2.b(mj.t_2.a);
        // recentColorsState combines recentColors and selectedColorState through
        // StateCombineLambda into a HistoryColorsUiState, running in the view model's scope. Its
        // starting value is mj.t_2.a with -16777216.
        this.recentColorsState = q0_2.n(new ok.h0_2(this.recentColors, this.selectedColorState, new StateCombineLambda(3, null, 2)), x0_2.i(this), new w0_2(5000L), new HistoryColorsUiState(mj.t_2.a, -16777216));
        this.tool = q0_2.b(SkinEditorTool.Paint);
        this.toolState = new ok.l0_2(this.tool);
        this.toolLive = x0_2.a(this.tool);
        // The default background comes from the editor_surface_bg_1 colour resource;
        // ColorCollector maps an incoming 0 back to this value.
        this.defaultBackground = application.getColor(R.color.editor_surface_bg_1);
        this.backgroundColor = q0_2.b(Integer.valueOf(defaultBackground));
        this.backgroundColorState = new ok.l0_2(backgroundColor);
        x0_2.a(this.backgroundColor);
        this.showGrid = q0_2.b(false);
        this.showGridState = new ok.l0_2(showGrid);
        this.showGridLive = x0_2.a(this.showGrid);

        this.showOutline = q0_2.b(true);
        this.showOutlineState = new ok.l0_2(showOutline);
        this.showOutlineLive = x0_2.a(this.showOutline);

        this.showShadow = q0_2.b(false);
        this.showShadowState = new ok.l0_2(showShadow);
        this.showShadowLive = x0_2.a(this.showShadow);

        this.showLighting = q0_2.b(true);
        this.showLightingState = new ok.l0_2(showLighting);
        this.showLightingLive = x0_2.a(this.showLighting);

        this.mirror = q0_2.b(false);
        this.mirrorState = new ok.l0_2(mirror);
        this.mirrorLive = x0_2.a(mirror);

        this.brushSize = q0_2.b(Integer.valueOf(5));
        this.brushSizeState = new ok.l0_2(brushSize);
        this.lock = new Object();
        // Only the six base parts start selected; HAT, JACKET, the sleeves and the leg overlays
        // begin unselected until togglePart adds them.
        LinkedHashSet<ModelPart> parts = new LinkedHashSet<>(mj.z_2.Y(6));
        mj.l_2.v0(new ModelPart[]{ModelPart.HEAD, ModelPart.BODY, ModelPart.LEFT_ARM, ModelPart.RIGHT_ARM, ModelPart.LEFT_LEG, ModelPart.RIGHT_LEG}, parts);
        this.paletteSet = parts;
        this.paletteState = q0_2.a(1, 1, 4);
        this.paletteFlow = new ok.k0_2(this.paletteState);
        this.repository = ((App) application).getDataStoreRepository();
        // The first copy of the set is pushed into paletteState, which paletteFlow wraps, before
        // any toggle happens.
        Object snapshot = snapshotPalette();
        this.paletteState.q(snapshot);
        // Each alias below is the same object as its source, e.g. writing mutableShadeIndex
        // changes brushSize and shadeIndex together.
        this.mode = toolState;
        this.mutableShadeIndex = brushSize;
        this.shadeIndex = brushSizeState;
        this.mutableDrawOverlay = showGrid;
        this.drawOverlay = showGridState;
        this.hatLive = showGridLive;
        this.mutableDrawAllLayers = showOutline;
        this.drawAllLayers = showOutlineState;
        this.mutableDrawGrid = showShadow;
        this.drawGrid = showShadowState;
        this.mutableDrawLighting = showLighting;
        this.drawLighting = showLightingState;
        this.mutableMirrorDraw = mirror;
        this.mirrorDraw = mirrorState;
        this.mutablePaintColor = selectedColorState;
        this.selectedPartsLock = lock;
        this.selectedParts = paletteSet;
        this.selectedPartsState = paletteState;
        this.showUiTour = q0_2.b(Boolean.TRUE);
        // Started only after every field is assigned; the two coroutines differ only in their
        // third argument, 0 and 1.
        lk.x_2.v(x0_2.i(this), null, null, new FlowCollectCoroutine(this, null, 0), 3);
        lk.x_2.v(x0_2.i(this), null, null, new FlowCollectCoroutine(this, null, 1), 3);
    }

    public final int getSelectedColor() {
        return ((Number) this.selectedColorState.getValue()).intValue();
    }

    /**
     * Takes the copy through mj.m_2.r1 while holding lock, so the caller can iterate it without
     * the lock while togglePart edits the original.
     */
    public final Set snapshotPalette() {
        Set copy;
        synchronized (this.lock) {
            copy = mj.m_2.r1(this.paletteSet);
        }
        return copy;
    }

    /** The colour painted with. */
    public final int getPaintColor() {
        return getSelectedColor();
    }

    /** The model parts selected for painting, a copy taken under the lock. */
    public final Set getSelectedParts() {
        return snapshotPalette();
    }

    /**
     * Same effect as setTool, under the name the editor activity uses.
     */
    public final void setMode(SkinEditorTool mode) {
        setTool(mode);
    }

    public final void setTool(SkinEditorTool tool) {
        z0_2 flow = this.tool;
        flow.getClass();
        flow.j(null, tool);
    }

    /**
     * Moves color to the front of the recent colours, removes its older entry and keeps at most
     * maxColors entries. For example, history [A, B, C] with color B gives [B, A, C]. An empty
     * history is treated as [-16777216].
     */
    public final void selectColor(int color) {
        Collection value = (Collection) this.recentColors.getValue();
        List currentRecents = (List) (value.isEmpty() ? el.b_2.Y(Integer.valueOf(-16777216)) : value);

        z0_2 selectedColorState = this.selectedColorState;
        // Nothing changes when color is already selected and mj.m_2.W0 of the history also returns
        // it; in every other case the selection and history are rewritten.
        if (((Number) selectedColorState.getValue()).intValue() == color) {
            Integer recentColor = (Integer) mj.m_2.W0(currentRecents);
            if (recentColor != null && recentColor == color) return;
        }

        Integer colorObj = color;
        selectedColorState.getClass();
        selectedColorState.j(null, colorObj);

        // The loop stops at 20 entries. A full 20-entry history without color therefore keeps
        // color plus 19 old entries and drops the last one.
        ArrayList<Integer> newRecents = new ArrayList<>(maxColors);
        newRecents.add(color);
        for (Number c : (List<Number>) currentRecents) {
            int recentValue = c.intValue();
            if (recentValue == color) continue;
            newRecents.add(recentValue);
            if (newRecents.size() >= maxColors) break;
        }

        recentColors.getClass();
        recentColors.j(null, newRecents);

        // The save runs in the repository's own scope rather than the view model's, with
        // MultiStateSuspendLambda code 13 receiving the new list.
        UserPreferencesRepository repo = this.repository;
        repo.getClass();
        lk.x_2.v(repo.scope, null, null,
                new MultiStateSuspendLambda(repo, newRecents, null, 13), 3);
    }

    /**
     * Flips modelPart's membership under the lock, then publishes a fresh snapshot to paletteState
     * so observers get a set that later toggles do not alter.
     */
    public final void togglePart(ModelPart modelPart) {
        synchronized (this.lock) {
            if (this.paletteSet.contains(modelPart)) {
                this.paletteSet.remove(modelPart);
            } else {
                this.paletteSet.add(modelPart);
            }
        }
        this.paletteState.q(snapshotPalette());
    }
}
