/*
 * Turns one touch point into painted skin pixels. It copies the renderer's model and view matrices
 * and viewport size into a scratch object kept in the activity's stateTracker, then picks the
 * model part, face and texture UV under the point. When mirror drawing is on, it finds the
 * matching pixel on a paired part by flipping the horizontal position inside the face's texture
 * rectangle. Under the activity's historyLock it snapshots the skin bitmap if no snapshot exists
 * yet, records the touched parts and paints the pixels. It then schedules a bitmap upload to the
 * GL view outside the lock.
 */
package app.skin.save;

import android.graphics.Bitmap;

import com.welrator.branolio.skineditor.SkinEditorActivity;
import com.welrator.branolio.skineditor.SkinEditorGLSurfaceView;

import java.util.List;

import app.history.HistoryPair;
import app.multi.j_2;
import app.render.SkinModel;
import errors.UnmatchedCaseException;
import helpers.CommonOps;
import editor.PartGeometry;
import skin.model.ModelPart;

public final class PaintStrokeTask implements Runnable {
    public final SkinEditorActivity activity;
    public final float startX;
    public final float startY;
    public final List strokePoints;
    public final boolean mirrorFlag;
    public final boolean fillFlag;
    /**
     * gridWidth and gridHeight scale the hit UV, and the mirror UV, into integer pixel columns and
     * rows.
     */
    public final int gridWidth;
    public final int gridHeight;
    public final SkinEditorGLSurfaceView glView;
    /**
     * shadeIndex and strength are passed unchanged to every paintPixel call in run.
     */
    public final int shadeIndex;
    public final float strength;

    public PaintStrokeTask(SkinEditorActivity activity,
                           float startX,
                           float startY,
                           List strokePoints,
                           boolean mirrorFlag,
                           boolean fillFlag,
                           int gridWidth,
                           int gridHeight,
                           SkinEditorGLSurfaceView glView,
                           int shadeIndex,
                           float strength) {
        this.activity = activity;
        this.startX = startX;
        this.startY = startY;
        this.strokePoints = strokePoints;
        this.mirrorFlag = mirrorFlag;
        this.fillFlag = fillFlag;
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        this.glView = glView;
        this.shadeIndex = shadeIndex;
        this.strength = strength;
    }

    @Override
    public final void run() {
        int defaultFlag = SkinEditorActivity.STABILITY;
        // The scratch object is created and stored only when stateTracker returns null, so later
        // runs reuse its arrays instead of allocating new ones.
        RenderScratch scratch = (RenderScratch) this.activity.stateTracker.get();
        if (scratch == null) {
            scratch = new RenderScratch();
            this.activity.stateTracker.set(scratch);
        }
        SkinRenderer renderer = this.activity.renderer;
        if (renderer == null) {
            // A missing renderer ends in the NullPointerException raised by throw null after the
            // named call, so nothing below runs.
            ak.l_2.l("renderer");
            throw null;
        }
        // Copies the 16 entries of each 4x4 matrix into the scratch arrays, so pickPart reads
        // these copies rather than the renderer's own arrays.
        System.arraycopy(renderer.shadowModelMatrix, 0, scratch.modelMatrix, 0, 16);
        System.arraycopy(renderer.shadowViewMatrix, 0, scratch.viewMatrix, 0, 16);
        scratch.viewport[0] = renderer.viewWidth;
        scratch.viewport[1] = renderer.viewHeight;
        int viewW = scratch.viewport[0];
        // A zero or negative viewport size leaves nothing to pick, so the task returns without
        // painting or uploading.
        if (viewW <= 0) {
            return;
        }
        int viewH = scratch.viewport[1];
        if (viewH <= 0) {
            return;
        }
        SkinRenderer renderer2 = this.activity.renderer;
        if (renderer2 == null) {
            ak.l_2.l("renderer");
            throw null;
        }
        SkinModel model = renderer2.meshDrawer;
        // Without a model there is nothing to hit, so the task returns quietly instead of
        // throwing.
        if (model == null) {
            return;
        }
        // On a hit, the pair carries the ModelPart in b and a HitResult with u, v and faceId in c.
        // A miss returns null and ends the task.
        j_2 hit = SkinEditorActivity.pickPart(
            this.startX,
            this.startY,
            viewW,
            viewH,
            scratch.modelMatrix,
            scratch.viewMatrix,
            this.strokePoints,
            model.bendAmount,
            this.mirrorFlag,
            this.fillFlag
        );
        if (hit == null) {
            return;
        }
        // Scales u by gridWidth and floors it, then passes bounds 0 and gridWidth - 1. For
        // example, u = 0.5 with gridWidth 64 gives floor(32.0) = 32.
        int pixelX = z6.g0_2.m((int) Math.floor(((HitResult) hit.c).u * (float) this.gridWidth),
                0, this.gridWidth - 1);
        int pixelY = z6.g0_2.m((int) Math.floor(((HitResult) hit.c).v * (float) this.gridHeight),
                0, this.gridHeight - 1);
        ModelPart part = (ModelPart) hit.b;
        HitResult hitResult = (HitResult) hit.c;
        float hitU = hitResult.u;
        float hitV = hitResult.v;
        int clickedFace = hitResult.faceId;
        MirrorPaintTarget mirrorTarget = null;
        if ((Boolean) this.activity.getViewModel().mirrorDraw.a.getValue()) {
            ModelPart mirrorPart;
            // Maps each ordinal from 0 to 11 to the part that receives the mirrored paint. Any
            // other ordinal throws UnmatchedCaseException, so a new ModelPart constant needs a
            // case here.
            switch (part.ordinal()) {
                  case 0:
                      mirrorPart = ModelPart.HEAD;
                      break;
                  case 1:
                      mirrorPart = ModelPart.HAT;
                      break;
                  case 2:
                      mirrorPart = ModelPart.BODY;
                      break;
                  case 3:
                      mirrorPart = ModelPart.JACKET;
                      break;
                  case 4:
                      mirrorPart = ModelPart.RIGHT_ARM;
                      break;
                  case 5:
                      mirrorPart = ModelPart.LEFT_ARM;
                      break;
                  case 6:
                      mirrorPart = ModelPart.RIGHT_SLEEVE;
                      break;
                  case 7:
                      mirrorPart = ModelPart.LEFT_SLEEVE;
                      break;
                  case 8:
                      mirrorPart = ModelPart.RIGHT_LEG;
                      break;
                  case 9:
                      mirrorPart = ModelPart.LEFT_LEG;
                      break;
                  case 10:
                      mirrorPart = ModelPart.RIGHT_LEG_OVERLAY;
                      break;
                  case 11:
                      mirrorPart = ModelPart.LEFT_LEG_OVERLAY;
                      break;
                  default:
                      throw new UnmatchedCaseException((byte) 0, 17);
              }
            // faces 1 and 5 swap, the others map to themselves
            int mirrorFace = 5;
            if (clickedFace != 1) {
                if (clickedFace != 5) {
                    mirrorFace = clickedFace;
                } else {
                    mirrorFace = 1;
                }
            }
            HistoryPair mirrorUv = null;
            // Each face occupies 8 floats of the textureCoords array, four corners of u and v.
            // Only face ids 0 to 5 are read.
            if (clickedFace >= 0 && clickedFace < 6 && mirrorFace >= 0 && mirrorFace < 6) {
                 float[] primaryBox = PartGeometry.textureCoords(part, this.fillFlag);
                float[] mirrorBox = PartGeometry.textureCoords(mirrorPart, this.fillFlag);
                 // For example, face 2 starts at index 16 and uses indices 16 to 23.
                 int primBase = clickedFace * 8;
                 int mirrBase = mirrorFace * 8;
                 // Taking min and max over all four corners gives the face's texture rectangle
                 // whatever order the corners are stored in.
                 float primMinU = Math.min(Math.min(primaryBox[primBase], primaryBox[primBase + 2]), Math.min(primaryBox[primBase + 4], primaryBox[primBase + 6]));
                 float primMaxU = Math.max(Math.max(primaryBox[primBase], primaryBox[primBase + 2]), Math.max(primaryBox[primBase + 4], primaryBox[primBase + 6]));
                 float primMinV = Math.min(Math.min(primaryBox[primBase + 1], primaryBox[primBase + 3]), Math.min(primaryBox[primBase + 5], primaryBox[primBase + 7]));
                 float primMaxV = Math.max(Math.max(primaryBox[primBase + 1], primaryBox[primBase + 3]), Math.max(primaryBox[primBase + 5], primaryBox[primBase + 7]));
                 float primWidth = primMaxU - primMinU;
                 float primHeight = primMaxV - primMinV;
                // A rectangle whose width or height is 1e-6 or less would make the division below
                // blow up. In that case mirrorUv stays null and no mirror pixel is painted.
                if (!(primWidth <= 1.0E-6F) && !(primHeight <= 1.0E-6F)) {
                     // Expresses the hit as a fraction of the primary face rectangle, for example
                     // hitU at a quarter of the width gives 0.25.
                     float normU = z6.g0_2.l((hitU - primMinU) / primWidth, 0.0F, 1.0F);
                     float normV = z6.g0_2.l((hitV - primMinV) / primHeight, 0.0F, 1.0F);
                     // Only the horizontal fraction is flipped, so 0.25 becomes 0.75. The vertical
                     // fraction carries over unchanged.
                     float mirrorNormU = 1.0F - normU;
                     float mirrMinU = Math.min(Math.min(mirrorBox[mirrBase], mirrorBox[mirrBase + 2]), Math.min(mirrorBox[mirrBase + 4], mirrorBox[mirrBase + 6]));
                     float mirrMaxU = Math.max(Math.max(mirrorBox[mirrBase], mirrorBox[mirrBase + 2]), Math.max(mirrorBox[mirrBase + 4], mirrorBox[mirrBase + 6]));
                     float mirrMinV = Math.min(Math.min(mirrorBox[mirrBase + 1], mirrorBox[mirrBase + 3]), Math.min(mirrorBox[mirrBase + 5], mirrorBox[mirrBase + 7]));
                     float mirrMaxV = Math.max(Math.max(mirrorBox[mirrBase + 1], mirrorBox[mirrBase + 3]), Math.max(mirrorBox[mirrBase + 5], mirrorBox[mirrBase + 7]));
                    // Passes the mirror rectangle bounds and the flipped fraction to
                    // CommonOps.interpolate to get the mirror texture coordinates.
                    Float mirrU = CommonOps.interpolate(mirrMaxU, mirrMinU, mirrorNormU, mirrMinU);
                    Float mirrV = CommonOps.interpolate(mirrMaxV, mirrMinV, normV, mirrMinV);
                    mirrorUv = new HistoryPair(mirrU, mirrV);
                }
            }
            if (mirrorUv != null) {
                 float mU = ((Number) mirrorUv.first).floatValue();
                 float mV = ((Number) mirrorUv.second).floatValue();
                 // Mirror UV becomes grid pixels in the same way as the primary hit above.
                 int mirrX = z6.g0_2.m((int) Math.floor(mU * (float) this.gridWidth), 0, this.gridWidth - 1);
                 int mirrY = z6.g0_2.m((int) Math.floor(mV * (float) this.gridHeight), 0, this.gridHeight - 1);
                mirrorTarget = new MirrorPaintTarget(mirrorPart, mirrorFace, mirrX, mirrY);
            }
        }
        // All bitmap writes and undo bookkeeping happen under historyLock.
        synchronized (this.activity.historyLock) {
            // A snapshot is taken only if none exists yet, so later runs within the same stroke
            // keep the earliest state. The copy is immutable (false).
            if (this.activity.strokeStartBitmap == null) {
                 Bitmap currentBitmap = this.activity.skinBitmap;
                if (currentBitmap == null) {
                    ak.l_2.l("skinBitmap");
                    throw null;
                }
                 Bitmap.Config config = currentBitmap.getConfig();
                // getConfig can return null for some bitmaps, and ARGB_8888 is then used so copy
                // still gets a config.
                if (config == null) {
                    config = Bitmap.Config.ARGB_8888;
                }
                this.activity.strokeStartBitmap = currentBitmap.copy(config, false);
            }
            // strokeParts collects every part painted in this task, including the mirror part
            // below.
            this.activity.strokeParts.add((ModelPart) hit.b);
            // The final false marks the primary pixel, and the mirror call below passes true.
            this.activity.paintPixel(pixelX, pixelY, ((HitResult) hit.c).faceId,
                    this.shadeIndex, this.strength, false);
            
            if (mirrorTarget != null) {
                 MirrorPaintTarget mirror = mirrorTarget;
                this.activity.strokeParts.add(mirror.part);
                this.activity.paintPixel(mirror.pixelX, mirror.pixelY, mirror.faceId,
                        this.shadeIndex, this.strength, true);
            } else {
                // With no mirror target in this run, the stored last mirror pixel and face are
                // cleared.
                this.activity.lastMirrorPixelX = null;
                this.activity.lastMirrorPixelY = null;
                this.activity.lastMirrorPixelFace = null;
            }
        }
        // The changed skin goes to the renderer after the lock is released.
        this.activity.scheduleBitmapUpload(this.glView);
    }
}
