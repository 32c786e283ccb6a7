package editor;

import com.welrator.branolio.skineditor.SkinEditorActivity;

import kotlin.jvm.functions.Function3;

/**
 * The block the skin editor's shade tool runs on each pixel it passes over: given the pixel's x,
 * y and colour, it returns the colour shaded by amount, once per pixel and stroke. The three kinds
 * are the three places paintPixel shades from (the joining line, the pixel after a line, and a lone
 * pixel); they shade alike.
 */
public final class ShadeOperation implements Function3<Integer, Integer, Integer, Integer> {
    public final SkinEditorActivity activity;
    public final float amount;
    public final int kind;

    public ShadeOperation(SkinEditorActivity activity, float amount, int kind) {
        this.activity = activity;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer x, Integer y, Integer color) {
        return activity.shadeOncePerStroke(x, y, color, amount);
    }
}
