/*
 * Turns gestures on the editor's GL surface into painting and camera changes for the receiver
 * SkinEditorActivity, with the index choosing the gesture. Index 0 takes x, y and an action code.
 * With paint mode on, it queues a ColorPickTask in Dropper mode; otherwise it queues HistoryTask
 * and throttled PaintStrokeTask jobs on ioExecutor. In both cases it reads the bitmap size, the
 * part set and the paint settings on the calling thread. Any other index takes a scale factor and
 * x and y deltas: it zooms first so the offset ranges match the new distance, then clamps the pan
 * offsets into those ranges. It requests a render only if something changed.
 */
package app.skin.save;

import android.graphics.Bitmap;
import android.os.SystemClock;

import app.binding.SkinEditorBinding;
import app.camera.CameraOffsetRanges;
import app.camera.OffsetRange;
import tools.SkinEditorTool;
import app.work2.Logger2;
import skin.model.ModelPart;

import com.welrator.branolio.skineditor.SkinEditorActivity;
import com.welrator.branolio.skineditor.SkinEditorGLSurfaceView;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SkinEditorDragHandler extends ak.j_2 implements zj.f_2 {
    /**
     * 0 selects the touch handler; any other value selects the pinch and pan handler.
     */
    public final int index;

    public SkinEditorDragHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0: {
                float x = ((Number) p1).floatValue();
                float y = ((Number) p2).floatValue();
                // Outside Dropper mode, action 0 starts a gesture, 1 and 3 end it, and any other
                // value is treated as a move.
                int action = ((Number) p3).intValue();
                SkinEditorActivity receiver = (SkinEditorActivity) this.b;
                ModelPart jacket = ModelPart.JACKET;
                ModelPart body = ModelPart.BODY;
                // Touches do nothing until isReady is set and the surface is in paint mode, so in
                // any mode that turns paint mode off this handler ignores them.
                if (receiver.isReady) {
                    SkinEditorBinding binding = receiver.binding;
                    Intrinsics.checkNotNull(binding);
                    if (binding.glSurface.getPaintMode()) {
                        Object tool = receiver.getViewModel().mode.a.getValue();
                        int alpha = 0;
                        // Dropper picks are neither throttled nor paired with history tasks; every
                        // event with paint parts queues a ColorPickTask, whatever its action.
                        if (tool == SkinEditorTool.Dropper) {
                            if (receiver.isReady) {
                                List points = receiver.paintParts;
                                // An empty paintParts list skips the pick entirely.
                                if (!points.isEmpty()) {
                                    Set parts = receiver.paintPartSet;
                                    // True when BODY or JACKET is among the paint parts; either
                                    // one is enough.
                                    boolean hasOuterLayer = parts.contains(body) || parts.contains(jacket);
                                    boolean unlocked = !receiver.isAlexModel();
                                    Bitmap skinBitmap = receiver.skinBitmap;
                                    if (skinBitmap == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("skinBitmap");
                                        throw null;
                                    }
                                    // Width and height are read here and passed to the task by
                                    // value; an uninitialized skinBitmap throws before anything is
                                    // queued.
                                    int width = skinBitmap.getWidth();
                                    Bitmap skinBitmapForHeight = receiver.skinBitmap;
                                    if (skinBitmapForHeight == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("skinBitmap");
                                        throw null;
                                    }
                                    int height = skinBitmapForHeight.getHeight();
                                    receiver.ioExecutor.execute(new ColorPickTask(receiver, x, y, points, hasOuterLayer, unlocked, width, height));
                                }
                            }
                        } else {
                            if (action == 0) {
                                // Queued on ioExecutor ahead of the gesture's first stroke task.
                                receiver.ioExecutor.execute(new HistoryTask(receiver, 1));
                            }

                            // Actions 1 and 3 only queue the HistoryTask with argument 2 below;
                            // every other action may paint.
                            if (action != 1 && action != 3) {
                                long now = SystemClock.uptimeMillis();
                                // strokes are throttled to about one per frame
                                if (action == 0 || now - receiver.lastInteractionTime >= 16L) {
                                    // The timestamp updates only when a stroke is sent. After a
                                    // stroke at 0 ms, moves at 5 and 10 ms are dropped, and a move
                                    // at 17 ms is sent and becomes the new base.
                                    receiver.lastInteractionTime = now;
                                    List points = receiver.paintParts;
                                    if (!points.isEmpty()) {
                                        Set parts = receiver.paintPartSet;
                                        boolean hasOuterLayer = parts.contains(body) || parts.contains(jacket);

                                        // Shade is (shadeIndex − 5) / 5 with float division: index
                                        // 2 gives −0.6, index 5 gives 0, and index 8 gives 0.6. It
                                        // is 0 unless the tool is Shades and erasing is off.
                                        float shade = receiver.getViewModel().mode.a.getValue() == SkinEditorTool.Shades && !receiver.eraseMode
                                                ? (((Number) receiver.getViewModel().shadeIndex.a.getValue()).intValue() - 5) / 5.0F : 0.0F;

                                        // alpha stays 0 when erasing, so PaintStrokeTask gets
                                        // color 0; otherwise it gets the view model's paint color.
                                        if (!receiver.eraseMode) {
                                            alpha = receiver.getViewModel().getPaintColor();
                                        }

                                        boolean unlocked = !receiver.isAlexModel();
                                        Bitmap skinBitmap = receiver.skinBitmap;
                                        if (skinBitmap == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("skinBitmap");
                                            throw null;
                                        }
                                        int width = skinBitmap.getWidth();
                                        Bitmap skinBitmapForHeight = receiver.skinBitmap;
                                        if (skinBitmapForHeight == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("skinBitmap");
                                            throw null;
                                        }
                                        int height = skinBitmapForHeight.getHeight();
                                        // A missing binding or surface here drops the stroke
                                        // without error, even though the throttle time was already
                                        // updated.
                                        SkinEditorBinding strokeBinding = receiver.binding;
                                        if (strokeBinding != null) {
                                            SkinEditorGLSurfaceView surface = strokeBinding.glSurface;
                                            if (surface != null) {
                                                receiver.ioExecutor.execute(new PaintStrokeTask(receiver, x, y, points, hasOuterLayer, unlocked,
                                                        width, height, surface, alpha, shade));
                                            }
                                        }
                                    }
                                }
                            } else {
                                receiver.ioExecutor.execute(new HistoryTask(receiver, 2));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                float scale = ((Number) p1).floatValue();
                float deltaX = ((Number) p2).floatValue();
                float deltaY = ((Number) p3).floatValue();
                SkinEditorActivity receiver = (SkinEditorActivity) this.b;
                SkinEditorBinding binding = receiver.binding;
                Intrinsics.checkNotNull(binding);
                // Sizes are converted to dp: a 1080 px wide surface at density 2.75 is about 392.7
                // dp wide.
                float widthDp = binding.glSurface.getWidth() / receiver.getResources().getDisplayMetrics().density;
                SkinEditorBinding bindingForHeight = receiver.binding;
                Intrinsics.checkNotNull(bindingForHeight);
                float heightDp = bindingForHeight.glSurface.getHeight() / receiver.getResources().getDisplayMetrics().density;
                // A zero size, as before layout, skips the whole gesture and keeps the divisions
                // below from dividing by zero.
                if (!(widthDp <= 0.0F) && !(heightDp <= 0.0F)) {
                    boolean changed = true;
                    boolean zoomedOrMoved;
                    CameraOffsetRanges ranges;
                    // A scale within 0.001 of 1 counts as no zoom. Otherwise the new distance is
                    // renderer.distance / scale clamped to 15..75: distance 40 with scale 1.25
                    // gives 32, and distance 60 with scale 0.5 gives 120, which is clamped to 75.
                    if (Math.abs(scale - 1.0F) > 0.001F) {
                        SkinRenderer renderer = receiver.renderer;
                        if (renderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("renderer");
                            throw null;
                        }
                        ranges = SkinEditorActivity.setZoomWithFlags(receiver,
                                SkinEditorActivity.distanceToProgress(Logger2.clamp(renderer.distance / scale, 15.0F, 75.0F)), 2);
                        zoomedOrMoved = true;
                    } else {
                        // Without a zoom the current ranges are used, so the pan below always
                        // clamps against limits that match the present zoom level.
                        ranges = receiver.offsetRanges();
                        zoomedOrMoved = false;
                    }

                    // A pan moves 4 offset units per full surface width: 100 dp on a 400 dp
                    // surface gives moveX 0.25 and lowers offsetX by 1.0 before clamping.
                    float moveX = deltaX / widthDp;
                    if (Math.abs(moveX) > 1.0E-4F) {
                        SkinRenderer renderer = receiver.renderer;
                        if (renderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("renderer");
                            throw null;
                        }
                        float newOffsetX = renderer.offsetX - moveX * 4.0F;
                        OffsetRange xRange = ranges.xRange;
                        SkinEditorActivity.setOffsetXWithFlags(receiver, Logger2.clamp(newOffsetX, xRange.min, xRange.max), ranges, 4);
                        zoomedOrMoved = true;
                    }

                    float moveY = deltaY / heightDp;
                    if (Math.abs(moveY) > 1.0E-4F) {
                        SkinRenderer renderer = receiver.renderer;
                        if (renderer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("renderer");
                            throw null;
                        }
                        // Y uses the opposite sign from X: the scaled delta is added to offsetY
                        // rather than subtracted.
                        float newOffsetY = moveY * 4.0F + renderer.offsetY;
                        OffsetRange yRange = ranges.yRange;
                        SkinEditorActivity.setOffsetYWithFlags(receiver, Logger2.clamp(newOffsetY, yRange.min, yRange.max), ranges, 4);
                    } else {
                        // changed ends up false only when there was no zoom, no X move and no Y
                        // move.
                        changed = zoomedOrMoved;
                    }

                    if (changed) {
                        // Renders only after an actual change, so movements below the thresholds
                        // cost no frame.
                        receiver.requestRender();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
