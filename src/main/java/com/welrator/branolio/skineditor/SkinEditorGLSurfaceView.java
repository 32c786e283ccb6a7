/*
 * Extends the skin preview surface with touch handling that switches between rotating the model
 * and painting on it. With paintMode off, or whenever two or more pointers are down, events go to
 * dispatchTouch. It turns two-finger moves into scale and pan values for onTwoFingerTransform,
 * hands single-finger gestures to the superclass rotation handling, then reports the new angles
 * through onRotationChanged. With paintMode on and one pointer, onTouchEvent turns a drag or a tap
 * into a sequence of onPaintTouch calls. The gesture flags and the pinch baseline fields are
 * shared by both paths and are reset at gesture ends, so no stroke or transform carries over.
 */
package com.welrator.branolio.skineditor;

import ak.l_2;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import app.render.CubeRenderer;

import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;

import zj.e_2;
import zj.f_2;

public final class SkinEditorGLSurfaceView extends SkinGLSurfaceView {
    /**
     * Set when a second pointer lands, a pointer lifts or a cancel arrives. While set,
     * dispatchTouch drops single-finger events until the next ACTION_DOWN clears it, so a finger
     * left behind after a pinch does not rotate the model.
     */
    public boolean isMultiTouch;
    public boolean isPainting;
    public boolean isPinching;
    /**
     * True from ACTION_DOWN in paint mode until the finger travels touchSlop or the gesture ends;
     * it decides whether a release counts as a tap.
     */
    public boolean isTapPending;
    /**
     * Platform touch slop in pixels, already scaled for the display.
     */
    public final float touchSlop;
    public float touchDownX;
    public float touchDownY;
    /**
     * Pointer spread and midpoint from the previous two-finger event. A distance of 0 means there
     * is no baseline yet, so the next move only records one instead of reporting a transform.
     */
    public float pinchStartDistance;
    public float pinchStartMidX;
    public float pinchStartMidY;

    public e_2 onRotationChanged;
    public boolean paintMode;
    /**
     * Called with x, y and a code that follows the MotionEvent action numbers: 0 starts a stroke,
     * 2 continues it, 1 ends it and 3 abandons it.
     */
    public f_2 onPaintTouch;
    /**
     * Called with a scale factor and a midpoint shift in density-independent units, each relative
     * to the previous event rather than to the gesture start.
     */
    public f_2 onTwoFingerTransform;

    public final float dragSensitivityX = 1.0f;
    public final float dragSensitivityY = 1.0f;
    /**
     * To count as a zoom, the spread change must exceed this multiple of the midpoint travel; see
     * dispatchTouch.
     */
    public final float pinchThreshold = 1.15f;

    public SkinEditorGLSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        l_2.e(context, "context");
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Passes 90 degrees to the superclass as the maximum vertical angle.
        setMaxVertAngle(90.0f);
    }

    public final boolean getPaintMode() {
        return this.paintMode;
    }

    public final void setPaintMode(boolean paintMode) {
        this.paintMode = paintMode;
    }

    public final f_2 getOnPaintTouch() {
        return this.onPaintTouch;
    }

    public final void setOnPaintTouch(f_2 callback) {
        this.onPaintTouch = callback;
    }

    public final f_2 getOnTwoFingerTransform() {
        return this.onTwoFingerTransform;
    }

    public final void setOnTwoFingerTransform(f_2 callback) {
        this.onTwoFingerTransform = callback;
    }

    public final CubeRenderer getRendererInstance() {
        CubeRenderer cubeRenderer = getGLESRenderer();
        l_2.d(cubeRenderer, "getGLESRenderer(...)");
        return cubeRenderer;
    }

    private final float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    /**
     * Straight-line distance between the first two pointers. It returns 0 with fewer than two
     * pointers so it never reads a missing pointer index.
     */
    public static float pointerDistance(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() < 2) {
            return 0.0f;
        }
        float dx = motionEvent.getX(1) - motionEvent.getX(0);
        float dy = motionEvent.getY(1) - motionEvent.getY(0);
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    public static float midpointX(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() < 2) {
            return 0.0f;
        }
        return (motionEvent.getX(0) + motionEvent.getX(1)) * 0.5f;
    }

    public static float midpointY(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() < 2) {
            return 0.0f;
        }
        return (motionEvent.getY(0) + motionEvent.getY(1)) * 0.5f;
    }

    /**
     * Handles rotation and two-finger transforms. The action and pointer-count checks decide
     * whether an event updates the pinch baseline, is swallowed, or falls through to the
     * superclass handler.
     */
    public final void dispatchTouch(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                if (motionEvent.getPointerCount() >= 2) {
                    float pointerDistance = pointerDistance(motionEvent);
                    float midpointX = midpointX(motionEvent);
                    float midpointY = midpointY(motionEvent);
                    float previousDistance = this.pinchStartDistance;
                    // Example: with a baseline of 200 px, a new spread of 210 px and a midpoint
                    // shift of 3 px, scale is 210 / 200 = 1.05 and 10 exceeds 1.15 * 3 = 3.45, so
                    // the zoom is kept. Had the midpoint moved 10 px, 10 <= 11.5 and scale would
                    // drop to 1. Math.max keeps a sub-pixel baseline from inflating the ratio.
                    if (previousDistance > 0.0f) {
                        float scale = pointerDistance / Math.max(previousDistance, 1.0f);
                        float deltaX = midpointX - this.pinchStartMidX;
                        float deltaY = midpointY - this.pinchStartMidY;
                        // Dividing by density turns pixels into dp, so 30 px at density 3 becomes
                        // a shift of 10.
                        float moveX = this.dragSensitivityX * (deltaX / getDensity());
                        float moveY = this.dragSensitivityY * (deltaY / getDensity());
                        float abs = Math.abs(pointerDistance - this.pinchStartDistance);
                        float sqrt = (float) Math.sqrt((deltaY * deltaY) + (deltaX * deltaX));
                        // Only zoom when the finger spread changes clearly more than the midpoint moves
                        if (abs < 0.5f) {
                            scale = 1.0f;
                        } else if (abs <= this.pinchThreshold * sqrt) {
                            scale = 1.0f;
                        }
                        f_2 touchCallback = this.onTwoFingerTransform;
                        if (touchCallback != null) {
                            touchCallback.a(scale, moveX, moveY);
                        }
                    }
                    // The baseline advances on every move, so each callback carries only this
                    // step's change.
                    this.pinchStartDistance = pointerDistance;
                    this.pinchStartMidX = midpointX;
                    this.pinchStartMidY = midpointY;
                    return;
                }
            } else if (actionMasked == 5) {
                // A second finger sets the first baseline without reporting anything.
                if (motionEvent.getPointerCount() >= 2) {
                    this.pinchStartDistance = pointerDistance(motionEvent);
                    this.pinchStartMidX = midpointX(motionEvent);
                    this.pinchStartMidY = midpointY(motionEvent);
                    this.isMultiTouch = true;
                    return;
                }
            } else if (actionMasked == 3 || actionMasked == 6) {
                this.isMultiTouch = true;
                this.pinchStartDistance = 0.0f;
                this.pinchStartMidX = 0.0f;
                this.pinchStartMidY = 0.0f;
                return;
            }
        } else if (this.isMultiTouch) {
            this.pinchStartDistance = 0.0f;
            this.pinchStartMidX = 0.0f;
            this.pinchStartMidY = 0.0f;
            return;
        }
        // Reached for ACTION_DOWN, single-pointer moves and any action not returned above.
        if (this.isMultiTouch) {
            if (motionEvent.getActionMasked() != 0) {
                return;
            } else {
                this.isMultiTouch = false;
            }
        }
        // The superclass turns a single-finger drag into rotation, and its angles are read back
        // afterwards through getXrot and getYrot.
        super.onTouchEvent(motionEvent);
        // The listener call and a redraw follow only down, move and up.
        if (motionEvent.getActionMasked() == 0 || motionEvent.getActionMasked() == 2 || motionEvent.getActionMasked() == 1) {
            e_2 function2 = this.onRotationChanged;
            if (function2 != null) {
                function2.invoke(Float.valueOf(getXrot()), Float.valueOf(getYrot()));
            }
            requestRender();
        }
    }

    @Override // android.opengl.GLSurfaceView
    public void setRenderer(GLSurfaceView.Renderer renderer) {
        l_2.e(renderer, "renderer");
        super.setRenderer(renderer);
    }

    @Override // com.welrator.branolio.skinrenderer.SkinGLSurfaceView
    public void setXrot(float xrot) {
        // Setting either angle from code also requests a frame, as touch-driven rotation does.
        super.setXrot(xrot);
        requestRender();
    }

    @Override // com.welrator.branolio.skinrenderer.SkinGLSurfaceView
    public void setYrot(float yrot) {
        super.setYrot(yrot);
        requestRender();
    }

    public final e_2 getOnRotationChanged() {
        return this.onRotationChanged;
    }

    public final void setOnRotationChanged(e_2 function2) {
        this.onRotationChanged = function2;
    }

    /**
     * Multi-touch always goes to dispatchTouch, after ending any paint stroke in progress with
     * code 3. Single touch goes to dispatchTouch outside paint mode and to the stroke logic below
     * inside it. Every path returns true, so the gesture stays with this view.
     */
    @Override // com.welrator.branolio.skinrenderer.SkinGLSurfaceView, android.opengl.GLSurfaceView, android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        l_2.e(motionEvent, "motionEvent");
        if (motionEvent.getPointerCount() >= 2) {
            if (this.paintMode) {
                if (this.isPainting) {
                    f_2 touchCallback = this.onPaintTouch;
                    if (touchCallback != null) {
                        touchCallback.a(motionEvent.getX(), motionEvent.getY(), 3);
                    }
                }
                this.isTapPending = false;
                this.isPainting = false;
            }
            dispatchTouch(motionEvent);
            return true;
        }
        if (!this.paintMode) {
            dispatchTouch(motionEvent);
            return true;
        }
        int actionMasked2 = motionEvent.getActionMasked();
        // Down only records the position. Painting waits for movement or a release, which is how a
        // tap is told apart from the start of a drag.
        if (actionMasked2 == 0) {
            this.isPinching = false;
            this.isTapPending = true;
            this.touchDownX = motionEvent.getX();
            this.touchDownY = motionEvent.getY();
            this.isPainting = false;
            return true;
        }
        if (actionMasked2 != 1) {
            if (actionMasked2 == 2) {
                if (this.isTapPending) {
                    float dx = motionEvent.getX() - this.touchDownX;
                    float dy = motionEvent.getY() - this.touchDownY;
                    float slop = this.touchSlop;
                    // Squared distances avoid a square root: with a slop of 24 px, a move of 15
                    // right and 20 down gives 225 + 400 = 625 >= 576, which starts the stroke. The
                    // stroke begins at the original down point with code 0 and then continues to
                    // the current point with code 2, so the stretch covered inside the slop is not
                    // skipped.
                    if ((dx * dx) + (dy * dy) >= slop * slop) {
                        this.isTapPending = false;
                        this.isPainting = true;
                        f_2 touchCallback2 = this.onPaintTouch;
                        if (touchCallback2 != null) {
                            touchCallback2.a(this.touchDownX, this.touchDownY, 0);
                        }
                        f_2 touchCallback3 = this.onPaintTouch;
                        if (touchCallback3 != null) {
                            touchCallback3.a(motionEvent.getX(), motionEvent.getY(), 2);
                        }
                        requestRender();
                    }
                } else if (this.isPainting) {
                    f_2 touchCallback4 = this.onPaintTouch;
                    if (touchCallback4 != null) {
                        touchCallback4.a(motionEvent.getX(), motionEvent.getY(), 2);
                    }
                    requestRender();
                }
                return true;
            }
            // Cancel ends an active stroke with code 3 rather than 1 and clears every paint flag.
            if (actionMasked2 == 3) {
                if (this.isPinching) {
                    this.pinchStartDistance = 0.0f;
                    this.pinchStartMidX = 0.0f;
                    this.pinchStartMidY = 0.0f;
                    this.isPinching = false;
                }
                if (this.isPainting) {
                    f_2 touchCallback6 = this.onPaintTouch;
                    if (touchCallback6 != null) {
                        touchCallback6.a(motionEvent.getX(), motionEvent.getY(), 3);
                    }
                }
                this.isTapPending = false;
                this.isPainting = false;
                return true;
            }
            if (actionMasked2 != 5) {
                if (actionMasked2 == 6 && this.isPinching && motionEvent.getPointerCount() - 1 < 2) {
                    this.pinchStartDistance = 0.0f;
                    this.pinchStartMidX = 0.0f;
                    this.pinchStartMidY = 0.0f;
                    this.isPinching = false;
                    return true;
                }
            } else if (motionEvent.getPointerCount() >= 2) {
                if (this.isPainting) {
                    f_2 touchCallback5 = this.onPaintTouch;
                    if (touchCallback5 != null) {
                        touchCallback5.a(motionEvent.getX(), motionEvent.getY(), 3);
                    }
                }
                this.isTapPending = false;
                this.isPainting = false;
                this.isPinching = true;
                this.pinchStartDistance = pointerDistance(motionEvent);
                this.pinchStartMidX = midpointX(motionEvent);
                this.pinchStartMidY = midpointY(motionEvent);
                return true;
            }
            return true;
        }
        // On release, a pinch in progress ends without painting; otherwise an active stroke ends
        // at the lift point with code 1.
        if (this.isPinching) {
            this.pinchStartDistance = 0.0f;
            this.pinchStartMidX = 0.0f;
            this.pinchStartMidY = 0.0f;
            this.isPinching = false;
            this.isTapPending = false;
            this.isPainting = false;
            return true;
        }
        if (this.isPainting) {
            f_2 touchCallback9 = this.onPaintTouch;
            if (touchCallback9 != null) {
                touchCallback9.a(motionEvent.getX(), motionEvent.getY(), 1);
            }
        } else if (this.isTapPending) {
            // A tap without movement paints a single point at the down position
            f_2 touchCallback7 = this.onPaintTouch;
            if (touchCallback7 != null) {
                touchCallback7.a(this.touchDownX, this.touchDownY, 0);
            }
            f_2 touchCallback8 = this.onPaintTouch;
            if (touchCallback8 != null) {
                touchCallback8.a(this.touchDownX, this.touchDownY, 1);
            }
            requestRender();
        }
        this.isTapPending = false;
        this.isPainting = false;
        return true;
    }
}
