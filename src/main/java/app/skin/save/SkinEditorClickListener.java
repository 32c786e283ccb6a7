/*
 * Dispatches every click for the skin editor screen through one listener class, where the id fixed
 * at construction picks the action run against the owning activity. Actions step the renderer's
 * camera distance or vertical offset and push the result back through the activity's static
 * setters, switch the view model's tool mode, flip Boolean settings, open dialogs, or hand work to
 * the activity's I/O executor or lifecycle coroutine scope. Ids 2 to 5 require the activity's
 * renderer to be initialised and id 8 requires its binding, while id 1 and the default branch
 * return quietly when the binding is absent.
 */
package app.skin.save;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import app.animation.TaggedWrapper;
import app.arrays.ArraySearch;
import app.background.MultiCaseSuspendLambda;
import app.camera.CameraOffsetRanges;
import app.camera.ModelFitter;
import app.colorpicker.ColorPickerDialogFragment;
import coroutines.CoroutineBuilders;
import app.dialog.AlertControllerParams;
import app.math.CrossProduct;
import app.selvirio.DialogClickListener;
import app.skins.preset.DrawPartsDialog;
import tools.SkinEditorTool;
import com.welrator.branolio.R;
import com.welrator.branolio.skineditor.SkinEditorActivity;
import com.welrator.branolio.skineditor.SkinEditorGLSurfaceView;
import app.binding.SkinEditorBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Holds nothing besides the two final fields, so one instance can serve any number of clicks.
 */
public final class SkinEditorClickListener implements View.OnClickListener {
    public final int id;
    public final SkinEditorActivity activity;

    public SkinEditorClickListener(SkinEditorActivity skinEditorActivity, int id) {
        this.id = id;
        this.activity = skinEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SkinEditorActivity skinEditorActivity = this.activity;
        // Any id outside 0 to 21 falls through to the default branch, which runs like id 1 but
        // passes 1 instead of 0 to EditorAction.
        switch (this.id) {
            case 0:
                skinEditorActivity.confirmExit();
                return;
            case 1:
                SkinEditorBinding skinEditorBinding = skinEditorActivity.binding;
                SkinEditorGLSurfaceView glSurface;
                // Returns without effect when the binding is not set or has no GL surface, so a
                // click at such a moment does nothing.
                if (skinEditorBinding == null || (glSurface = skinEditorBinding.glSurface) == null) {
                    return;
                }
                skinEditorActivity.ioExecutor.execute(new EditorAction(skinEditorActivity, glSurface, 0));
                return;
            case 2:
                SkinRenderer skinRenderer = skinEditorActivity.renderer;
                if (skinRenderer == null) {
                    // Kotlin's helper always throws, so the throw null after it is never reached
                    // and only satisfies the compiler's flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("renderer");
                    throw null;
                }
                // Steps the camera distance down by one, floors it at zero, then passes it to
                // CrossProduct.clamp with bounds 15 and 75 before converting it to slider
                // progress; for example a distance of 15.5 gives 14.5, which the clamp raises to
                // 15.
                float f = skinRenderer.distance - 1.0f;
                SkinEditorActivity.setZoomWithFlags(skinEditorActivity, SkinEditorActivity.distanceToProgress(CrossProduct.clamp(f < 0.0f ? 0.0f : f, 15.0f, 75.0f)), 6);
                return;
            case 3:
                SkinRenderer skinRenderer2 = skinEditorActivity.renderer;
                if (skinRenderer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("renderer");
                    throw null;
                }
                // Same path with the distance growing by one, so 74.6 gives 75.6 and is held at
                // the upper bound 75.
                float f2 = skinRenderer2.distance + 1.0f;
                SkinEditorActivity.setZoomWithFlags(skinEditorActivity, SkinEditorActivity.distanceToProgress(CrossProduct.clamp(f2 < 0.0f ? 0.0f : f2, 15.0f, 75.0f)), 6);
                return;
            case 4:
                CameraOffsetRanges cameraRanges = skinEditorActivity.offsetRanges();
                ModelFitter modelFitter = skinEditorActivity.getCameraFitter();
                SkinRenderer skinRenderer3 = skinEditorActivity.renderer;
                if (skinRenderer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("renderer");
                    throw null;
                }
                // Works in fraction space rather than raw offset: the current offsetY becomes its
                // fraction of yRange, is nudged up by 0.03, held within 0 to 1 and mapped back
                // with valueAt; a fraction of 0.99 becomes 1.02 and is held at 1, so repeated taps
                // stop at the range end.
                float fraction = CrossProduct.clamp(ModelFitter.inverseFraction(skinRenderer3.offsetY, cameraRanges.yRange) + 0.03f, 0.0f, 1.0f);
                skinEditorActivity.getCameraFitter();
                SkinEditorActivity.setOffsetYWithFlags(skinEditorActivity, ModelFitter.valueAt(fraction, cameraRanges.yRange), cameraRanges, 12);
                return;
            case 5:
                CameraOffsetRanges cameraRanges2 = skinEditorActivity.offsetRanges();
                ModelFitter modelFitter2 = skinEditorActivity.getCameraFitter();
                SkinRenderer skinRenderer4 = skinEditorActivity.renderer;
                if (skinRenderer4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("renderer");
                    throw null;
                }
                // Same step downward, so a fraction of 0.01 becomes -0.02 and is held at 0.
                float fraction2 = CrossProduct.clamp(ModelFitter.inverseFraction(skinRenderer4.offsetY, cameraRanges2.yRange) - 0.03f, 0.0f, 1.0f);
                skinEditorActivity.getCameraFitter();
                SkinEditorActivity.setOffsetYWithFlags(skinEditorActivity, ModelFitter.valueAt(fraction2, cameraRanges2.yRange), cameraRanges2, 12);
                return;
            case 6:
                skinEditorActivity.getViewModel().setMode(SkinEditorTool.Dropper);
                return;
            case 7:
                // Opens the picker only when no fragment with this tag is attached yet and the
                // lifecycle is at least RESUMED, so a double tap cannot stack two pickers and
                // nothing is shown while the activity is paused or stopped.
                if (skinEditorActivity.getSupportFragmentManager().findFragmentByTag("ColorPickDialogFragment") == null && skinEditorActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    // The current paint color goes under arg_color so the picker opens on it.
                    int intValue = skinEditorActivity.getViewModel().getPaintColor();
                    ColorPickerDialogFragment colorPickerDialogFragment = new ColorPickerDialogFragment();
                    colorPickerDialogFragment.setCancelable(true);
                    Bundle bundle = new Bundle();
                    bundle.putInt("arg_color", intValue);
                    colorPickerDialogFragment.setArguments(bundle);
                    colorPickerDialogFragment.show(skinEditorActivity.getSupportFragmentManager(), "ColorPickDialogFragment");
                    return;
                }
                return;
            case 8:
                // Labels come from the same faces array that is later handed to the item listener,
                // so an index chosen in the list maps to the face at that index.
                SkinFace[] faces = (SkinFace[]) SkinFace.entries.toArray(new SkinFace[0]);
                ArrayList arrayList = new ArrayList(faces.length);
                for (SkinFace face : faces) {
                    arrayList.add(face.label);
                }
                String[] labels = (String[]) arrayList.toArray(new String[0]);
                SkinEditorBinding skinEditorBinding2 = skinEditorActivity.binding;
                Intrinsics.checkNotNull(skinEditorBinding2);
                float xrot = skinEditorBinding2.glSurface.getXrot();
                SkinEditorBinding skinEditorBinding3 = skinEditorActivity.binding;
                Intrinsics.checkNotNull(skinEditorBinding3);
                float yrot = skinEditorBinding3.glSurface.getYrot();
                // Preselect the face the camera currently looks at.
                SkinFace currentFace;
                // Pitch wins over yaw: at 45 degrees or more of x rotation TOP is preselected
                // whatever the y rotation, and at -45 or less BOTTOM.
                if (xrot >= 45.0f) {
                    currentFace = SkinFace.TOP;
                } else if (xrot <= -45.0f) {
                    currentFace = SkinFace.BOTTOM;
                } else {
                    // Normalises yaw into [0, 360) even for negative input, since Java's % keeps
                    // the sign; -100 stays -100, becomes 260 and selects LEFT, while 350 falls
                    // outside every band and selects FRONT.
                    float f3 = ((yrot % 360.0f) + 360.0f) % 360.0f;
                    currentFace = f3 >= 45.0f && f3 < 135.0f ? SkinFace.RIGHT
                            : f3 >= 135.0f && f3 < 225.0f ? SkinFace.BACK
                            : f3 >= 225.0f && f3 < 315.0f ? SkinFace.LEFT : SkinFace.FRONT;
                }
                final int checkedIndex = ArraySearch.indexOf(currentFace, faces);
                TaggedWrapper taggedWrapper = new TaggedWrapper(skinEditorActivity, R.style.AgeDialogStyle);
                ((AlertControllerParams) taggedWrapper.value).title = ((AlertControllerParams) taggedWrapper.value).context.getText(R.string.skin_editor_face_picker_title);
                DialogClickListener choiceClickListener = new DialogClickListener(1, skinEditorActivity, faces);
                AlertControllerParams params = (AlertControllerParams) taggedWrapper.value;
                params.items = labels;
                params.itemClickListener = choiceClickListener;
                params.checkedItem = checkedIndex;
                // Single-choice mode with checkedItem preselects the face computed above; the
                // cancel button gets no listener of its own.
                params.singleChoice = true;
                params.negativeButtonText = params.context.getText(android.R.string.cancel);
                params.negativeButtonListener = null;
                taggedWrapper.create().show();
                return;
            case 9:
                // Same guard as the color picker: no second copy under the DialogDrawParts tag and
                // nothing shown below RESUMED.
                if (skinEditorActivity.getSupportFragmentManager().findFragmentByTag("DialogDrawParts") == null && skinEditorActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    DrawPartsDialog drawPartsDialog = new DrawPartsDialog();
                    drawPartsDialog.setCancelable(true);
                    drawPartsDialog.show(skinEditorActivity.getSupportFragmentManager(), "DialogDrawParts");
                    return;
                }
                return;
            case 10:
                ok.z0_2 mirrorEnabled = skinEditorActivity.getViewModel().mutableMirrorDraw;
                // Reads the current Boolean and passes its negation to j; the cast and unboxing
                // fail if the holder has no value.
                mirrorEnabled.j(null, !((Boolean) mirrorEnabled.getValue()).booleanValue());
                return;
            case 11:
                ok.z0_2 gridEnabled = skinEditorActivity.getViewModel().mutableDrawGrid;
                // Same read-and-negate toggle applied to mutableDrawGrid; ids 12, 18 and 21 repeat
                // it for their own holders.
                gridEnabled.j(null, !((Boolean) gridEnabled.getValue()).booleanValue());
                return;
            case 12:
                ok.z0_2 overlayEnabled = skinEditorActivity.getViewModel().mutableDrawOverlay;
                overlayEnabled.j(null, !((Boolean) overlayEnabled.getValue()).booleanValue());
                return;
            case 13:
                skinEditorActivity.getViewModel().setMode(SkinEditorTool.Paint);
                return;
            case 14:
                skinEditorActivity.getViewModel().setMode(SkinEditorTool.Move);
                return;
            case 15:
                skinEditorActivity.getViewModel().setMode(SkinEditorTool.Erase);
                return;
            case 16:
                skinEditorActivity.getViewModel().setMode(SkinEditorTool.Shades);
                return;
            case 17:
                // currentSkin acts as a one-shot pending color: when it holds a value that value
                // is selected, the holder is cleared so a repeat click does nothing, and the Paint
                // tool becomes active.
                Integer num = (Integer) skinEditorActivity.getViewModel().currentSkin.getValue();
                if (num != null) {
                    int intValue2 = num.intValue();
                    skinEditorActivity.getViewModel().selectColor(intValue2);
                    skinEditorActivity.getViewModel().currentSkin.setValue(null);
                    skinEditorActivity.getViewModel().setMode(SkinEditorTool.Paint);
                    return;
                }
                return;
            case 18:
                ok.z0_2 backgroundEnabled = skinEditorActivity.getViewModel().mutableDrawAllLayers;
                backgroundEnabled.j(null, !((Boolean) backgroundEnabled.getValue()).booleanValue());
                return;
            case 19:
                // Ignored until isReady is set; the model name is fixed at click time from
                // isAlexModel, so a later model change does not reach the launched work.
                if (skinEditorActivity.isReady) {
                    final String str = skinEditorActivity.isAlexModel() ? "Alex" : "Steve";
                    // Runs in the activity's lifecycleScope, whose jobs are cancelled when the
                    // activity's lifecycle is destroyed.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(skinEditorActivity), null, null, new MultiCaseSuspendLambda(skinEditorActivity, str, null, 17), 3);
                }
                return;
            case 20:
                SkinEditorActivity.resetCamera(skinEditorActivity);
                return;
            case 21:
                ok.z0_2 lightEnabled = skinEditorActivity.getViewModel().mutableDrawLighting;
                lightEnabled.j(null, !((Boolean) lightEnabled.getValue()).booleanValue());
                return;
            default:
                SkinEditorBinding skinEditorBinding4 = skinEditorActivity.binding;
                SkinEditorGLSurfaceView glSurface2;
                if (skinEditorBinding4 == null || (glSurface2 = skinEditorBinding4.glSurface) == null) {
                    return;
                }
                skinEditorActivity.ioExecutor.execute(new EditorAction(skinEditorActivity, glSurface2, 1));
                return;
        }
    }
}
