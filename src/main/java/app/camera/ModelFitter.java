/*
 * Chooses a camera distance that frames a list of visible model parts, and maps values to and from
 * fractions of an OffsetRange. fitDistance averages fixed per-ordinal part centers and builds a
 * rotated view matrix. It takes the largest view-space z over every part box corner as a starting
 * distance, then binary-searches with fits. fits calls projectedBounds, which projects each box
 * corner to normalized device coordinates. All methods write into the same instance matrices and
 * scratch arrays, so calls on one ModelFitter must not overlap.
 */
package app.camera;

import android.opengl.Matrix;

import java.util.List;

import skin.model.ModelPart;
import app.work2.g0_2;

public final class ModelFitter {
   /**
    * Fixed per instance; fillBox reads it to choose an arm half width of 1.5 when true and 2.0
    * when false.
    */
   public final boolean compact;
   /**
    * Rebuilt by every projectedBounds call and read by isValidPoint; fitDistance never sets it, so
    * isValidPoint only gives meaningful output after projectedBounds has run.
    */
   public final float[] projectionMatrix;
   /**
    * Rebuilt by both fitDistance and projectedBounds, so the fits calls inside fitDistance
    * overwrite the matrix fitDistance built; fitDistance finishes its depth pass before the first
    * fits call.
    */
   public final float[] viewMatrix;
   /**
    * point, result and clipPoint are scratch vectors reused by every corner transform;
    * projectedBounds reads clipPoint immediately after each isValidPoint call, before the next
    * corner overwrites it.
    */
   public final float[] point;
   public final float[] result;
   public final float[] clipPoint;
   /**
    * Single box reused for every part; fillBox overwrites all of it, so its values are only valid
    * until the next fillBox call.
    */
   public final CamColor bounds;

   public ModelFitter(boolean compact) {
      this.compact = compact;
      this.projectionMatrix = new float[16];
      this.viewMatrix = new float[16];
      this.point = new float[4];
      this.result = new float[4];
      this.clipPoint = new float[4];
      this.bounds = new CamColor();
   }

   /**
    * Position of value within range, measured from min: with min 10, max 30 and a clamp result of
    * 15, the ratio is (15 - 10) / 20 = 0.25 before passing through g0_2.l with bounds 0 and 1; an
    * empty range gives 0.5.
    */
   public static float fraction(float value, OffsetRange range) {
      if (range.isEmpty()) {
         return 0.5F;
      }
      float clamped = range.clamp(value);
      float min = range.min;
      return g0_2.l((clamped - min) / (range.max - min), 0.0F, 1.0F);
   }

   /**
    * Same ratio measured from max, as 1 minus the fraction result, so min 10, max 30 and 15 give
    * 0.75; an empty range also gives 0.5, so both mappings agree there.
    */
   public static float inverseFraction(float value, OffsetRange range) {
      if (range.isEmpty()) {
         return 0.5F;
      }
      float clamped = range.clamp(value);
      float min = range.min;
      return 1.0F - g0_2.l((clamped - min) / (range.max - min), 0.0F, 1.0F);
   }

   // Horizontal offset of the part's center; null for parts without geometry.
   public static Float offsetOf(ModelPart part) {
      // The x values equal the centers of the fillBox boxes for the same ordinal: ordinal 4 spans
      // 6 ± armHalfWidth, so its center is 6, and ordinal 8 spans 0 to 4, so its center is 2. A
      // null result makes the center averaging in fitDistance and projectedBounds skip the part.
      switch (part.ordinal()) {
         case 0:
         case 1:
         case 2:
         case 3:
            return 0.0F;
         case 4:
         case 6:
            return 6.0F;
         case 5:
         case 7:
            return -6.0F;
         case 8:
         case 10:
            return 2.0F;
         case 9:
         case 11:
            return -2.0F;
         default:
            return null;
      }
   }

   // At least 10% of the projected model must lie inside the viewport on each axis.
   public static final boolean fits(ModelFitter fitter, CameraBoundsInput input, float distance) {
      // Rebuilds the input with the candidate distance as the final constructor argument, so the
      // projection is taken from that distance and the other fields are unchanged.
      List<? extends ModelPart> visibleParts = input.visibleParts;
      int viewportWidth = input.viewportWidth;
      int viewportHeight = input.viewportHeight;
      float xRotation = input.xRotation;
      float yRotation = input.yRotation;
      NdcBounds projected = fitter.projectedBounds(new CameraBoundsInput(visibleParts, viewportWidth, viewportHeight, xRotation, yRotation, distance));
      // A null projection counts as fitting; this covers an empty list, a non-positive viewport or
      // no finite projected corner.
      if (projected != null) {
         float minY = projected.minY;
         float maxY = projected.maxY;
         float minX = projected.minX;
         float maxX = projected.maxX;
         // Extents clipped to the NDC square [-1, 1]: with minX -3 and maxX 1.5, the visible width
         // is 1 - (-1) = 2 against a full width of 4.5, whose 10% is 0.45, so this axis passes.
         float visibleWidth = Math.min(maxX, 1.0F) - Math.max(minX, -1.0F);
         float visibleHeight = Math.min(maxY, 1.0F) - Math.max(minY, -1.0F);
         // Written as a negated >= so that a NaN width or height also makes the check fail.
         if (!(visibleWidth >= (maxX - minX) * 0.1F) || !(visibleHeight >= (maxY - minY) * 0.1F)) {
            return false;
         }
      }
      return true;
   }

   /**
    * Inverse of inverseFraction's orientation: a g0_2.l result of 0 yields max and 1 yields min,
    * so min 10 and max 30 with a result of 0.75 give 30 - 20 * 0.75 = 15. An empty range returns
    * its midpoint rather than 0.5.
    */
   public static float valueAt(float fraction, OffsetRange range) {
      float max = range.max;
      float min = range.min;
      if (range.isEmpty()) {
         return (min + max) * 0.5F;
      }
      return max - (max - min) * g0_2.l(fraction, 0.0F, 1.0F);
   }

   public final float fitDistance(CameraBoundsInput input) {
      // Result is at least 15 and at most 75 once the search runs. Empty parts or a non-positive
      // viewport return the depth-based distance, or 15, without searching.
      List<? extends ModelPart> visibleParts = input.visibleParts;
      boolean empty = visibleParts.isEmpty();
      // Floor value, and the result when no part yields a box.
      float distance = 15.0F;
      int step = 0;
      if (!empty) {
         float centerX = 0.0F;
         int count = 0;
         float sumX = 0.0F;
         float sumY = 0.0F;
         // Averages the part centers given by offsetOf and the y table below, counting only parts
         // with a non-null x offset.
         for (ModelPart part : visibleParts) {
            Float offsetX = offsetOf(part);
            if (offsetX != null) {
               sumX += offsetX;
               // Vertical offset of the part's center
               float offsetY;
               switch (part.ordinal()) {
                  case 0:
                  case 1:
                     offsetY = 12.0F;
                     break;
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                     offsetY = 2.0F;
                     break;
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                     offsetY = -10.0F;
                     break;
                  default:
                     offsetY = 0.0F;
                     break;
               }
               sumY += offsetY;
               count++;
            }
         }
         float centerZ;
         float centerY;
         if (count == 0) {
            centerZ = 0.0F;
            centerY = 0.0F;
         } else {
            float scale = 1.0F / count;
            centerY = sumY * scale;
            // centerZ is always 0, because every part center used here has z 0.
            centerZ = 0.0F * scale;
            centerX = sumX * scale;
         }
         float[] view = this.viewMatrix;
         Matrix.setIdentityM(view, 0);
         // Eye at the origin looking down -Z with +Y up, so depthOf measures z along the viewing
         // axis before any distance is applied.
         Matrix.setLookAtM(view, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 0.0F);
         Matrix.rotateM(view, 0, input.xRotation, 1.0F, 0.0F, 0.0F);
         Matrix.rotateM(view, 0, input.yRotation, 0.0F, 1.0F, 0.0F);
         // Applied to points first: the averaged center moves to the origin, then the y and x
         // rotations act around it.
         Matrix.translateM(view, 0, -centerX, -centerY, -centerZ);
         float maxDepth = Float.NEGATIVE_INFINITY;
         boolean found = false;
         for (ModelPart part : visibleParts) {
            CamColor box = this.bounds;
            if (fillBox(part, box)) {
               float minX = box.minX;
               float maxX = box.maxX;
               float minY = box.minY;
               float maxY = box.maxY;
               float minZ = box.minZ;
               float maxZ = box.maxZ;
               // Takes the largest view-space z over all eight corners of each box, that is, the
               // corner reaching furthest toward the eye side.
               maxDepth = Math.max(Math.max(Math.max(Math.max(Math.max(Math.max(Math.max(Math.max(maxDepth, depthOf(minX, minY, minZ)),
                     depthOf(minX, minY, maxZ)), depthOf(minX, maxY, minZ)), depthOf(minX, maxY, maxZ)), depthOf(maxX, minY, minZ)), depthOf(maxX, minY, maxZ)), depthOf(maxX, maxY, minZ)),
                     depthOf(maxX, maxY, maxZ));
               found = true;
            }
         }
         // The magnitude check rejects infinity and NaN; if no box was found, maxDepth stays
         // negative infinity and the distance stays 15.
         if (found && Math.abs(maxDepth) <= Float.MAX_VALUE) {
            // maxDepth 10 gives max(15, 11.5) = 15; maxDepth 20 gives 21.5, keeping 1.5 units past
            // the nearest corner.
            distance = Math.max(15.0F, maxDepth + 0.5F + 1.0F);
         }
      }
      if (visibleParts.isEmpty() || input.viewportWidth <= 0 || input.viewportHeight <= 0) {
         return distance;
      }
      float far = 75.0F;
      // Start of the search range, capped at 75 so near never exceeds far.
      float near = Math.min(distance, 75.0F);
      if (fits(this, input, near)) {
         return near;
      }
      if (!fits(this, input, 75.0F)) {
         return 75.0F;
      }
      // Binary search for the closest distance that still fits
      for (; step < 20; step++) {
         float middle = (near + far) * 0.5F;
         if (fits(this, input, middle)) {
            far = middle;
         } else {
            near = middle;
         }
      }
      return far;
   }

   public final NdcBounds projectedBounds(CameraBoundsInput input) {
      // Returns null for an empty list, a non-positive viewport dimension, no corner with usable
      // w, or any non-finite bound.
      List<? extends ModelPart> visibleParts = input.visibleParts;
      if (!visibleParts.isEmpty()) {
         int viewportWidth = input.viewportWidth;
         if (viewportWidth > 0) {
            int viewportHeight = input.viewportHeight;
            if (viewportHeight > 0) {
               // Vertical field of view 45 degrees, near plane 0.5, far plane 1500; a 1080x1920
               // viewport gives an aspect ratio of 0.5625.
               Matrix.perspectiveM(this.projectionMatrix, 0, 45.0F, (float) viewportWidth / viewportHeight, 0.5F, 1500.0F);
               float centerX = 0.0F;
               float sumX = 0.0F;
               float sumY = 0.0F;
               int count = 0;
               // Same center averaging as fitDistance, so both methods rotate around the same
               // point.
               for (ModelPart part : visibleParts) {
                  Float offsetX = offsetOf(part);
                  if (offsetX != null) {
                     sumX += offsetX;
                     // Vertical offset of the part's center
                     float offsetY;
                     switch (part.ordinal()) {
                        case 0:
                        case 1:
                           offsetY = 12.0F;
                           break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                           offsetY = 2.0F;
                           break;
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                           offsetY = -10.0F;
                           break;
                        default:
                           offsetY = 0.0F;
                           break;
                     }
                     sumY += offsetY;
                     count++;
                  }
               }
               float centerZ;
               float centerY;
               if (count == 0) {
                  centerZ = 0.0F;
                  centerY = 0.0F;
               } else {
                  float scale = 1.0F / count;
                  centerY = sumY * scale;
                  centerZ = 0.0F * scale;
                  centerX = sumX * scale;
               }
               float[] view = this.viewMatrix;
               Matrix.setIdentityM(view, 0);
               // Eye at (0, 0, zDistance) looking at the origin, so a larger zDistance moves the
               // camera back along +Z and shrinks the projected extents.
               Matrix.setLookAtM(view, 0, 0.0F, 0.0F, input.zDistance, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F);
               Matrix.rotateM(view, 0, input.xRotation, 1.0F, 0.0F, 0.0F);
               Matrix.rotateM(view, 0, input.yRotation, 0.0F, 1.0F, 0.0F);
               Matrix.translateM(view, 0, -centerX, -centerY, -centerZ);
               // Bounds start at opposite infinities so the first accepted corner sets all four.
               float maxX = Float.NEGATIVE_INFINITY;
               float minX = Float.POSITIVE_INFINITY;
               float minY = Float.POSITIVE_INFINITY;
               boolean found = false;
               float maxY = Float.NEGATIVE_INFINITY;
               for (ModelPart part : visibleParts) {
                  CamColor box = this.bounds;
                  if (fillBox(part, box)) {
                     float boxMinX = box.minX;
                     float boxMaxX = box.maxX;
                     float boxMinY = box.minY;
                     float boxMaxY = box.maxY;
                     float boxMinZ = box.minZ;
                     float boxMaxZ = box.maxZ;
                     float[] clip = this.clipPoint;
                     // Each of the eight corners is transformed into clip; dividing x and y by w
                     // gives NDC coordinates, and corners whose w is near zero are skipped.
                     if (isValidPoint(boxMinX, boxMinY, boxMinZ)) {
                        float inverseW = 1.0F / clip[3];
                        float ndcX = clip[0] * inverseW;
                        float ndcY = inverseW * clip[1];
                        minX = Math.min(minX, ndcX);
                        maxX = Math.max(maxX, ndcX);
                        minY = Math.min(minY, ndcY);
                        maxY = Math.max(maxY, ndcY);
                        found = true;
                     }
                     if (isValidPoint(boxMinX, boxMinY, boxMaxZ)) {
                        float inverseW = 1.0F / clip[3];
                        float ndcX = clip[0] * inverseW;
                        float ndcY = inverseW * clip[1];
                        minX = Math.min(minX, ndcX);
                        maxX = Math.max(maxX, ndcX);
                        minY = Math.min(minY, ndcY);
                        maxY = Math.max(maxY, ndcY);
                        found = true;
                     }
                     if (isValidPoint(boxMinX, boxMaxY, boxMinZ)) {
                        float inverseW = 1.0F / clip[3];
                        float ndcX = clip[0] * inverseW;
                        float ndcY = inverseW * clip[1];
                        minX = Math.min(minX, ndcX);
                        maxX = Math.max(maxX, ndcX);
                        minY = Math.min(minY, ndcY);
                        maxY = Math.max(maxY, ndcY);
                        found = true;
                     }
                     if (isValidPoint(boxMinX, boxMaxY, boxMaxZ)) {
                        float inverseW = 1.0F / clip[3];
                        float ndcX = clip[0] * inverseW;
                        float ndcY = clip[1] * inverseW;
                        minX = Math.min(minX, ndcX);
                        maxX = Math.max(maxX, ndcX);
                        minY = Math.min(minY, ndcY);
                        maxY = Math.max(maxY, ndcY);
                        found = true;
                     }
                     if (isValidPoint(boxMaxX, boxMinY, boxMinZ)) {
                        float inverseW = 1.0F / clip[3];
                        float ndcX = clip[0] * inverseW;
                        float ndcY = clip[1] * inverseW;
                        minX = Math.min(minX, ndcX);
                        maxX = Math.max(maxX, ndcX);
                        minY = Math.min(minY, ndcY);
                        maxY = Math.max(maxY, ndcY);
                        found = true;
                     }
                     if (isValidPoint(boxMaxX, boxMinY, boxMaxZ)) {
                        float inverseW = 1.0F / clip[3];
                        float ndcX = clip[0] * inverseW;
                        float ndcY = clip[1] * inverseW;
                        minX = Math.min(minX, ndcX);
                        maxX = Math.max(maxX, ndcX);
                        minY = Math.min(minY, ndcY);
                        maxY = Math.max(maxY, ndcY);
                        found = true;
                     }
                     if (isValidPoint(boxMaxX, boxMaxY, boxMinZ)) {
                        float inverseW = 1.0F / clip[3];
                        float ndcX = clip[0] * inverseW;
                        float ndcY = clip[1] * inverseW;
                        minX = Math.min(minX, ndcX);
                        maxX = Math.max(maxX, ndcX);
                        minY = Math.min(minY, ndcY);
                        maxY = Math.max(maxY, ndcY);
                        found = true;
                     }
                     if (isValidPoint(boxMaxX, boxMaxY, boxMaxZ)) {
                        float inverseW = 1.0F / clip[3];
                        float ndcX = clip[0] * inverseW;
                        float ndcY = clip[1] * inverseW;
                        minX = Math.min(minX, ndcX);
                        maxX = Math.max(maxX, ndcX);
                        minY = Math.min(minY, ndcY);
                        maxY = Math.max(maxY, ndcY);
                        found = true;
                     }
                  }
               }
               // A bound left at infinity or turned to NaN means no usable extent, so null is
               // returned.
               if (found && Math.abs(minX) <= Float.MAX_VALUE && Math.abs(maxX) <= Float.MAX_VALUE
                     && Math.abs(minY) <= Float.MAX_VALUE && Math.abs(maxY) <= Float.MAX_VALUE) {
                  return new NdcBounds(minX, maxX, minY, maxY);
               }
            }
         }
      }
      return null;
   }

   /**
    * Returns false and leaves box unchanged for ordinals past 11; callers skip those parts.
    * Ordinals 1, 3, 6, 7, 10 and 11 reuse the same set call as 0, 2, 4, 5, 8 and 9 and then call
    * box.expand.
    */
   public final boolean fillBox(ModelPart part, CamColor box) {
      // Arm width depends on the compact (slim) model
      float armHalfWidth;
      if (this.compact) {
         armHalfWidth = 1.5F;
      } else {
         armHalfWidth = 2.0F;
      }

      switch (part.ordinal()) {
         case 0:
            box.set(-4.0F, 8.0F, -4.0F, 4.0F, 16.0F, 4.0F);
            return true;
         case 1:
            box.set(-4.0F, 8.0F, -4.0F, 4.0F, 16.0F, 4.0F);
            box.expand();
            return true;
         case 2:
            box.set(-4.0F, -4.0F, -2.0F, 4.0F, 8.0F, 2.0F);
            return true;
         case 3:
            box.set(-4.0F, -4.0F, -2.0F, 4.0F, 8.0F, 2.0F);
            box.expand();
            return true;
         case 4:
            // The width comes from compact: with compact the x span is 4.5 to 7.5, otherwise 4 to
            // 8; both stay centered on 6 to match offsetOf.
            box.set(6.0F - armHalfWidth, -4.0F, -2.0F, armHalfWidth + 6.0F, 8.0F, 2.0F);
            return true;
         case 5:
            box.set(-6.0F - armHalfWidth, -4.0F, -2.0F, armHalfWidth + -6.0F, 8.0F, 2.0F);
            return true;
         case 6:
            box.set(6.0F - armHalfWidth, -4.0F, -2.0F, armHalfWidth + 6.0F, 8.0F, 2.0F);
            box.expand();
            return true;
         case 7:
            box.set(-6.0F - armHalfWidth, -4.0F, -2.0F, armHalfWidth + -6.0F, 8.0F, 2.0F);
            box.expand();
            return true;
         case 8:
            box.set(0.0F, -16.0F, -2.0F, 4.0F, -4.0F, 2.0F);
            return true;
         case 9:
            box.set(-4.0F, -16.0F, -2.0F, 0.0F, -4.0F, 2.0F);
            return true;
         case 10:
            box.set(0.0F, -16.0F, -2.0F, 4.0F, -4.0F, 2.0F);
            box.expand();
            return true;
         case 11:
            box.set(-4.0F, -16.0F, -2.0F, 0.0F, -4.0F, 2.0F);
            box.expand();
            return true;
         default:
            return false;
      }
   }

   // Projects the point into clipPoint; false when w is too close to zero to divide by.
   public final boolean isValidPoint(float x, float y, float z) {
      // Transforms by the view matrix, then by the projection, in the same order as a vertex
      // shader; the 1e-6 threshold keeps the caller's 1 / w finite.
      float[] point = this.point;
      point[0] = x;
      point[1] = y;
      point[2] = z;
      point[3] = 1.0F;
      Matrix.multiplyMV(this.result, 0, this.viewMatrix, 0, point, 0);
      float[] viewPoint = this.result;
      Matrix.multiplyMV(this.clipPoint, 0, this.projectionMatrix, 0, viewPoint, 0);
      return Math.abs(this.clipPoint[3]) >= 1.0E-6F;
   }

   /**
    * Applies only the view matrix and returns its z, so it does not depend on projectionMatrix,
    * which fitDistance never sets.
    */
   public final float depthOf(float x, float y, float z) {
      float[] point = this.point;
      point[0] = x;
      point[1] = y;
      point[2] = z;
      point[3] = 1.0F;
      Matrix.multiplyMV(this.result, 0, this.viewMatrix, 0, point, 0);
      return this.result[2];
   }
}
