/*
 * Runs a 3D skin painting screen. A skin bitmap, created as a blank 64x64 ARGB image, is drawn on
 * a GL surface through SkinRenderer. Touches become texture pixels by casting rays against model
 * parts in pickPart, and are then painted or shaded by paintPixel, using per-stroke visit stamps.
 * Each finished stroke is diffed in commitStroke into a rectangular before/after patch on the undo
 * stack, and the stacks can be written to and read back from a history file with a fixed int
 * layout. Bitmap changes reach the GL thread through scheduleBitmapUpload and uploadPendingBitmap,
 * which share two atomic flags. Camera zoom and offsets are kept inside ranges derived from the
 * projected model bounds, and UI state collected in onStop is reapplied by restoreSession.
 */
package com.welrator.branolio.skineditor;

import app.animation.DispatchLambda;
import app.animation.p0_2;
import app.animation.s0_2;

import a1.d_2;

import app.multi.j_2;

import ak.l_2;
import ak.w_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.u_2;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivitySkinEditorBinding;
import app.binding.SkinEditorBinding;

import app.camera.CameraBoundsInput;
import app.camera.CameraOffsetRanges;
import app.camera.ModelFitter;
import app.camera.NdcBounds;
import app.camera.OffsetRange;

import com.applovin.impl.communicator.a_2;
import com.applovin.impl.pa_2;
import com.google.android.gms.common.api.internal.e1_2;
import com.google.android.gms.internal.ads.eb_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.welrator.branolio.skineditor.helper.HorizontalSlider;
import com.welrator.branolio.skineditor.helper.VerticalSlider;

import dd.c0_2;

import app.skin.save.ActivityTripleAction;
import app.skin.save.ColorHistoryAdapter;
import app.skin.save.DialogClickHandler;
import editor.EditorSnapshot;
import app.skin.save.HistoryTask;
import app.skin.save.HitResult;
import editor.PartGeometry;
import app.skin.save.PartsHolder;
import app.skin.save.RenderFlagUpdater;
import app.skin.save.SessionUiState;
import editor.ShadeOperation;
import app.skin.save.SkinEditorClickListener;
import app.skin.save.SkinEditorCoroutine;
import app.skin.save.SkinEditorDragHandler;
import app.skin.save.SkinEditorInsetsListener;
import app.skin.save.SkinEditorMath;
import app.skin.save.SkinEditorViewModelSupplier;
import app.skin.save.SkinEditorViewProvider;
import app.skin.save.SkinRenderer;
import app.skin.save.ViewRedrawTask;

import j.g_2;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import lj.p_2;
import lj.z_2;

import lk.a0_2;
import lk.f1_2;
import lk.x_2;

import mj.k;
import mj.t_2;

import skin.model.ModelPart;

import ok.z0_2;

import tools.SkinEditorTool;

import app.upload.SkinItem;

import app.generation.EditorViewModel;

import x5.s_2;

/**
 * Several history readers (saveHistory, hasUnsavedChanges, updateUndoRedoButtons, onDestroy) take
 * historyLock before touching the stacks or the bitmap.
 */
public final class SkinEditorActivity extends g_2 {
    public static final int STABILITY;
    /**
     * Face index of the last pixel painted by paintPixel. Together with lastPixelX and lastPixelY
     * it decides whether the next pixel is joined by a line, and resetStroke nulls all three.
     */
    public Integer lastPixelFace;
    /** Set while the Erase tool is on: strokes then clear pixels instead of painting them. */
    public volatile boolean eraseMode;
    /**
     * Nulled in onDestroy. Helpers such as requestRender, cameraInput, pushVisibleParts and
     * updateTouchMode check it for null before use.
     */
    public volatile SkinEditorBinding binding;
    /**
     * Anchor for the mirrored stroke, kept apart from lastPixelX and lastPixelY so the mirrored
     * and direct strokes each join to their own previous pixel.
     */
    public Integer lastMirrorPixelX;
    public Integer lastMirrorPixelY;
    public TextView viewDirectionText;
    public Integer lastMirrorPixelFace;
    public AppCompatImageButton paintToolButton;
    public volatile long lastInteractionTime;
    public ShapeableImageView eraserToolButton;
    public AppCompatImageButton fillToolButton;
    public AppCompatImageButton pickerToolButton;
    /**
     * Bitmap that commitStroke compares with skinBitmap to find changed pixels. commitStroke
     * recycles it and sets it to null, and a null value makes commitStroke only clear strokeParts.
     */
    public Bitmap strokeStartBitmap;
    public AppCompatImageButton moveToolButton;
    public AppCompatImageButton mirrorButton;
    public AppCompatImageButton gridButton;
    public AppCompatImageButton lightingButton;
    public AppCompatImageButton partsButton;
    public ShapeableImageView colorButton;
    public RecyclerView historyColorsList;
    public ShapeableImageView overlayToggle;
    public ShapeableImageView layersToggle;
    public ShapeableImageView resetCameraButton;
    public ShapeableImageView pickerHoldButton;
    public ShapeableImageView paletteButton;
    public ShapeableImageView undoButton;
    public SkinItem skinItem;
    public ShapeableImageView redoButton;
    public boolean skinItemLoaded;
    public HorizontalSlider offsetXSlider;
    public Toolbar toolbar;
    public VerticalSlider offsetYSlider;
    public VerticalSlider zoomSlider;
    public ConstraintLayout toolsPanel;
    public ConstraintLayout colorsPanel;
    public ConstraintLayout cameraPanel;
    public TextView hintText;
    public ColorHistoryAdapter historyColorsAdapter;
    /**
     * Editable skin pixels, created blank in onCreate. Its width and height size visitStamps and
     * bound the patches that readPatches accepts.
     */
    public Bitmap skinBitmap;
    public SkinRenderer renderer;
    /**
     * pixelHash of the skin at the last save point, which hasUnsavedChanges compares against.
     * onCreate seeds it from the blank bitmap and restoreSession can replace it.
     */
    public int lastSavedSignature;
    /**
     * False until loading finishes. While it is false, launchSave refuses to save and onStop skips
     * saving the session.
     */
    public boolean isReady;
    public a0_2 loadJob;
    /**
     * Taken from the skin_editor_resume_session extra. When false, onCreate clears the stored
     * session and may start the UI tour.
     */
    public boolean resumeSession;
    /**
     * Tool that was active before the picker hold button took over. releaseHoldButton restores it,
     * or Paint when it is null.
     */
    public SkinEditorTool previousMode;
    /**
     * Down time of the forwarded paint gesture. A value of 0 means none is in progress, and
     * dispatchPaintEvent then uses the event time instead.
     */
    public long paintDownTime;
    /**
     * Last coordinates sent through dispatchPaintEvent. finishForwardedTouch reuses them to end
     * the gesture at the same spot.
     */
    public float lastPaintX;
    public float lastPaintY;
    public Integer lastPixelX;
    public Integer lastPixelY;
    public final d_2 viewModelLazy;
    /**
     * The eleven shade bar views once onCreate builds them. It starts as the empty list, so
     * highlightShade does nothing before then.
     */
    public Object shadeViews;
    public List recentColors;
    public int selectedColor;
    /**
     * Pointer ids in use, where -1 means none. startForwardedTouch skips holdPointerId when it
     * chooses the pointer to forward.
     */
    public int holdPointerId;
    public int paintPointerId;
    /**
     * Reused by toSurfacePoint for screen positions, so no arrays are allocated per touch.
     */
    public final int[] viewLocation;
    public final int[] surfaceLocation;
    /**
     * A single worker thread, so the tasks handed to it (history loading in restoreSession,
     * session state in onStop) run one at a time in submission order.
     */
    public final ExecutorService ioExecutor;
    public final eb_2 stateTracker;
    public final Object historyLock;
    /**
     * Patch history. commitStroke appends to it and trims from the front once c exceeds 80, and
     * readPatches rejects stored stacks longer than 80.
     */
    public final k undoStack;
    public final k redoStack;
    /**
     * Parts touched during the current stroke, in insertion order. commitStroke tags the patch
     * with them, falls back to paintPartSet when the set is empty, and then clears it.
     */
    public final LinkedHashSet strokeParts;
    /**
     * One int per bitmap pixel, holding the stamp of the pass that last shaded it. A pixel counts
     * as visited in the current pass only when its entry equals visitStamp.
     */
    public int[] visitStamps;
    /**
     * Starts at 1, so a freshly zeroed stamp array never matches before a pixel is visited.
     */
    public int visitStamp;
    /**
     * Maps an input colour to its shaded result for one shade amount. shadeCacheKey holds the
     * float bits of that amount.
     */
    public final HashMap shadeCache;
    public int shadeCacheKey;
    public final j_2 colorShader;
    /**
     * renderQueued is true while a ViewRedrawTask sits on the GL queue. bitmapDirty is true while
     * skinBitmap has changes the renderer has not yet been handed.
     */
    public final AtomicBoolean renderQueued;
    public final AtomicBoolean bitmapDirty;
    /**
     * Written together by updateActiveParts. visibleParts feeds cameraInput, paintPartSet feeds
     * the undo/redo checks, and visiblePartSet is sent to the GL side by pushVisibleParts.
     */
    public volatile List paintParts;
    public volatile List visibleParts;
    public volatile Set visiblePartSet;
    public volatile Set paintPartSet;
    public final p_2 cameraFitterLazy;

    static {
        STABILITY = 0;
    }

    /**
     * Sets sentinel starting values. Pointer ids start at -1 for none. visitStamp starts at 1
     * against a zero-length array that ensureVisitStamps resizes on first use. shadeCacheKey
     * starts at MIN_VALUE for an empty cache.
     */
    public SkinEditorActivity() {
        SkinEditorViewModelSupplier factoryProducer = new SkinEditorViewModelSupplier(this, 1);
        viewModelLazy = new d_2(w_2.a(EditorViewModel.class), new SkinEditorViewModelSupplier(this, 2), factoryProducer,
                new SkinEditorViewModelSupplier(this, 3));
        t_2 emptyList = t_2.a;
        shadeViews = emptyList;
        recentColors = emptyList;
        selectedColor = -16777216;
        holdPointerId = -1;
        paintPointerId = -1;
        viewLocation = new int[2];
        surfaceLocation = new int[2];
        ioExecutor = Executors.newSingleThreadExecutor(new a_2(1));
        stateTracker = new eb_2(13);
        historyLock = new Object();
        undoStack = new k();
        redoStack = new k();
        strokeParts = new LinkedHashSet<>();
        visitStamps = new int[0];
        visitStamp = 1;
        shadeCache = new HashMap<>(256);
        shadeCacheKey = Integer.MIN_VALUE;
        colorShader = new j_2(24);
        renderQueued = new AtomicBoolean(false);
        bitmapDirty = new AtomicBoolean(false);
        paintParts = emptyList;
        visibleParts = emptyList;
        paintPartSet = visiblePartSet = mj.v_2.a;
        cameraFitterLazy = ck.a_2.H(new SkinEditorViewProvider(this, 0));
    }

    /**
     * Saving needs a loaded skin, so until isReady is true a toast is shown and nothing is
     * launched. Otherwise ActivityTripleAction, carrying closeAfterSave, is started through x_2.v
     * on the scope from x0_2.g.
     */
    public static final void launchSave(SkinEditorActivity activity, boolean closeAfterSave) {
        if (!activity.isReady) {
            Toast.makeText(activity, "Please wait...", 0).show();
            return;
        }
        u_2 scope = x0_2.g(activity);
        x_2.v(scope, tk.d_2.c, null, new ActivityTripleAction(activity, closeAfterSave, null), 2);
    }

    /**
     * Bit 4 of flags asks for a slider update and bit 8 for a render. For example, flags 12 does
     * both, and flags 4 only moves the slider.
     */
    public static void setOffsetXWithFlags(SkinEditorActivity activity, float value, CameraOffsetRanges ranges, int flags) {
        activity.setOffsetX(value, ranges, (flags & 4) != 0, (flags & 8) != 0);
    }

    public static void setOffsetYWithFlags(SkinEditorActivity activity, float value, CameraOffsetRanges ranges, int flags) {
        activity.setOffsetY(value, ranges, (flags & 4) != 0, (flags & 8) != 0);
    }

    /**
     * Here bit 2 asks for a slider update and bit 4 for a render. restoreSession's flags 2
     * therefore moves the zoom slider without drawing.
     */
    public static CameraOffsetRanges setZoomWithFlags(SkinEditorActivity activity, float progress, int flags) {
        return activity.setZoom(progress, (flags & 2) != 0, (flags & 4) != 0);
    }

    /**
     * Reads every pixel as an ARGB int and hashes the array, so a pixel change almost always
     * changes the result. This is the signature behind lastSavedSignature and hasUnsavedChanges.
     * It allocates width*height ints, which is 4096 for a 64x64 skin.
     */
    public static int pixelHash(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return Arrays.hashCode(pixels);
    }

    // Crops legacy 64x128 skins to 64x64 and makes sure the result is mutable.
    public static Bitmap normalizeBitmap(Bitmap bitmap) {
        // Only the exact 64-wide, 128-tall shape is cropped, down to its top 64 rows. Other sizes
        // pass through unchanged.
        if (bitmap.getHeight() == 128 && bitmap.getWidth() == 64) {
            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, 64, 64);
            // The source is recycled only when cropped is a different object, so the bitmap
            // returned is never one that was just recycled.
            if (!cropped.equals(bitmap)) {
                bitmap.recycle();
            }
            bitmap = cropped;
        }
        // applyPatch writes with setPixels, which needs a mutable bitmap, so an immutable input is
        // copied as mutable ARGB_8888.
        if (!bitmap.isMutable()) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            l_2.b(bitmap);
        }
        return bitmap;
    }

    // Casts a ray from the touch point through the given parts and returns the nearest hit with its texture coordinates.
    public static j_2 pickPart(float touchX, float touchY, int viewWidth, int viewHeight, float[] projection,
            float[] view, List parts, float armAngle, boolean applyArmAngle, boolean wideArms) {
        // best keeps the part whose hit has the smallest distance. Parts with no hit are skipped,
        // and null comes back when no part is hit or parts is empty.
        j_2 best = null;
        for (ModelPart part : (List<ModelPart>) parts) {
            float angle;
            // angle is used only by armMatrix for ordinals 4 to 7. With applyArmAngle false, those
            // ordinals are tested unrotated.
            if (!applyArmAngle) {
                int ordinal = part.ordinal();
                if (ordinal == 4 || ordinal == 5 || ordinal == 6 || ordinal == 7) {
                    angle = 0.0F;
                } else {
                    angle = armAngle;
                }
            } else {
                angle = armAngle;
            }
            float[] mvp = SkinEditorMath.modelViewMatrix;
            // The ray is unprojected with projection*view only. Each part's own placement is
            // applied to its vertices further down through partMatrix.
            Matrix.multiplyMM(mvp, 0, projection, 0, view, 0);
            float[] inverse = SkinEditorMath.projectionMatrix;
            HitResult hit;
            // When the matrix cannot be inverted, this part gets no hit.
            if (Matrix.invertM(inverse, 0, mvp, 0)) {
                // Maps screen to NDC: x 0 goes to -1 and viewWidth to 1, while y is flipped so the
                // top edge is +1. On a 1080x1920 view, touch (540, 480) gives (0, 0.5).
                float ndcX = touchX * 2.0F / viewWidth - 1.0F;
                float ndcY = 1.0F - touchY * 2.0F / viewHeight;
                float[] nearNdc = SkinEditorMath.tmpVec4A;
                nearNdc[0] = ndcX;
                nearNdc[1] = ndcY;
                // Points on the near (-1) and far (+1) depth planes at the same NDC x and y.
                // Unprojecting both gives the two ends of the ray.
                nearNdc[2] = -1.0F;
                nearNdc[3] = 1.0F;
                float[] farNdc = SkinEditorMath.tmpVec4B;
                farNdc[0] = ndcX;
                farNdc[1] = ndcY;
                farNdc[2] = 1.0F;
                farNdc[3] = 1.0F;
                float[] nearPoint = SkinEditorMath.tmpVec4C;
                Matrix.multiplyMV(nearPoint, 0, inverse, 0, nearNdc, 0);
                float[] farPoint = SkinEditorMath.tmpVec4D;
                Matrix.multiplyMV(farPoint, 0, inverse, 0, farNdc, 0);
                // Perspective divide. Index 3 is divided last, so x, y and z are divided by the
                // original w before w itself becomes 1.
                for (int c = 0; c <= 3; c++) {
                    nearPoint[c] /= nearPoint[3];
                    farPoint[c] /= farPoint[3];
                }
                float originX = nearPoint[0];
                float[] origin = SkinEditorMath.tmpVec3A;
                origin[0] = originX;
                origin[1] = nearPoint[1];
                origin[2] = nearPoint[2];
                float dirX = farPoint[0] - nearPoint[0];
                float[] direction = SkinEditorMath.tmpVec3B;
                direction[0] = dirX;
                float dirY = farPoint[1] - nearPoint[1];
                direction[1] = dirY;
                float dirZ = farPoint[2] - nearPoint[2];
                direction[2] = dirZ;
                // A near-zero length means both points coincide and there is no direction, so no
                // hit. Otherwise the direction is normalised, which makes the later hit distance a
                // length along the ray in world units.
                float length = (float) Math.sqrt(dirZ * dirZ + (dirY * dirY + dirX * dirX));
                if (!(length < 1e-06F)) {
                    direction[0] /= length;
                    direction[1] /= length;
                    direction[2] /= length;
                    float[] partMatrix = new float[16];
                    int ordinal = part.ordinal();
                    // Arms are offset 6 units when wideArms is true and 5.5 when it is false.
                    // Ordinals 4 and 6 get the positive offset with -1, and 5 and 7 get the
                    // negative offset with 1.
                    float armOffset = 6.0F;
                    switch (ordinal) {
                        // Paired ordinals share a matrix: 0 and 1 are raised 12.005, 2 and 3 are
                        // raised 2.0, and legs 8/10 and 9/11 use +2.005 and -2.005.
                        case 0:
                            Matrix.setIdentityM(partMatrix, 0);
                            Matrix.translateM(partMatrix, 0, 0.0F, 12.005F, 0.0F);
                            break;
                        case 1:
                            Matrix.setIdentityM(partMatrix, 0);
                            Matrix.translateM(partMatrix, 0, 0.0F, 12.005F, 0.0F);
                            break;
                        case 2:
                            Matrix.setIdentityM(partMatrix, 0);
                            Matrix.translateM(partMatrix, 0, 0.0F, 2.0F, 0.0F);
                            break;
                        case 3:
                            Matrix.setIdentityM(partMatrix, 0);
                            Matrix.translateM(partMatrix, 0, 0.0F, 2.0F, 0.0F);
                            break;
                        case 4:
                        case 6:
                            if (!wideArms) {
                                armOffset = 5.5F;
                            }
                            PartGeometry.armMatrix(partMatrix, armOffset, -1, angle);
                            break;
                        case 5:
                        case 7:
                            if (!wideArms) {
                                armOffset = 5.5F;
                            }
                            PartGeometry.armMatrix(partMatrix, -armOffset, 1, angle);
                            break;
                        case 8:
                        case 10:
                            PartGeometry.legMatrix(partMatrix, 2.005F);
                            break;
                        case 9:
                        case 11:
                            PartGeometry.legMatrix(partMatrix, -2.005F);
                            break;
                        default:
                            throw new a8.j0_2((byte) 0, 17);
                    }
                    // Positions come from the wide or slim table, matching the arm width used for
                    // the matrix. Positions and uvs are both indexed by the vertex numbers in
                    // triangleIndices.
                    Object vertices = ((Map) (wideArms ? PartGeometry.wideVertices : PartGeometry.slimVertices)).get(part);
                    float[] positions = (float[]) vertices;
                    float[] uvs = PartGeometry.textureCoords(part, wideArms);
                    int[] indices = PartGeometry.triangleIndices;
                    float nearest = Float.MAX_VALUE;
                    hit = null;
                    // The 36 indices form 12 triangles, taken 3 at a time. nearest keeps only the
                    // closest crossing within this part, so a face behind a closer face of the
                    // same part is not reported.
                    for (int t = 0; t < 36; t += 3) {
                        int indexA = indices[t] * 3;
                        int t1 = t + 1;
                        int indexB = indices[t1] * 3;
                        int t2 = t + 2;
                        int indexC = indices[t2] * 3;
                        float vertexAx = positions[indexA];
                        float[] vertexA = SkinEditorMath.tmpVec3C;
                        vertexA[0] = vertexAx;
                        vertexA[1] = positions[indexA + 1];
                        vertexA[2] = positions[indexA + 2];
                        float vertexBx = positions[indexB];
                        float[] vertexB = SkinEditorMath.tmpVec3D;
                        vertexB[0] = vertexBx;
                        vertexB[1] = positions[indexB + 1];
                        vertexB[2] = positions[indexB + 2];
                        float vertexCx = positions[indexC];
                        float[] vertexC = SkinEditorMath.tmpVec3E;
                        vertexC[0] = vertexCx;
                        vertexC[1] = positions[indexC + 1];
                        vertexC[2] = positions[indexC + 2];
                        float[] pointA = SkinEditorMath.tmpVec4F;
                        // Each vertex is moved by partMatrix into the same space as the ray before
                        // the test.
                        SkinEditorMath.transformPoint(partMatrix, vertexA, pointA);
                        float[] pointB = SkinEditorMath.tmpVec4G;
                        SkinEditorMath.transformPoint(partMatrix, vertexB, pointB);
                        float[] pointC = SkinEditorMath.tmpVec4H;
                        SkinEditorMath.transformPoint(partMatrix, vertexC, pointC);
                        float ax = pointA[0];
                        float ay = pointA[1];
                        float az = pointA[2];
                        float bx = pointB[0];
                        float by = pointB[1];
                        float bz = pointB[2];
                        float cx = pointC[0];
                        float cy = pointC[1];
                        float cz = pointC[2];
                        float[] edge1 = SkinEditorMath.tmpVec3F;
                        edge1[0] = bx - ax;
                        edge1[1] = by - ay;
                        edge1[2] = bz - az;
                        float[] edge2 = SkinEditorMath.tmpVec3G;
                        edge2[0] = cx - ax;
                        edge2[1] = cy - ay;
                        edge2[2] = cz - az;
                        float[] pVector = SkinEditorMath.tmpVec3H;
                        // Möller–Trumbore ray/triangle test. A determinant near 0 means the ray
                        // runs parallel to the triangle's plane, so there is no crossing.
                        SkinEditorMath.crossProduct(direction, edge2, pVector);
                        float determinant = SkinEditorMath.dotProduct(edge1, pVector);
                        Float distance;
                        if (!(Math.abs(determinant) < 1e-08F)) {
                            float inverseDeterminant = 1.0F / determinant;
                            float offsetX = origin[0] - ax;
                            float[] originOffset = SkinEditorMath.tmpVec3I;
                            originOffset[0] = offsetX;
                            originOffset[1] = origin[1] - ay;
                            originOffset[2] = origin[2] - az;
                            float u = SkinEditorMath.dotProduct(originOffset, pVector) * inverseDeterminant;
                            // u and v are the crossing's barycentric coordinates. The crossing
                            // lies inside the triangle only when u ≥ 0, v ≥ 0 and u + v ≤ 1.
                            if (!(u < 0.0F) && !(u > 1.0F)) {
                                float[] qVector = SkinEditorMath.tmpVec3J;
                                SkinEditorMath.crossProduct(originOffset, edge1, qVector);
                                float v = SkinEditorMath.dotProduct(direction, qVector) * inverseDeterminant;
                                if (!(v < 0.0F) && !(u + v > 1.0F)) {
                                    float rayDistance = SkinEditorMath.dotProduct(edge2, qVector) * inverseDeterminant;
                                    // Crossings closer than 1e-5 along the ray, including ones
                                    // behind the origin, are discarded.
                                    if (!(rayDistance < 1e-05F)) {
                                        distance = rayDistance;
                                    } else {
                                        distance = null;
                                    }
                                } else {
                                    distance = null;
                                }
                            } else {
                                distance = null;
                            }
                        } else {
                            distance = null;
                        }
                        // Only a crossing closer than every earlier triangle of this part replaces
                        // the current hit.
                        if (distance != null && distance < nearest && distance >= 0.0F) {
                            nearest = distance;
                            float originX1 = origin[0];
                            float directionX = direction[0];
                            // The hit point is rebuilt as origin + distance * direction, component
                            // by component.
                            float hitX = distance * directionX + originX1;
                            float[] hitPoint = SkinEditorMath.tmpVec3K;
                            hitPoint[0] = hitX;
                            float originY = origin[1];
                            float directionY = direction[1];
                            hitPoint[1] = distance * directionY + originY;
                            float originZ = origin[2];
                            float directionZ = direction[2];
                            hitPoint[2] = distance * directionZ + originZ;
                            float pax = pointA[0];
                            float pay = pointA[1];
                            float paz = pointA[2];
                            float pbx = pointB[0];
                            float pby = pointB[1];
                            float pbz = pointB[2];
                            float pcx = pointC[0];
                            float pcy = pointC[1];
                            float pcz = pointC[2];
                            float[] baryEdge1 = SkinEditorMath.tmpVec3L;
                            baryEdge1[0] = pbx - pax;
                            baryEdge1[1] = pby - pay;
                            baryEdge1[2] = pbz - paz;
                            float[] baryEdge2 = SkinEditorMath.tmpVec3M;
                            baryEdge2[0] = pcx - pax;
                            baryEdge2[1] = pcy - pay;
                            baryEdge2[2] = pcz - paz;
                            float hitOffsetX = hitPoint[0] - pax;
                            float[] baryOffset = SkinEditorMath.tmpVec3N;
                            baryOffset[0] = hitOffsetX;
                            baryOffset[1] = hitPoint[1] - pay;
                            baryOffset[2] = hitPoint[2] - paz;
                            // Barycentric weights are recomputed from the hit point using the
                            // dot-product form. weightB and weightC belong to corners B and C, and
                            // A gets the remainder.
                            float d00 = SkinEditorMath.dotProduct(baryEdge1, baryEdge1);
                            float d01 = SkinEditorMath.dotProduct(baryEdge1, baryEdge2);
                            float d11 = SkinEditorMath.dotProduct(baryEdge2, baryEdge2);
                            float d20 = SkinEditorMath.dotProduct(baryOffset, baryEdge1);
                            float d21 = SkinEditorMath.dotProduct(baryOffset, baryEdge2);
                            float denominator = d00 * d11 - d01 * d01;
                            float absDenominator = Math.abs(denominator);
                            float[] barycentric = SkinEditorMath.tmpVec3O;
                            // For a degenerate, zero-area triangle, all weight goes to A, so the
                            // UV becomes A's UV.
                            if (absDenominator < 1e-12F) {
                                barycentric[0] = 1.0F;
                                barycentric[1] = 0.0F;
                                barycentric[2] = 0.0F;
                            } else {
                                float weightB = (d11 * d20 - d01 * d21) / denominator;
                                float weightC = (d00 * d21 - d01 * d20) / denominator;
                                barycentric[0] = 1.0F - weightB - weightC;
                                barycentric[1] = weightB;
                                barycentric[2] = weightC;
                            }
                            // Texture coordinates hold 2 floats per vertex, so the same vertex
                            // numbers are scaled by 2 here, against 3 for positions.
                            int uvA = indices[t] * 2;
                            int uvB = indices[t1] * 2;
                            int uvC = indices[t2] * 2;
                            float weightA = barycentric[0];
                            // u and v are the weighted sums of the corner UVs. For example,
                            // weights 0.5, 0.25 and 0.25 with corner u values 0.1, 0.2 and 0.3
                            // give u = 0.175.
                            float uFromA = uvs[uvA] * weightA;
                            float weightB = barycentric[1];
                            float uFromAB = uvs[uvB] * weightB + uFromA;
                            float weightC = barycentric[2];
                            float uFromC = uvs[uvC] * weightC;
                            float vFromA = weightA * uvs[uvA + 1];
                            float vFromAB = weightB * uvs[uvB + 1] + vFromA;
                            float vFromABC = weightC * uvs[uvC + 1] + vFromAB;
                            // Each face has two triangles, or 6 indices, so t / 6 gives faces 0 to
                            // 5. t = 18 lies on face 3.
                            int face = t / 6;
                            hit = new HitResult(uFromC + uFromAB, vFromABC, distance, face);
                        }
                    }
                } else {
                    hit = null;
                }
            } else {
                hit = null;
            }
            // Across parts the smaller distance wins. On a tie, the part that comes earlier in the
            // list is kept.
            if (hit != null && (best == null || hit.distance < ((HitResult) best.c).distance)) {
                best = new j_2(19, part, hit);
            }
        }
        return best;
    }

    // Removes and returns the newest entry matching the predicate, keeping the order of the others.
    public static EditorSnapshot popLastMatching(k history, zj.c_2 predicate) {
        if (!history.isEmpty()) {
            // Scans from the newest end, parking non-matches in skipped. With history A,B,C,D and
            // a predicate matching B, D and C are parked, B is returned, and C then D are added
            // back, giving A,C,D.
            ArrayList skipped = new ArrayList<>();
            while (!history.isEmpty()) {
                EditorSnapshot snapshot = (EditorSnapshot) history.removeLast();
                if ((Boolean) predicate.invoke(snapshot)) {
                    for (int i = skipped.size() - 1; -1 < i; i--) {
                        Object item = skipped.get(i);
                        history.addLast(item);
                    }
                    return snapshot;
                }
                skipped.add(snapshot);
            }
            // With no match, every parked entry goes back in reverse parking order, which restores
            // the original sequence, and null is returned.
            for (int i = skipped.size() - 1; -1 < i; i--) {
                Object item = skipped.get(i);
                history.addLast(item);
            }
        }
        return null;
    }

    /**
     * Deletes an existing target before renaming, and ignores the delete's own result. A rename
     * that returns false, or any Throwable on the way, ends as false.
     */
    public static boolean replaceFile(File source, File target) {
        Object result;
        try {
            if (target.exists()) {
                target.delete();
            }
            result = source.renameTo(target);
        } catch (Throwable e) {
            result = com.bumptech.glide.c_2.m(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    /**
     * Progress 0.3 gives a distance of (1 - 0.3) * 60 + 15 = 57 before the fit bound. Both offsets
     * go to 0 within the new ranges with their sliders updated, and a single render is requested
     * at the end.
     */
    public static void resetCamera(SkinEditorActivity activity) {
        CameraOffsetRanges ranges = activity.setZoom(0.3F, true, false);
        activity.setOffsetX(0.0F, ranges, true, false);
        activity.setOffsetY(0.0F, ranges, true, false);
        activity.requestRender();
    }

    /**
     * Per stack the layout is: count, then for each patch x, y, width, height, the before length
     * and its ints, the after length and its ints, the part count and each part name as UTF.
     * readPatches reads the same order back and checks each value.
     */
    public static void writePatches(DataOutputStream stream, List patches) throws IOException {
        stream.writeInt(patches.size());
        for (EditorSnapshot patch : (List<EditorSnapshot>) patches) {
            int x = patch.x;
            Set parts = patch.parts;
            int[] after = patch.after;
            int[] before = patch.before;
            stream.writeInt(x);
            stream.writeInt(patch.y);
            stream.writeInt(patch.width);
            stream.writeInt(patch.height);
            stream.writeInt(before.length);
            for (int pixel : before) {
                stream.writeInt(pixel);
            }
            stream.writeInt(after.length);
            for (int pixel : after) {
                stream.writeInt(pixel);
            }
            stream.writeInt(parts.size());
            for (ModelPart part : (Set<ModelPart>) parts) {
                stream.writeUTF(part.name());
            }
        }
    }

    /**
     * The inverse of setZoom's mapping: distance 15 gives 1, 45 gives 0.5 and 75 gives 0.
     * Distances outside 15 to 75 land outside 0 to 1.
     */
    public static float distanceToProgress(float distance) {
        return 1.0F - (distance - 15.0F) / 60.0F;
    }

    /**
     * Builds the next copy name. "Skin copy3" becomes "Skin copy4". When the digit group is empty
     * and ik.q_2.K(name, " copy", false) holds, the result is the base plus " copy2". In every
     * other case " copy" is appended.
     */
    public static final String copyName(SkinEditorActivity activity, String name) {
        // The lazy first group takes the base name, and the optional tail captures the digits
        // after " copy", which may be none.
        Pattern pattern = Pattern.compile("^(.*?)(?: copy(\\d*))?$");
        Matcher matcher = pattern.matcher(name);
        xe.l_2 match;
        // matches() fails only for names the dot cannot cover, such as a name containing a line
        // break. Those names just get " copy" appended.
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new xe.l_2(matcher, name);
        }
        if (match == null) {
            return name.concat(" copy");
        }
        if ((ik.f_2) match.e == null) {
            match.e = new ik.f_2(match);
        }
        ik.f_2 groups = (ik.f_2) match.e;
        String baseName = (String) groups.get(1);
        if ((ik.f_2) match.e == null) {
            match.e = new ik.f_2(match);
        }
        ik.f_2 groupsAgain = (ik.f_2) match.e;
        String copyNumber = (String) groupsAgain.get(2);
        // When digits are present they are incremented, so "Skin copy9" becomes "Skin copy10".
        // Integer.parseInt throws if the digits exceed the int range.
        if (copyNumber.length() > 0) {
            return baseName + " copy" + (Integer.parseInt(copyNumber) + 1);
        }
        if (ik.q_2.K(name, " copy", false)) {
            return c0_2.k(baseName, " copy2");
        }
        return name.concat(" copy");
    }

    /**
     * Reads the skin_editor_session preferences and reapplies tool, flags, colour, shade, selected
     * parts, camera and saved signature, matching the values onStop collects into SessionUiState.
     * Unknown enum names are skipped rather than failing.
     */
    public static final void restoreSession(SkinEditorActivity activity) {
        SharedPreferences preferences = activity.getSharedPreferences("skin_editor_session", 0);
        String modeName = preferences.getString("mode", "Paint");
        SkinEditorTool mode;
        if (modeName != null) {
            Object parsed;
            try {
                // valueOf throws on an unknown name. The catch turns that into a Result.Failure,
                // which falls back to Paint.
                parsed = SkinEditorTool.valueOf(modeName);
            } catch (Throwable e) {
                parsed = com.bumptech.glide.c_2.m(e);
            }
            mode = (SkinEditorTool) (parsed instanceof Result.Failure ? null : parsed);
            if (mode == null) {
                mode = SkinEditorTool.Paint;
            }
        } else {
            mode = SkinEditorTool.Paint;
        }
        String partNames = preferences.getString("selected_parts", null);
        Set parts;
        if (partNames != null) {
            // Names are split on "," to match the "," join in onStop, and unknown names are
            // dropped one by one.
            Iterable names = (Iterable) ik.j_2.l0(partNames, new String[]{","});
            ArrayList list = new ArrayList<>();
            for (String partName : (Iterable<String>) names) {
                Object parsed;
                try {
                    parsed = ModelPart.valueOf(partName);
                } catch (Throwable e) {
                    parsed = com.bumptech.glide.c_2.m(e);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                ModelPart part = (ModelPart) parsed;
                if (part != null) {
                    list.add(part);
                }
            }
            parts = mj.m_2.r1(list);
        } else {
            parts = null;
        }
        if (parts == null) {
            parts = mj.v_2.a;
        }
        // The distance defaults to 45 and is passed to g0_2.l with 15 and 75, the same range that
        // setZoom produces.
        float distance = z6.g0_2.l(preferences.getFloat("z_distance", 45.0F), 15.0F, 75.0F);
        float offsetX = preferences.getFloat("camera_offset_x", 0.0F);
        float offsetY = preferences.getFloat("camera_offset_y", 0.0F);
        float xRotation = preferences.getFloat("x_rotation", 0.0F);
        float yRotation = preferences.getFloat("y_rotation", 0.0F);
        int paintColor = preferences.getInt("paint_color", activity.getViewModel().getPaintColor());
        int shadeIndex = preferences.getInt("shade_index", 5);
        int signature = preferences.getInt("last_saved_signature", activity.lastSavedSignature);
        activity.getViewModel().setMode(mode);
        EditorViewModel overlayModel = activity.getViewModel();
        boolean drawOverlay = preferences.getBoolean("draw_overlay", false);
        z0_2 drawOverlayFlow = overlayModel.mutableDrawOverlay;
        drawOverlayFlow.j(null, drawOverlay);
        EditorViewModel layersModel = activity.getViewModel();
        boolean drawAllLayers = preferences.getBoolean("draw_all_layers", true);
        z0_2 drawAllLayersFlow = layersModel.mutableDrawAllLayers;
        drawAllLayersFlow.j(null, drawAllLayers);
        EditorViewModel gridModel = activity.getViewModel();
        boolean drawGrid = preferences.getBoolean("draw_grid", false);
        z0_2 drawGridFlow = gridModel.mutableDrawGrid;
        drawGridFlow.j(null, drawGrid);
        EditorViewModel lightingModel = activity.getViewModel();
        boolean drawLighting = preferences.getBoolean("draw_lighting", true);
        z0_2 drawLightingFlow = lightingModel.mutableDrawLighting;
        drawLightingFlow.j(null, drawLighting);
        EditorViewModel mirrorModel = activity.getViewModel();
        boolean mirrorDraw = preferences.getBoolean("mirror_draw", false);
        z0_2 mirrorDrawFlow = mirrorModel.mutableMirrorDraw;
        mirrorDrawFlow.j(null, mirrorDraw);
        z0_2 paintColorFlow = activity.getViewModel().mutablePaintColor;
        paintColorFlow.j(null, paintColor);
        z0_2 shadeIndexFlow = activity.getViewModel().mutableShadeIndex;
        // The shade index defaults to 5 and is passed to g0_2.m with 0 and 10, the index range of
        // the eleven shade bar views.
        Integer clampedShade = z6.g0_2.m(shadeIndex, 0, 10);
        shadeIndexFlow.j(null, clampedShade);
        // An empty stored selection leaves the view model's selection as it is. Otherwise the set
        // is replaced under selectedPartsLock and then published through selectedPartsState.
        if (!((Collection) parts).isEmpty()) {
            EditorViewModel viewModel = activity.getViewModel();
            synchronized (viewModel.selectedPartsLock) {
                viewModel.selectedParts.clear();
                viewModel.selectedParts.addAll((Collection) parts);
            }
            viewModel.selectedPartsState.q(viewModel.getSelectedParts());
        }
        // Flags 2 moves the zoom slider without rendering. The single render waits until offsets
        // and zoom have been re-fitted below.
        setZoomWithFlags(activity, distanceToProgress(distance), 2);
        activity.binding.glSurfaceView.setXrot(xRotation);
        activity.binding.glSurfaceView.setYrot(yRotation);
        activity.updateViewLabel(xRotation, yRotation);
        // Offsets are first bounded by the ranges for the restored zoom and rotation, then
        // clampZoom and clampOffsets re-fit once more before one render.
        CameraOffsetRanges ranges = activity.offsetRanges();
        activity.renderer.offsetX = ranges.xRange.clamp(offsetX);
        activity.renderer.offsetY = ranges.yRange.clamp(offsetY);
        activity.clampZoom();
        activity.clampOffsets(activity.offsetRanges(), false);
        activity.requestRender();
        // Restoring the signature makes hasUnsavedChanges compare against the last save from the
        // earlier session rather than the blank bitmap.
        activity.lastSavedSignature = signature;
        // Active and GL-visible parts follow the restored selection and overlay flags. History
        // loading then runs on ioExecutor, and the undo/redo buttons are refreshed.
        activity.updateActiveParts();
        activity.pushVisibleParts();
        activity.ioExecutor.execute(new HistoryTask(activity, 0));
        activity.updateUndoRedoButtons();
    }

    // Starts a new stroke pass: pixels already shaded in this pass are tracked by stamp.
    public final void nextVisitStamp() {
        ensureVisitStamps();
        int stamp = visitStamp;
        // At Integer.MAX_VALUE the array goes through n0 and the counter restarts at 1, so the
        // increment never overflows into negative stamps.
        if (stamp == Integer.MAX_VALUE) {
            mj.l_2.n0(0, visitStamps);
            visitStamp = 1;
        } else {
            visitStamp = stamp + 1;
        }
        // The shade cache is emptied and its key reset along with the new pass.
        shadeCache.clear();
        shadeCacheKey = Integer.MIN_VALUE;
    }

    /**
     * Bounds the value to the horizontal range and stores it on the renderer. The slider is only
     * moved when updateSlider is true, and a frame is drawn only when render is true.
     */
    public final void setOffsetX(float value, CameraOffsetRanges ranges, boolean updateSlider, boolean render) {
        float clamped = ranges.xRange.clamp(value);
        renderer.offsetX = clamped;
        if (updateSlider) {
            HorizontalSlider slider = offsetXSlider;
            if (slider != null) {
                OffsetRange range = ranges.xRange;
                slider.setProgress(ModelFitter.fraction(clamped, range), false);
            }
        }
        if (render) {
            requestRender();
        }
    }

    /**
     * Works like setOffsetX for the vertical axis, except the slider position comes from
     * inverseFraction.
     */
    public final void setOffsetY(float value, CameraOffsetRanges ranges, boolean updateSlider, boolean render) {
        float clamped = ranges.yRange.clamp(value);
        renderer.offsetY = clamped;
        if (updateSlider) {
            VerticalSlider slider = offsetYSlider;
            if (slider != null) {
                OffsetRange range = ranges.yRange;
                slider.setProgress(ModelFitter.inverseFraction(clamped, range), false);
            }
        }
        if (render) {
            requestRender();
        }
    }

    /**
     * Undo writes patch.before and redo writes patch.after into the patch rectangle. The stride
     * equals patch.width because the arrays hold only that rectangle. For loaded history,
     * readPatches has already checked that the rectangle fits the bitmap.
     */
    public final void applyPatch(EditorSnapshot patch, boolean redo) {
        int[] pixels = redo ? patch.after : patch.before;
        int width = patch.width;
        skinBitmap.setPixels(pixels, 0, width, patch.x, patch.y, width, patch.height);
    }

    // Returns the shaded color once per pixel and stroke pass; repeated visits keep the given color.
    public final int shadeOncePerStroke(int x, int y, int color, float amount) {
        ensureVisitStamps();
        // Row-major index: on a 64-wide bitmap, pixel (3, 2) is 2 * 64 + 3 = 131. x and y must lie
        // inside the bitmap.
        int index = skinBitmap.getWidth() * y + x;
        int[] stamps = visitStamps;
        int previousStamp = stamps[index];
        int stamp = visitStamp;
        // If the pixel was already shaded in this pass, the input colour comes back unchanged, so
        // dragging over it again does not shade it twice.
        if (previousStamp == stamp) {
            return color;
        }
        stamps[index] = stamp;
        int amountBits = Float.floatToIntBits(amount);
        int cachedKey = shadeCacheKey;
        HashMap cache = shadeCache;
        // The cache holds results for one shade amount, compared by exact float bits. A different
        // amount empties it.
        if (cachedKey != amountBits) {
            cache.clear();
            shadeCacheKey = amountBits;
        }
        Integer key = color;
        Object shaded = cache.get(key);
        // On a cache miss the result is computed by colorShader and stored, so each colour is
        // computed once for the current shade amount.
        if (shaded == null) {
            shaded = colorShader.a(amount, color);
            cache.put(key, shaded);
        }
        return ((Number) shaded).intValue();
    }

    /**
     * Maps progress p to distance (1 - p) * 60 + 15, so 0.3 gives 57. It then passes that to
     * g0_2.l with the fit distance and 75, stores the result on the renderer, and re-fits the
     * offsets. The ranges are returned so callers can place offsets without computing them again.
     */
    public final CameraOffsetRanges setZoom(float progress, boolean updateSlider, boolean render) {
        float distance = (1.0F - z6.g0_2.l(progress, 0.0F, 1.0F)) * 60.0F + 15.0F;
        // The fit distance is computed for the candidate distance itself, because
        // cameraInput(distance) uses it in place of renderer.distance.
        float clamped = z6.g0_2.l(distance, getCameraFitter().fitDistance(cameraInput(distance)), 75.0F);
        renderer.distance = clamped;
        if (updateSlider) {
            VerticalSlider slider = zoomSlider;
            if (slider != null) {
                slider.setProgress(distanceToProgress(clamped), false);
            }
        }
        // Ranges are taken after renderer.distance changes, because offsetRanges reads the current
        // distance through cameraInput(null).
        CameraOffsetRanges ranges = offsetRanges();
        clampOffsets(ranges, render);
        return ranges;
    }

    /**
     * Collects what ModelFitter needs: visibleParts, surface size, rotations and distance. Without
     * a binding, size and rotations are 0. A null distance means renderer.distance is used.
     */
    public final CameraBoundsInput cameraInput(Float distance) {
        SkinEditorBinding currentBinding = binding;
        SkinEditorGLSurfaceView view;
        if (currentBinding != null) {
            view = currentBinding.glSurfaceView;
        } else {
            view = null;
        }
        List parts = visibleParts;
        int height = 0;
        int width = view != null ? view.getWidth() : 0;
        if (view != null) {
            height = view.getHeight();
        }
        float yRotation = 0.0F;
        float xRotation = view != null ? view.getXrot() : 0.0F;
        if (view != null) {
            yRotation = view.getYrot();
        }
        float cameraDistance;
        if (distance != null) {
            cameraDistance = distance;
        } else {
            cameraDistance = renderer.distance;
        }
        return new CameraBoundsInput(parts, width, height, xRotation, yRotation, cameraDistance);
    }

    /**
     * With no projected bounds, both axes allow -1.5 to 1.5. Otherwise each limit is a box edge
     * shifted by 1 minus a margin of 10% of the box span. For a box with x from -0.5 to 0.5, the
     * margin is 0.1 and the range is -1.4 to 1.4.
     */
    public final CameraOffsetRanges offsetRanges() {
        NdcBounds bounds = getCameraFitter().projectedBounds(cameraInput(null));
        if (bounds == null) {
            OffsetRange range = new OffsetRange(-1.5F, 1.5F);
            return new CameraOffsetRanges(range, range);
        }
        float maxX = bounds.maxX;
        float minX = bounds.minX;
        float marginX = (maxX - minX) * 0.1F;
        float limitRight = maxX - (marginX + -1.0F);
        float limitLeft = minX - (1.0F - marginX);
        // min and max keep the range ordered, so lower always comes before upper.
        float minOffsetX = Math.min(limitLeft, limitRight);
        float maxOffsetX = Math.max(limitLeft, limitRight);
        OffsetRange horizontal = new OffsetRange(minOffsetX, maxOffsetX);
        float maxY = bounds.maxY;
        float minY = bounds.minY;
        float marginY = (maxY - minY) * 0.1F;
        // Vertical limits use the same formula with the Y edges of the box.
        float limitTop = maxY - (-1.0F + marginY);
        float limitBottom = minY - (1.0F - marginY);
        float minOffsetY = Math.min(limitBottom, limitTop);
        float maxOffsetY = Math.max(limitBottom, limitTop);
        OffsetRange vertical = new OffsetRange(minOffsetY, maxOffsetY);
        return new CameraOffsetRanges(horizontal, vertical);
    }

    /**
     * Sends a synthetic single-pointer event to the GL surface, so forwarded touches go through
     * the surface's own touch handling. The stored down time keeps every event of one gesture on
     * the same down time, and the event is recycled after dispatch.
     */
    public final void dispatchPaintEvent(float x, float y, int action, long eventTime) {
        long downTime = this.paintDownTime;
        // A paintDownTime of 0 means no gesture was started, so the event time serves as its own
        // down time.
        long startTime = downTime == 0L ? eventTime : downTime;
        this.lastPaintX = x;
        this.lastPaintY = y;
        MotionEvent event = MotionEvent.obtain(startTime, eventTime, action, x, y, 0);
        binding.glSurfaceView.dispatchTouchEvent(event);
        event.recycle();
    }

    // Runs on the GL thread: hands the latest skin bitmap to the renderer.
    public final void uploadPendingBitmap(GLSurfaceView view) {
        boolean finishing = isFinishing();
        AtomicBoolean queued = renderQueued;
        AtomicBoolean dirty = bitmapDirty;
        if (!finishing && !isDestroyed()) {
            // The getAndSet loop repeats until no new mark is found, so marks set while the bitmap
            // is being handed over are consumed here.
            while (dirty.getAndSet(false)) {
                SkinRenderer skinRenderer = this.renderer;
                skinRenderer.pendingBitmap = skinBitmap;
                skinRenderer.bitmapChanged = true;
            }
            // A frame is requested first, and then scheduling is allowed again.
            view.requestRender();
            queued.set(false);
            // A mark set after the loop but before queued was cleared would otherwise be left
            // without a task. The compareAndSet queues exactly one follow-up.
            if (dirty.get() && queued.compareAndSet(false, true)) {
                view.queueEvent(new ViewRedrawTask(this, view, 1));
            }
            return;
        }
        // When finishing or destroyed, both flags are cleared, so nothing is handed to the
        // renderer and later schedule calls can still queue.
        dirty.set(false);
        queued.set(false);
    }

    /**
     * Only pulls the camera back. A distance below the fit distance for the current view is raised
     * to it and the slider follows, while larger distances are left alone.
     */
    public final void clampZoom() {
        CameraBoundsInput input = cameraInput(null);
        float minDistance = getCameraFitter().fitDistance(input);
        if (!(renderer.distance >= minDistance)) {
            renderer.distance = minDistance;
            VerticalSlider slider = zoomSlider;
            if (slider != null) {
                slider.setProgress(distanceToProgress(minDistance), false);
            }
        }
    }

    /**
     * Resizes on any change of bitmap size; 64x64 needs 4096 entries. The new zeroed array pairs
     * with a stamp of 1.
     */
    public final void ensureVisitStamps() {
        int width = skinBitmap.getWidth();
        int size = skinBitmap.getHeight() * width;
        if (visitStamps.length != size) {
            visitStamps = new int[size];
            visitStamp = 1;
        }
    }

    // Turns the difference between the stroke start bitmap and the current bitmap into an undo entry.
    public final void commitStroke() {
        Bitmap before = strokeStartBitmap;
        if (before == null) {
            strokeParts.clear();
            return;
        }
        Bitmap current = this.skinBitmap;
        int width = before.getWidth();
        int height = before.getHeight();
        // Starts with an empty box (max -1, min at the size) and grows it to cover every differing
        // pixel. If pixels at (3,5) and (7,6) changed, the patch is 5 by 2, with 10 pixels in each
        // array.
        int maxX = -1;
        int minX = width;
        int minY = height;
        int maxY = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (before.getPixel(x, y) != current.getPixel(x, y)) {
                    if (x < minX) {
                        minX = x;
                    }
                    if (y < minY) {
                        minY = y;
                    }
                    if (x > maxX) {
                        maxX = x;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                }
            }
        }
        EditorSnapshot patch;
        // If no pixel changed, maxX stays -1, so no patch is made and the history is left as it
        // was.
        if (maxX >= minX && maxY >= minY) {
            int patchWidth = maxX - minX + 1;
            int patchHeight = maxY - minY + 1;
            int size = patchWidth * patchHeight;
            int[] beforePixels = new int[size];
            int[] afterPixels = new int[size];
            // Both rectangles are read with stride patchWidth, matching how applyPatch writes them
            // back.
            before.getPixels(beforePixels, 0, patchWidth, minX, minY, patchWidth, patchHeight);
            current.getPixels(afterPixels, 0, patchWidth, minX, minY, patchWidth, patchHeight);
            Collection touched = (Collection) mj.m_2.r1(strokeParts);
            // A stroke with no recorded parts is tagged with the current paint parts, so
            // hasPartHistory can still match it.
            Set parts = (Set) (touched.isEmpty() ? paintPartSet : touched);
            patch = new EditorSnapshot(minX, minY, patchWidth, patchHeight, beforePixels, afterPixels, parts);
        } else {
            patch = null;
        }
        // The start bitmap is recycled and dropped whether or not a patch was made.
        before.recycle();
        strokeStartBitmap = null;
        if (patch != null) {
            undoStack.addLast(patch);
            k history = undoStack;
            // The oldest patches fall off the front while c exceeds 80. Any new patch also empties
            // redo, because the old redo entries no longer follow from the current state.
            while (history.c > 80) {
                history.removeFirst();
            }
            redoStack.clear();
        }
        strokeParts.clear();
    }

    /**
     * SkinEditorMath.clearSession runs first. The result is then set to -1 (RESULT_OK) when saved
     * and 0 (RESULT_CANCELED) otherwise, before finish.
     */
    public final void finishEditor(boolean saved) {
        SkinEditorMath.clearSession(this);
        if (saved) {
            setResult(-1);
        } else {
            setResult(0);
        }
        finish();
    }

    public final EditorViewModel getViewModel() {
        return (EditorViewModel) viewModelLazy.getValue();
    }

    public final ModelFitter getCameraFitter() {
        return (ModelFitter) cameraFitterLazy.getValue();
    }

    /**
     * Returns true when some entry shares a part with paintPartSet, so undo and redo only enable
     * for edits to the parts being painted now. An empty paintPartSet or empty history gives
     * false, and entries with no parts are skipped.
     */
    public final boolean hasPartHistory(k history) {
        Set parts = paintPartSet;
        if (!parts.isEmpty() && !history.isEmpty()) {
            Iterator iterator = history.iterator();
            while (iterator.hasNext()) {
                Iterable patchParts = (Iterable) ((EditorSnapshot) iterator.next()).parts;
                if (patchParts instanceof Collection && ((Collection) patchParts).isEmpty()) {
                    continue;
                }
                for (ModelPart part : (Iterable<ModelPart>) patchParts) {
                    if (parts.contains(part)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hashes the whole bitmap under historyLock and compares the hash with lastSavedSignature.
     * Equal hashes count as unchanged.
     */
    public final boolean hasUnsavedChanges() {
        boolean changed;
        synchronized (historyLock) {
            changed = pixelHash(skinBitmap) != lastSavedSignature;
        }
        return changed;
    }

    /**
     * Read from the skin_editor_alex extra; onCreate passes it to the renderer.
     */
    public final boolean isAlexModel() {
        return getIntent().getBooleanExtra("skin_editor_alex", false);
    }

    /**
     * False once binding is nulled in onDestroy, and also while finishing or destroyed.
     */
    public final boolean isEditorActive() {
        return binding != null && !isFinishing() && !isDestroyed();
    }

    /**
     * Converts a pointer from view-local to surface-local coordinates through screen positions.
     * With the view at (100, 900), the surface at (0, 200) and the pointer at (10, 20), the result
     * is (110, 720).
     */
    public final lj.k toSurfacePoint(View view, MotionEvent event, int pointerIndex) {
        view.getLocationOnScreen(viewLocation);
        binding.glSurfaceView.getLocationOnScreen(surfaceLocation);
        float x = event.getX(pointerIndex) + viewLocation[0] - surfaceLocation[0];
        float y = event.getY(pointerIndex) + viewLocation[1] - surfaceLocation[1];
        Float boxedX = x;
        Float boxedY = y;
        return new lj.k(boxedX, boxedY);
    }

    // Paints one pixel, connecting it to the previous one with a line when it is close and on the same face.
    public final void paintPixel(int x, int y, int face, int color, float shade, boolean mirrored) {
        Integer previousX;
        // Mirrored calls read and update their own anchor, so the mirrored side joins to its own
        // previous pixel.
        if (mirrored) {
            previousX = lastMirrorPixelX;
        } else {
            previousX = lastPixelX;
        }
        Integer previousY;
        if (mirrored) {
            previousY = lastMirrorPixelY;
        } else {
            previousY = lastPixelY;
        }
        Integer previousFace;
        if (mirrored) {
            previousFace = lastMirrorPixelFace;
        } else {
            previousFace = lastPixelFace;
        }
        float absShade = Math.abs(shade);
        int stepY = 1;
        // A shade amount above 1e-4 in magnitude shades pixels through ShadeOperation; a smaller
        // one paints color.
        boolean shading = absShade > 0.0001F;
        draw: {
            if (previousX != null && previousY != null) {
                int distanceX = Math.abs(x - previousX.intValue());
                int distanceY = Math.abs(y - previousY.intValue());
                // Joining needs an anchor on the same face no more than 4 pixels away on either
                // axis. Jumps across faces, or farther apart, start a fresh dot.
                if (previousFace != null && previousFace.intValue() == face && Math.max(distanceX, distanceY) <= 4) {
                    if (shading) {
                        Bitmap bitmap = this.skinBitmap;
                        int currentX = previousX;
                        int currentY = previousY;
                        ShadeOperation operation = new ShadeOperation(this, shade, 0);
                        int deltaX = Math.abs(x - currentX);
                        int deltaY = Math.abs(y - currentY);
                        // Bresenham line from the anchor to (x, y), stamping every step including
                        // both ends. From (10,10) to (13,11), dx is 3 and dy is 1, giving stamps
                        // at (10,10), (11,10), (12,11) and (13,11).
                        int stepX = currentX < x ? 1 : -1;
                        // stepY stays 1 only when the target row is below the anchor. Equal rows
                        // get -1, which is never applied because deltaY is 0.
                        if (currentY >= y) {
                            stepY = -1;
                        }
                        int error = deltaX - deltaY;
                        while (true) {
                            SkinEditorMath.mapCirclePixels(bitmap, currentX, currentY, operation);
                            if (currentX == x && currentY == y) {
                                // break draw leaves the labelled block, so the anchor update below
                                // still runs.
                                break draw;
                            }
                            int doubledError = error * 2;
                            if (doubledError > -deltaY) {
                                error -= deltaY;
                                currentX += stepX;
                            }
                            if (doubledError < deltaX) {
                                error += deltaX;
                                currentY += stepY;
                            }
                        }
                    }
                    // Reached only when not shading, since the shading walk always exits through
                    // break. It runs the same line walk, stamping drawCircle with color.
                    Bitmap bitmap = this.skinBitmap;
                    int currentX = previousX;
                    int currentY = previousY;
                    int deltaX = Math.abs(x - currentX);
                    int deltaY = Math.abs(y - currentY);
                    int stepX = currentX < x ? 1 : -1;
                    if (currentY >= y) {
                        stepY = -1;
                    }
                    int error = deltaX - deltaY;
                    while (true) {
                        SkinEditorMath.drawCircle(bitmap, currentX, currentY, color);
                        if (currentX == x && currentY == y) {
                            break draw;
                        }
                        int doubledError = error * 2;
                        if (doubledError > -deltaY) {
                            error -= deltaY;
                            currentX += stepX;
                        }
                        if (doubledError < deltaX) {
                            error += deltaX;
                            currentY += stepY;
                        }
                    }
                }
                // The anchor is too far away or on another face, so only a single dot is stamped
                // at (x, y).
                if (shading) {
                    SkinEditorMath.mapCirclePixels(this.skinBitmap, x, y, new ShadeOperation(this, shade, 1));
                } else {
                    SkinEditorMath.drawCircle(this.skinBitmap, x, y, color);
                }
            } else if (shading) {
                SkinEditorMath.mapCirclePixels(this.skinBitmap, x, y, new ShadeOperation(this, shade, 2));
            } else {
                SkinEditorMath.drawCircle(this.skinBitmap, x, y, color);
            }
        }
        // The current pixel becomes the anchor for the next call on this side.
        if (mirrored) {
            lastMirrorPixelX = x;
            lastMirrorPixelY = y;
            lastMirrorPixelFace = face;
            return;
        }
        lastPixelX = x;
        lastPixelY = y;
        lastPixelFace = face;
    }

    // Writes the undo and redo stacks to a temporary file and swaps it in place of the history file.
    public final void saveHistory(File file) {
        List undoList;
        List redoList;
        // The stacks are read under historyLock, and all file work happens after the lock is
        // released.
        synchronized (historyLock) {
            undoList = mj.m_2.o1(undoStack);
            redoList = mj.m_2.o1(redoStack);
        }
        // With nothing to keep, any old history file is deleted instead of writing empty stacks.
        if (undoList.isEmpty() && redoList.isEmpty()) {
            try {
                file.delete();
                return;
            } catch (Throwable e) {
                com.bumptech.glide.c_2.m(e);
                return;
            }
        }
        // Writes to name.tmp in the same folder first, so the history file is only replaced after
        // the whole stream has been written and closed.
        File tempFile = new File(file.getParentFile(), c0_2.k(file.getName(), ".tmp"));
        Object result;
        try {
            DataOutputStream stream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tempFile)));
            try {
                // Two header ints come first, then the undo stack and the redo stack, each in
                // writePatches layout.
                stream.writeInt(1397049393);
                stream.writeInt(1);
                writePatches(stream, undoList);
                writePatches(stream, redoList);
            } catch (Throwable e) {
                s_2.f(stream, e);
                throw e;
            }
            stream.close();
            // A failed rename is raised as an exception, so it reaches the same cleanup as a write
            // failure.
            if (!replaceFile(tempFile, file)) {
                throw new IllegalStateException("Failed to replace history file");
            }
            result = z_2.a;
        } catch (Throwable e) {
            result = com.bumptech.glide.c_2.m(e);
        }
        // When lj.n_2.a returns non-null for the result, both the temp file and the history file
        // are deleted.
        if (lj.n_2.a(result) != null) {
            try {
                tempFile.delete();
            } catch (Throwable e) {
                com.bumptech.glide.c_2.m(e);
            }
            try {
                file.delete();
            } catch (Throwable e) {
                com.bumptech.glide.c_2.m(e);
            }
        }
    }

    /**
     * Reads one stack in writePatches layout and throws IllegalStateException on bad data: a count
     * outside 0 to 80, a non-positive size, a negative offset, a rectangle past skinBitmap, pixel
     * arrays whose length is not width*height, or a part count above allParts. skinBitmap must
     * already have its final size.
     */
    public final ArrayList readPatches(DataInputStream stream) {
        try {
            int count = stream.readInt();
            if (count < 0 || count > 80) {
                throw new IllegalStateException(mf.e_2.m(count, "Invalid history stack size: "));
            }
            ArrayList patches = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                int x = stream.readInt();
                int y = stream.readInt();
                int width = stream.readInt();
                int height = stream.readInt();
                if (width <= 0 || height <= 0) {
                    throw new IllegalStateException("Invalid patch size");
                }
                if (x < 0 || y < 0) {
                    throw new IllegalStateException("Invalid patch offset");
                }
                if (x + width > skinBitmap.getWidth() || y + height > skinBitmap.getHeight()) {
                    throw new IllegalStateException("Patch out of bitmap bounds");
                }
                int size = width * height;
                int beforeCount = stream.readInt();
                if (beforeCount != size) {
                    throw new IllegalStateException("Invalid before pixels size");
                }
                int[] before = new int[beforeCount];
                for (int p = 0; p < beforeCount; p++) {
                    before[p] = stream.readInt();
                }
                int afterCount = stream.readInt();
                if (afterCount != size) {
                    throw new IllegalStateException("Invalid after pixels size");
                }
                int[] after = new int[afterCount];
                for (int p = 0; p < afterCount; p++) {
                    after[p] = stream.readInt();
                }
                int partCount = stream.readInt();
                if (partCount < 0 || partCount > PartsHolder.allParts.size()) {
                    throw new IllegalStateException("Invalid parts size");
                }
                LinkedHashSet parts = new LinkedHashSet<>();
                // Unknown part names are dropped, so a patch can come back with fewer parts than
                // were written.
                for (int p = 0; p < partCount; p++) {
                    String partName = stream.readUTF();
                    Object parsed;
                    try {
                        parsed = ModelPart.valueOf(partName);
                    } catch (Throwable e) {
                        parsed = com.bumptech.glide.c_2.m(e);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    ModelPart part = (ModelPart) parsed;
                    if (part != null) {
                        parts.add(part);
                    }
                }
                patches.add(new EditorSnapshot(x, y, width, height, before, after, parts));
            }
            return patches;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Computes which parts can be painted and which are visible, depending on the overlay settings.
    public final void updateActiveParts() {
        List selected = mj.m_2.o1((Iterable) getViewModel().getSelectedParts());
        // With nothing selected, both lists and both sets become empty.
        if (selected.isEmpty()) {
            visibleParts = paintParts = t_2.a;
            paintPartSet = visiblePartSet = mj.v_2.a;
            return;
        }
        boolean drawOverlay = (Boolean) getViewModel().drawOverlay.a.getValue();
        boolean drawAllLayers = (Boolean) getViewModel().drawAllLayers.a.getValue();
        // Without the overlay option, the selected parts are both painted and shown.
        if (!drawOverlay) {
            Set selectedSet = mj.m_2.r1((Iterable) selected);
            paintParts = selected;
            visibleParts = selected;
            visiblePartSet = selectedSet;
            paintPartSet = selectedSet;
            return;
        }
        Iterable selectedParts = (Iterable) selected;
        ArrayList overlays = new ArrayList<>();
        for (ModelPart part : (Iterable<ModelPart>) selectedParts) {
            int ordinal = part.ordinal();
            ModelPart overlay;
            // Each base ordinal maps to its overlay: 0 to HAT, 2 to JACKET, 4 to LEFT_SLEEVE, 5 to
            // RIGHT_SLEEVE, 8 to LEFT_LEG_OVERLAY and 9 to RIGHT_LEG_OVERLAY. Other ordinals add
            // nothing.
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 8) {
                                if (ordinal != 9) {
                                    overlay = null;
                                } else {
                                    overlay = ModelPart.RIGHT_LEG_OVERLAY;
                                }
                            } else {
                                overlay = ModelPart.LEFT_LEG_OVERLAY;
                            }
                        } else {
                            overlay = ModelPart.RIGHT_SLEEVE;
                        }
                    } else {
                        overlay = ModelPart.LEFT_SLEEVE;
                    }
                } else {
                    overlay = ModelPart.JACKET;
                }
            } else {
                overlay = ModelPart.HAT;
            }
            if (overlay != null) {
                overlays.add(overlay);
            }
        }
        ArrayList visible;
        // With all layers drawn, the selected parts and their overlays are shown; otherwise only
        // the overlays are shown. Either way only overlays are painted, so selecting ordinals 0
        // and 2 paints HAT and JACKET.
        if (drawAllLayers) {
            int size = selected.size();
            int capacity = overlays.size() + size;
            visible = new ArrayList<>(capacity);
            visible.addAll((Collection) selected);
            visible.addAll(overlays);
        } else {
            visible = overlays;
        }
        paintParts = overlays;
        visibleParts = visible;
        visiblePartSet = mj.m_2.r1(visible);
        paintPartSet = mj.m_2.r1(overlays);
    }

    /**
     * Returns early when no hold is active (no saved mode and no hold pointer), so repeated calls
     * such as the one from onPause change nothing. Otherwise it restores the earlier tool, or
     * Paint if none was saved.
     */
    public final void releaseHoldButton(View view) {
        if (view != null) {
            view.setSelected(false);
        }
        if (previousMode == null && holdPointerId == -1) {
            return;
        }
        holdPointerId = -1;
        EditorViewModel viewModel = getViewModel();
        SkinEditorTool mode = previousMode;
        viewModel.setMode(mode == null ? SkinEditorTool.Paint : mode);
        previousMode = null;
    }

    /**
     * Index 5 is the divider and always gets the dark colour. The other cells run from gray 16 at
     * index 0 to 240 at index 10; index 3 gives 3/10 * 224 + 16 = 83.2 before ck.a_2.O and the 0
     * to 255 bound. The selected cell gets a 3 dp border in the nav colour, and the rest get 1 dp.
     */
    public final void highlightShade(int selectedIndex) {
        if (!((List) shadeViews).isEmpty()) {
            int index = 0;
            for (Object item : (Iterable) shadeViews) {
                int nextIndex = index + 1;
                View view = (View) item;
                if (index == 5) {
                    view.setBackgroundColor(getColor(com.welrator.branolio.R.color.text_dark));
                } else {
                    int gray = z6.g0_2.m(ck.a_2.O((float) index / 10 * 224.0F + 16.0F), 0, 255);
                    int rgb = Color.rgb(gray, gray, gray);
                    boolean selected = index == selectedIndex;
                    int strokeColor = selected ? getColor(com.welrator.branolio.R.color.nav_bg_color)
                            : getColor(com.welrator.branolio.R.color.text_dark);
                    // Converts dp to px using the display density. With density 2.75, a 3 dp
                    // stroke is 8.25, which the int cast cuts to 8 px.
                    float strokeWidth = (selected ? 3.0F : 1.0F) * getResources().getDisplayMetrics().density;
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(0);
                    drawable.setColor(rgb);
                    drawable.setStroke((int) strokeWidth, strokeColor);
                    view.setBackground(drawable);
                }
                index = nextIndex;
            }
        }
    }

    /**
     * With no unsaved change, the editor finishes at once with result 0. Otherwise a dialog asks
     * first; only its confirm button has a handler, and cancel has none.
     */
    public final void confirmExit() {
        if (!hasUnsavedChanges()) {
            finishEditor(false);
            return;
        }
        s0_2 builder = new s0_2(this, com.welrator.branolio.R.style.RoundedAlertDialog);
        j.b_2 params = (j.b_2) builder.c;
        params.e = params.a.getText(com.welrator.branolio.R.string.skin_editor_exit_without_save_title);
        builder.B(com.welrator.branolio.R.string.skin_editor_exit_without_save_message);
        DialogClickHandler confirmListener = new DialogClickHandler(this, 0);
        params.h = params.a.getText(com.welrator.branolio.R.string.skin_editor_exit_without_save_confirm);
        params.i = confirmListener;
        params.j = params.a.getText(android.R.string.cancel);
        params.k = null;
        builder.r().show();
    }

    /**
     * Does nothing when binding is gone, so it can be called after onDestroy.
     */
    public final void requestRender() {
        SkinEditorBinding currentBinding = binding;
        if (currentBinding != null) {
            GLSurfaceView view = currentBinding.glSurfaceView;
            if (view != null) {
                view.requestRender();
            }
        }
    }

    /**
     * Sets the mark first, then queues at most one ViewRedrawTask. A caller that finds a task
     * already queued relies on uploadPendingBitmap seeing its mark.
     */
    public final void scheduleBitmapUpload(GLSurfaceView view) {
        bitmapDirty.set(true);
        if (!renderQueued.compareAndSet(false, true)) {
            return;
        }
        view.queueEvent(new ViewRedrawTask(this, view, 0));
    }

    /**
     * Ends joining: with all six anchors null, paintPixel stamps a single dot next time. A new
     * visit stamp lets shading touch every pixel again.
     */
    public final void resetStroke() {
        lastPixelX = null;
        lastPixelY = null;
        lastPixelFace = null;
        lastMirrorPixelX = null;
        lastMirrorPixelY = null;
        lastMirrorPixelFace = null;
        nextVisitStamp();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        com.bumptech.glide.d_2.b(this, true, false);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(1);
        // Unless resuming, the stored session is cleared, so a fresh editor starts from defaults.
        if (!(resumeSession = getIntent().getBooleanExtra("skin_editor_resume_session", false))) {
            SkinEditorMath.clearSession(this);
        }
        binding = (SkinEditorBinding) l4.f_2.c(this, com.welrator.branolio.R.layout.activity_skin_editor);
        l4.p_2 dataBinding = binding;
        dataBinding.r(this);
        EditorViewModel viewModel = getViewModel();
        ActivitySkinEditorBinding bindingImpl = (ActivitySkinEditorBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.c(27);
        bindingImpl.p();
        Toolbar toolbarView = binding.toolbar;
        toolbar = toolbarView;
        x(toolbarView);
        androidx.appcompat.app.ActionBar actionBar = w();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        androidx.appcompat.app.ActionBar titleActionBar = w();
        if (titleActionBar != null) {
            titleActionBar.setTitle(null);
        }
        toolbar.setNavigationIcon(ya.e_2.k(this, com.welrator.branolio.R.drawable.ic_close_white));
        toolbar.setNavigationOnClickListener(new SkinEditorClickListener(this, 0));
        undoButton = binding.undoButton;
        redoButton = binding.redoButton;
        paletteButton = binding.paletteButton;
        overlayToggle = binding.overlayToggle;
        layersToggle = binding.layersToggle;
        resetCameraButton = binding.resetCameraButton;
        pickerHoldButton = binding.pickerHoldButton;
        offsetXSlider = binding.offsetXSlider;
        offsetYSlider = binding.offsetYSlider;
        zoomSlider = binding.zoomSlider;
        viewDirectionText = binding.viewDirectionText;
        paintToolButton = binding.paintToolButton;
        eraserToolButton = binding.eraserToolButton;
        fillToolButton = binding.fillToolButton;
        pickerToolButton = binding.pickerToolButton;
        moveToolButton = binding.moveToolButton;
        mirrorButton = binding.mirrorButton;
        gridButton = binding.gridButton;
        lightingButton = binding.lightingButton;
        partsButton = binding.partsButton;
        colorButton = binding.colorButton;
        historyColorsList = binding.historyColorsList;
        toolsPanel = binding.toolsPanel;
        colorsPanel = binding.colorsPanel;
        cameraPanel = binding.cameraPanel;
        hintText = binding.hintText;
        LinearLayout shadeBar = binding.shadeBar;
        // The bar is built only when it is empty, so a layout that already has children keeps
        // them.
        if (shadeBar != null && shadeBar.getChildCount() == 0) {
            ArrayList views = new ArrayList<>(11);
            Context context = shadeBar.getContext();
            float dividerWidthDp = 1;
            float marginPx = context.getResources().getDisplayMetrics().density * dividerWidthDp;
            // Eleven shade cells with a thin divider in the middle slot.
            for (int i = 0; i < 11; i++) {
                View view;
                if (i == 5) {
                    view = new View(this);
                    // Slot 5 is a 1 dp non-clickable divider with 4 dp margins. The ten shade
                    // cells share the remaining width equally through width 0 and weight 1, each
                    // with a 1 dp margin and a click listener carrying its index.
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams((int) (getResources()
                            .getDisplayMetrics().density * dividerWidthDp), -1);
                    float dividerMarginDp = 4;
                    params.setMarginStart((int) (getResources().getDisplayMetrics().density * dividerMarginDp));
                    params.setMarginEnd((int) (dividerMarginDp * getResources().getDisplayMetrics().density));
                    view.setLayoutParams(params);
                    view.setClickable(false);
                    view.setFocusable(false);
                    view.setBackgroundColor(view.getContext().getColor(com.welrator.branolio.R.color.text_dark));
                } else {
                    view = new View(this);
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(0, -1, 1.0F);
                    int margin = (int) marginPx;
                    params.setMarginStart(margin);
                    params.setMarginEnd(margin);
                    view.setLayoutParams(params);
                    view.setClickable(true);
                    view.setFocusable(true);
                    view.setOnClickListener(new fg.q_2(this, i, 1));
                }
                views.add(view);
                shadeBar.addView(view);
            }
            this.shadeViews = views;
            highlightShade(((Number) getViewModel().shadeIndex.a.getValue()).intValue());
        }
        this.historyColorsAdapter = new ColorHistoryAdapter(new DispatchLambda(8, this));
        RecyclerView recycler = historyColorsList;
        if (recycler != null) {
            recycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
            recycler.setAdapter(historyColorsAdapter);
            recycler.setHasFixedSize(true);
        }
        // A blank skin and its hash make a fresh editor count as unchanged until something is
        // drawn or loaded.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        this.skinBitmap = bitmap;
        lastSavedSignature = pixelHash(bitmap);
        float density = getResources().getDisplayMetrics().density;
        (this.renderer = new SkinRenderer(this, density)).backgroundColor = ((Number) getViewModel().backgroundColorState.a
                .getValue()).intValue();
        SkinRenderer skinRenderer = this.renderer;
        skinRenderer.setSkin(skinBitmap, isAlexModel(), getIntent().getBooleanExtra("skin_editor_new_layout", true));
        // Uses OpenGL ES 2 with 8 bits per RGBA channel and a 16-bit depth buffer. The EGL context
        // is kept across pause, so GL resources need not be recreated on resume.
        binding.glSurfaceView.setEGLContextClientVersion(2);
        binding.glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        binding.glSurfaceView.setPreserveEGLContextOnPause(true);
        binding.glSurfaceView.getHolder().setFormat(1);
        binding.glSurfaceView.setZOrderOnTop(false);
        SkinEditorGLSurfaceView surfaceView = binding.glSurfaceView;
        surfaceView.setRenderer(this.renderer);
        // Render mode 0 draws only on request, so every visible change must go through
        // requestRender or scheduleBitmapUpload.
        binding.glSurfaceView.setRenderMode(0);
        binding.glSurfaceView.setOnRotationChanged(new al.j_2(2, this, SkinEditorActivity.class, "handleRotationChanged",
                "handleRotationChanged(FF)V", 0, 0, 2));
        float xRotation = binding.glSurfaceView.getXrot();
        updateViewLabel(xRotation, binding.glSurfaceView.getYrot());
        // Touch stays off and saving is refused until loading completes.
        isReady = false;
        SkinEditorBinding currentBinding = binding;
        if (currentBinding != null) {
            View glView = currentBinding.glSurfaceView;
            if (glView != null) {
                glView.setEnabled(false);
            }
        }
        f1_2 previousJob = loadJob;
        // Any earlier load job is cancelled before a new one starts.
        if (previousJob != null) {
            previousJob.a(null);
        }
        loadJob = x_2.v(x0_2.g(this), null, null, new SkinEditorCoroutine(this, null, 20), 3);
        // Active parts are computed and sent to the GL thread before the touch handlers are
        // attached.
        updateActiveParts();
        pushVisibleParts();
        binding.glSurfaceView.setOnPaintTouch(new SkinEditorDragHandler(3, this, SkinEditorActivity.class, "paintTouch",
                "paintTouch(FFI)V", 0, 0, 0));
        binding.glSurfaceView.setOnTwoFingerTransform(new SkinEditorDragHandler(3, this, SkinEditorActivity.class,
                "handleTwoFingerTransform", "handleTwoFingerTransform(FFF)V", 0, 0, 1));
        x_2.v(x0_2.g(this), null, null, new SkinEditorCoroutine(this, null, 1), 3);
        View directionView = viewDirectionText;
        if (directionView != null) {
            directionView.setOnClickListener(new SkinEditorClickListener(this, 8));
        }
        View paintView = paintToolButton;
        if (paintView != null) {
            paintView.setOnClickListener(new SkinEditorClickListener(this, 9));
        }
        View eraserView = eraserToolButton;
        if (eraserView != null) {
            eraserView.setOnClickListener(new SkinEditorClickListener(this, 10));
        }
        View fillView = fillToolButton;
        if (fillView != null) {
            fillView.setOnClickListener(new SkinEditorClickListener(this, 11));
        }
        View pickerView = pickerToolButton;
        if (pickerView != null) {
            pickerView.setOnClickListener(new SkinEditorClickListener(this, 12));
        }
        View moveView = moveToolButton;
        if (moveView != null) {
            moveView.setOnClickListener(new SkinEditorClickListener(this, 13));
        }
        View mirrorView = mirrorButton;
        if (mirrorView != null) {
            mirrorView.setOnClickListener(new SkinEditorClickListener(this, 14));
        }
        View gridView = gridButton;
        if (gridView != null) {
            gridView.setOnClickListener(new SkinEditorClickListener(this, 15));
        }
        View lightingView = lightingButton;
        if (lightingView != null) {
            lightingView.setOnClickListener(new SkinEditorClickListener(this, 6));
        }
        View partsView = partsButton;
        if (partsView != null) {
            partsView.setOnClickListener(new SkinEditorClickListener(this, 16));
        }
        View colorView = colorButton;
        if (colorView != null) {
            colorView.setOnClickListener(new SkinEditorClickListener(this, 17));
        }
        // SkinEditorCoroutine 3 starts only when the skin_id extra is positive.
        if (getIntent().getLongExtra("skin_id", 0L) > 0L) {
            x_2.v(x0_2.g(this), null, null, new SkinEditorCoroutine(this, null, 3), 3);
        }
        x_2.v(x0_2.g(this), null, null, new SkinEditorCoroutine(this, null, 5), 3);
        x_2.v(x0_2.g(this), null, null, new SkinEditorCoroutine(this, null, 7), 3);
        x_2.v(x0_2.g(this), null, null, new SkinEditorCoroutine(this, null, 9), 3);
        x_2.v(x0_2.g(this), null, null, new SkinEditorCoroutine(this, null, 11), 3);
        x_2.v(x0_2.g(this), null, null, new SkinEditorCoroutine(this, null, 13), 3);
        x_2.v(x0_2.g(this), null, null, new SkinEditorCoroutine(this, null, 15), 3);
        x_2.v(x0_2.g(this), null, null, new SkinEditorCoroutine(this, null, 17), 3);
        x_2.v(x0_2.g(this), null, null, new SkinEditorCoroutine(this, null, 19), 3);
        View holdView = pickerHoldButton;
        if (holdView != null) {
            holdView.setOnTouchListener(new bh.e_2(1, this));
        }
        View overlayView = overlayToggle;
        if (overlayView != null) {
            overlayView.setOnClickListener(new SkinEditorClickListener(this, 18));
        }
        View layersView = layersToggle;
        if (layersView != null) {
            layersView.setOnClickListener(new SkinEditorClickListener(this, 19));
        }
        View resetView = resetCameraButton;
        if (resetView != null) {
            resetView.setOnClickListener(new SkinEditorClickListener(this, 20));
        }
        View paletteView = paletteButton;
        if (paletteView != null) {
            paletteView.setOnClickListener(new SkinEditorClickListener(this, 21));
        }
        View undoView = undoButton;
        if (undoView != null) {
            undoView.setOnClickListener(new SkinEditorClickListener(this, 22));
        }
        View redoView = redoButton;
        if (redoView != null) {
            redoView.setOnClickListener(new SkinEditorClickListener(this, 1));
        }
        updateUndoRedoButtons();
        ConstraintLayout rootLayout = binding.rootLayout;
        SkinEditorInsetsListener insetsListener = new SkinEditorInsetsListener(this, 0);
        b4.s0_2.c(rootLayout, insetsListener);
        // resetCamera runs only when there is no saved instance state.
        if (savedInstanceState == null) {
            resetCamera(this);
        }
        VerticalSlider zoom = zoomSlider;
        if (zoom != null) {
            zoom.setOnSliderProgressChangeListener(new SkinEditorInsetsListener(this, 1));
        }
        HorizontalSlider horizontal = offsetXSlider;
        if (horizontal != null) {
            horizontal.setOnSliderProgressChangeListener(new SkinEditorInsetsListener(this, 2));
        }
        VerticalSlider vertical = offsetYSlider;
        if (vertical != null) {
            vertical.setOnSliderProgressChangeListener(new SkinEditorInsetsListener(this, 3));
        }
        binding.zoomInButton.setOnClickListener(new SkinEditorClickListener(this, 2));
        binding.zoomOutButton.setOnClickListener(new SkinEditorClickListener(this, 3));
        binding.rotateLeftButton.setOnClickListener(new SkinEditorClickListener(this, 4));
        binding.rotateRightButton.setOnClickListener(new SkinEditorClickListener(this, 5));
        binding.settingsButton.setOnClickListener(new SkinEditorClickListener(this, 7));
        b().a(this, new ci.s_2(3, this));
        updateTouchMode();
        a(new app.menu.MenuActions(2, this));
        // The UI tour is posted to the toolbar only on a fresh session, and only while the
        // skin_editor_ui_tour_done preference is false.
        if (!resumeSession) {
            SharedPreferences preferences = getPreferences(0);
            if (!preferences.getBoolean("skin_editor_ui_tour_done", false)) {
                View tourAnchor = toolbar;
                invalidateOptionsMenu();
                tourAnchor.post(new e1_2(9, tourAnchor, this, preferences, false));
            }
        }
    }

    @Override
    public final void onDestroy() {
        f1_2 job = loadJob;
        if (job != null) {
            job.a(null);
        }
        ioExecutor.shutdown();
        synchronized (historyLock) {
            undoStack.clear();
            redoStack.clear();
            Bitmap bitmap = strokeStartBitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
            strokeStartBitmap = null;
        }
        renderer.release();
        binding = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        finishForwardedTouch(SystemClock.uptimeMillis(), true);
        releaseHoldButton(pickerHoldButton);
        binding.glSurfaceView.onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.glSurfaceView.onResume();
    }

    @Override
    public final void onStop() {
        if (!isFinishing() && isReady) {
            String mode = ((SkinEditorTool) getViewModel().mode.a.getValue()).name();
            int shadeIndex = ((Number) getViewModel().shadeIndex.a.getValue()).intValue();
            boolean drawOverlay = (Boolean) getViewModel().drawOverlay.a.getValue();
            boolean drawAllLayers = (Boolean) getViewModel().drawAllLayers.a.getValue();
            boolean drawGrid = (Boolean) getViewModel().drawGrid.a.getValue();
            boolean drawLighting = (Boolean) getViewModel().drawLighting.a.getValue();
            boolean mirrorDraw = (Boolean) getViewModel().mirrorDraw.a.getValue();
            // Part names are joined with ",", the separator that restoreSession splits on.
            String selectedParts = mj.m_2.a1((Iterable) getViewModel().getSelectedParts(), ",", null, null,
                    new p0_2(29), 30);
            float xRotation = binding.glSurfaceView.getXrot();
            float yRotation = binding.glSurfaceView.getYrot();
            float distance = renderer.distance;
            float offsetX = renderer.offsetX;
            float offsetY = renderer.offsetY;
            int paintColor = getViewModel().getPaintColor();
            int signature = lastSavedSignature;
            SessionUiState state = new SessionUiState(mode, shadeIndex, drawOverlay, drawAllLayers, drawGrid,
                    drawLighting, mirrorDraw, selectedParts, xRotation, yRotation, distance, offsetX, offsetY,
                    paintColor, signature);
            ioExecutor.execute(new app.work.TaskRunnable(28, this, state));
        }
        super.onStop();
    }

    /**
     * Ends the forwarded gesture at the last sent point, with action 3 (ACTION_CANCEL) when cancel
     * is set and 1 (ACTION_UP) otherwise, then clears the pointer and down time. Does nothing when
     * no gesture is open.
     */
    public final void finishForwardedTouch(long eventTime, boolean cancel) {
        if (paintPointerId == -1) {
            return;
        }
        int action = cancel ? 3 : 1;
        dispatchPaintEvent(lastPaintX, lastPaintY, action, eventTime);
        paintPointerId = -1;
        paintDownTime = 0L;
    }

    /**
     * Fits both offsets to ranges and always moves both sliders to match; only the render is
     * optional.
     */
    public final void clampOffsets(CameraOffsetRanges ranges, boolean render) {
        OffsetRange horizontal = ranges.xRange;
        float offsetX = horizontal.clamp(renderer.offsetX);
        OffsetRange vertical = ranges.yRange;
        float offsetY = vertical.clamp(renderer.offsetY);
        renderer.offsetX = offsetX;
        renderer.offsetY = offsetY;
        HorizontalSlider xSlider = offsetXSlider;
        if (xSlider != null) {
            OffsetRange range = ranges.xRange;
            xSlider.setProgress(ModelFitter.fraction(offsetX, range), false);
        }
        VerticalSlider ySlider = offsetYSlider;
        if (ySlider != null) {
            OffsetRange range = ranges.yRange;
            ySlider.setProgress(ModelFitter.inverseFraction(offsetY, range), false);
        }
        if (render) {
            requestRender();
        }
    }

    // Forwards the first pointer that is not holding the picker button to the surface as a paint touch.
    public final void startForwardedTouch(View view, MotionEvent event) {
        int currentPointerId = paintPointerId;
        int pointerIndex = -1;
        // Runs only when no paint pointer is tracked, so later pointers during the same gesture
        // are ignored.
        if (currentPointerId == -1) {
            int pointerCount = event.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                if (event.getPointerId(i) != holdPointerId) {
                    pointerIndex = i;
                    break;
                }
            }
            if (pointerIndex < 0) {
                return;
            }
            // The id and down time are stored before dispatch, so dispatchPaintEvent sends action
            // 0 (ACTION_DOWN) with this same down time.
            paintPointerId = event.getPointerId(pointerIndex);
            paintDownTime = event.getEventTime();
            lj.k point = toSurfacePoint(view, event, pointerIndex);
            dispatchPaintEvent(((Number) point.a).floatValue(), ((Number) point.b).floatValue(), 0, event.getEventTime());
        }
    }

    /**
     * Enabled unless the tool is Move with the grid off. The flag reaches the GL thread through
     * RenderFlagUpdater.
     */
    public final void updateTouchMode() {
        Object mode = getViewModel().mode.a.getValue();
        SkinEditorTool move = SkinEditorTool.Move;
        boolean enabled = mode != move
                || getViewModel().mode.a.getValue() == move && (Boolean) getViewModel().drawGrid.a.getValue();
        SkinEditorBinding currentBinding = binding;
        if (currentBinding != null) {
            SkinEditorGLSurfaceView view = currentBinding.glSurfaceView;
            if (view != null) {
                view.queueEvent(new RenderFlagUpdater(this, enabled, view, 0));
            }
        }
    }

    /**
     * Both checks run under historyLock, and disabled buttons drop to alpha 0.2.
     */
    public final void updateUndoRedoButtons() {
        boolean canUndo;
        boolean canRedo;
        synchronized (historyLock) {
            canUndo = hasPartHistory(undoStack);
            canRedo = hasPartHistory(redoStack);
        }
        View undoView = undoButton;
        if (undoView != null) {
            undoView.setEnabled(canUndo);
        }
        View redoView = redoButton;
        if (redoView != null) {
            redoView.setEnabled(canRedo);
        }
        View undoAlphaView = undoButton;
        if (undoAlphaView != null) {
            undoAlphaView.setAlpha(canUndo ? 1.0F : 0.2F);
        }
        View redoAlphaView = redoButton;
        if (redoAlphaView != null) {
            redoAlphaView.setAlpha(canRedo ? 1.0F : 0.2F);
        }
    }

    /**
     * A pitch beyond ±45 shows Top or Bottom. Otherwise yaw is brought into 0 to 360 (-30 becomes
     * 330) and split into 90° sectors around 0, 90, 180 and 270, shown as Front, Right, Back and
     * Left.
     */
    public final void updateViewLabel(float xRotation, float yRotation) {
        if (xRotation >= 45.0F) {
            TextView view = viewDirectionText;
            if (view != null) {
                view.setText("Top");
                return;
            }
        } else if (xRotation <= -45.0F) {
            TextView view = viewDirectionText;
            if (view != null) {
                view.setText("Bottom");
                return;
            }
        } else {
            float angle = (yRotation % 360.0F + 360.0F) % 360.0F;
            String label = angle >= 45.0F && angle < 135.0F ? "Right"
                    : angle >= 135.0F && angle < 225.0F ? "Back" : angle >= 225.0F && angle < 315.0F ? "Left" : "Front";
            TextView view = viewDirectionText;
            if (view != null) {
                view.setText(label);
            }
        }
    }

    /**
     * Reads visiblePartSet now and hands it to a GL-thread task, so the renderer gets the set as
     * it stood at this call.
     */
    public final void pushVisibleParts() {
        Set parts = visiblePartSet;
        SkinEditorBinding currentBinding = binding;
        if (currentBinding != null) {
            GLSurfaceView view = currentBinding.glSurfaceView;
            if (view != null) {
                view.queueEvent(new pa_2(this, parts, view, 1));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
