/*
 * Serves as both the slider callback and the window-insets callback for the skin editor, with the
 * constructor id choosing what a slider change drives. For insets it pads the app bar and the
 * middle layout by the larger of two inset types on each edge, then returns the insets unchanged
 * so other listeners down the view tree still receive them.
 */
package app.skin.save;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.camera.CameraOffsetRanges;
import app.camera.ModelFitter;
import app.tools.SliderChangeListener;
import app.tools.SliderListener;
import com.welrator.branolio.skineditor.SkinEditorActivity;
import app.binding.SkinEditorBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SkinEditorInsetsListener implements OnApplyWindowInsetsListener, SliderChangeListener, SliderListener {
    public final int id;
    public final SkinEditorActivity activity;

    public SkinEditorInsetsListener(SkinEditorActivity skinEditorActivity, int id) {
        this.id = id;
        this.activity = skinEditorActivity;
    }

    @Override
    public final void onValueChange(float f) {
        int i = this.id;
        SkinEditorActivity skinEditorActivity = this.activity;
        // Id 1 treats the slider value as zoom progress; any other id treats it as a fraction of
        // the camera's yRange and converts it with valueAt before setting the offset.
        if (i == 1) {
            SkinEditorActivity.setZoomWithFlags(skinEditorActivity, f, 4);
            return;
        }
        CameraOffsetRanges cameraRanges = skinEditorActivity.offsetRanges();
        ModelFitter modelFitter = skinEditorActivity.getCameraFitter();
        SkinEditorActivity.setOffsetYWithFlags(skinEditorActivity, ModelFitter.valueAt(f, cameraRanges.yRange), cameraRanges, 8);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        SkinEditorActivity skinEditorActivity = this.activity;
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Insets insets = windowInsets.getInsets(519);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        Insets insets2 = windowInsets.getInsets(128);
        Intrinsics.checkNotNullExpressionValue(insets2, "getInsets(...)");
        // Each edge takes the larger of the two inset types, so a top of 24 from one and 80 from
        // the other yields 80.
        int max = Math.max(insets2.top, insets.top);
        int max2 = (int) Math.max((double) insets2.left, (double) insets.left);
        int max3 = (int) Math.max((double) insets2.right, (double) insets.right);
        // Both horizontal paddings use the larger of the left and right values, so with left 0 and
        // right 48 each side gets 48 and the content stays centred.
        int max4 = Math.max(max2, max3);
        int max5 = Math.max(max2, max3);
        SkinEditorBinding skinEditorBinding = skinEditorActivity.binding;
        Intrinsics.checkNotNull(skinEditorBinding);
        View view2 = skinEditorBinding.appBarLayout;
        Intrinsics.checkNotNullExpressionValue(view2, "appBarLayout");
        view2.setPadding(max4, max, max5, view2.getPaddingBottom());
        SkinEditorBinding skinEditorBinding2 = skinEditorActivity.binding;
        Intrinsics.checkNotNull(skinEditorBinding2);
        View view3 = skinEditorBinding2.middleLayout;
        Intrinsics.checkNotNullExpressionValue(view3, "middleLayout");
        view3.setPadding(max4, 0, max5, 0);
        return windowInsets;
    }
}
