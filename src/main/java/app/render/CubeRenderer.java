/*
 * Draws a skin model with OpenGL ES 2.0 on a GLSurfaceView, optionally followed by a blur pass
 * over a flat-colour copy of the scene. setBitmap takes a lock and the rotations are volatile, so
 * that state can be set from outside the GL thread. onDrawFrame reads that state each frame,
 * advances the time-based camera transition, bend, limb, offset and spin values on the SkinModel,
 * builds the view matrix and draws. onSurfaceCreated must run first to create the vertex buffers
 * and quad geometry. onSurfaceChanged then allocates textures, framebuffers and both shader
 * programs for the surface size. Nothing is drawn until setBitmap has created a SkinModel, and a
 * long run of slow frames turns the blur pass off.
 */
package app.render;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import androidx.activity.ComponentActivity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * As a GLSurfaceView.Renderer, its three on* callbacks run on the GL thread with the context
 * current; every GLES20 call in this class needs that context.
 */
public class CubeRenderer implements GLSurfaceView.Renderer {
    /**
     * Already scaled by 0.7 in the constructor; sent as blur_radius on every blurred frame.
     */
    public final float blurRadius;
    public final float shadowBrightness;
    public final ComponentActivity context;
    /**
     * Together with bufferWidth, this is the size of textureA and of its depth renderbuffer: 1.5
     * times the surface width by the full height.
     */
    public int bufferHeight;
    /**
     * Both program handles and every location below are replaced each time onSurfaceChanged runs.
     */
    public int cubeProgram;
    public int quadProgram;
    public int quadPositionLocation;
    public int quadCoordLocation;
    public int resolutionLocation;
    public int blurDirectionLocation;
    public int quadSamplerLocation;
    public int origTextureLocation;
    public int bufferWidth;
    public int blurRadiusLocation;
    public int shadowBrightnessLocation;
    /**
     * These receive copies of projection and view on every drawn frame, before the uniforms are
     * set.
     */
    public final float[] prevProjection = new float[16];
    public final float[] prevView = new float[16];
    public final float[] projection = new float[16];
    /**
     * Z position of the eye in the look-at matrix; a running transition overwrites it on every
     * frame.
     */
    public float cameraDistance;
    /**
     * Picks 4 texture slots in the constructor and the framebuffer path in the other methods;
     * onDrawFrame can clear it after slow frames and never sets it back.
     */
    public boolean useBlur;
    /**
     * Three handles: [0] renders into textureA with the depth renderbuffer, [1] into textureC, [2]
     * into textureB.
     */
    public final IntBuffer framebuffers;
    public final IntBuffer renderbuffers;
    public long lastDrawTime;
    /**
     * Slots 0 to 2 are handed to SkinModel and bound as position, coord and normal streams; slot 3
     * holds cube indices; slots 4 and 5 hold the full-screen quad.
     */
    public final int[] vertexBuffers;
    /**
     * The slot index equals the texture unit the texture is bound to: 0 skin, 1 textureA, 2
     * textureB, 3 textureC.
     */
    public final IntBuffer textures;
    /**
     * Static, so every CubeRenderer instance shares these ids; onSurfaceChanged overwrites them.
     */
    public static int textureId;
    public static int textureA;
    public static int textureB;
    public static int textureC;
    /**
     * Zero means the current transition has not yet had its first frame.
     */
    public long transitionStart;
    public TransitionListener transitionListener;
    public float transitionFrom;
    public float transitionTo;
    /**
     * Counts consecutive frames that took more than 17 ms; one fast frame resets it to 0.
     */
    public int slowFrameCount;
    /**
     * Guarded by this; set by setBitmap and cleared once onDrawFrame has uploaded the bitmap.
     */
    public boolean bitmapPending = false;
    /**
     * Set to 1, 2 and 3 in onSurfaceChanged and used both as indices into textures and as texture
     * unit numbers in sampler uniforms.
     */
    public int unitA;
    public int unitB;
    public int unitC;
    public SkinModel cube;
    public Bitmap bitmap;
    /**
     * Holds the accumulated spin. Each frame rotates it further by spinAngle, so the model keeps
     * its spin orientation after spinning stops.
     */
    public float[] spinMatrix;
    /**
     * Degrees added to spinMatrix per frame, not a total angle.
     */
    public float spinAngle;
    /**
     * Static like the other start times, so all instances share it.
     */
    public static long lastSpinTime;
    /**
     * Volatile, so values written on another thread reach the GL thread's next frame.
     */
    public volatile float rotationX;
    public volatile float rotationY;
    public static long rotateStartTime;
    public boolean autoAnimate;
    public boolean spinning;
    /**
     * Animation phases in [0, 1], with 0.5 as the rest pose that the ease-back returns to.
     */
    public float offsetX;
    public float offsetY;
    public float offsetZ;
    /**
     * Holds per-frame Float deltas for X, Y and Z while easing back; it is empty at all other
     * times.
     */
    public ArrayList offsetSteps;
    public Float stepsRemaining;
    public static long animStartTime;
    /**
     * Static cube-program locations, shared by all instances and refreshed by onSurfaceChanged.
     */
    public static int positionLocation;
    public static int coordLocation;
    public static int normalLocation;
    public static int samplerLocation;
    public static int projectionLocation;
    public static int viewLocation;
    public static int editorModeLocation;
    public static int modelLocation;
    public static int flatColorLocation;
    /**
     * Surface width and height in pixels, as floats; they stay 0 until onSurfaceChanged.
     */
    public final float[] viewportSize;
    public final float[] view;
    /** The shader's uEditorMode: 0 draws the skin lit, 1 unlit (the editor with its lighting off). */
    public int editorMode;

    /**
     * Only sets fields; no GL work happens here. It also zeroes the static animStartTime and
     * rotateStartTime, which any other instance shares.
     */
    public CubeRenderer(ComponentActivity ctx, boolean isTablet, float blurRadius, boolean useBlur) {
        autoAnimate = false;
        spinning = false;
        slowFrameCount = 0;
        offsetX = 0.5F;
        offsetY = 0.5F;
        offsetZ = 0.5F;
        offsetSteps = new ArrayList();
        stepsRemaining = 0.0F;
        viewportSize = new float[2];
        view = new float[16];
        spinMatrix = new float[16];
        context = ctx;
        shadowBrightness = 0.1F;
        // For example, a blurRadius argument of 10 is stored as 7.
        this.blurRadius = blurRadius * 0.7F;
        // Read from the current Configuration, so the distance fits the orientation at
        // construction time only.
        cameraDistance = cameraDistanceFor(ctx.getResources().getConfiguration().orientation, isTablet);

        this.useBlur = useBlur;
        framebuffers = IntBuffer.allocate(3);
        renderbuffers = IntBuffer.allocate(1);
        vertexBuffers = new int[6];
        // With blur on, slots 1 to 3 hold the render-target textures; without it, only the skin
        // texture needs a slot.
        textures = IntBuffer.allocate(useBlur ? 4 : 1);
        // Starts as identity so that the first spin step rotates from the unspun pose.
        Matrix.setIdentityM(spinMatrix, 0);
        animStartTime = 0L;
        rotateStartTime = 0L;
    }

    /** The camera distance for the orientation, as the skin screens ask for it (cameraDistanceFor). */
    public static float computeCameraDistance(int orientation, boolean isTablet) {
        return cameraDistanceFor(orientation, isTablet);
    }

    // Closer camera in landscape or on tablets
    public static float cameraDistanceFor(int orientation, boolean isTablet) {
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. For example, a portrait phone gets
        // 75 and a portrait tablet gets 50.
        if (orientation == 2 || isTablet) {
            return 50.0F;
        }
        return 75.0F;
    }

    /**
     * Deletes every GL object this renderer owns, so it must run where this renderer's GL context
     * is current.
     */
    public void release() {
        GLES20.glDeleteFramebuffers(3, framebuffers);
        GLES20.glDeleteRenderbuffers(1, renderbuffers);
        GLES20.glDeleteBuffers(6, vertexBuffers, 0);
        // Uses the slot count rather than the number of generated textures, so all 1 or 4 slots
        // are passed.
        GLES20.glDeleteTextures(textures.capacity(), textures);
        GLES20.glDeleteProgram(cubeProgram);
        GLES20.glDeleteProgram(quadProgram);
    }

    /**
     * Zeroing these makes the next frame restart the bend, limb and spin clocks and skip the
     * slow-frame check. With animStartTime at 0, any ease-back in progress also stops.
     */
    public void resetTimers() {
        lastDrawTime = 0L;
        rotateStartTime = 0L;
        animStartTime = 0L;
        lastSpinTime = 0L;
    }

    public void setSpinning(boolean spinning) {
        this.spinning = spinning;
    }

    public void setAutoAnimate(boolean autoAnimate) {
        // Marks the model as animated, so that once animation and any ease-back end, onDrawFrame
        // snaps it to the 0.5 rest pose once.
        if (autoAnimate && cube != null) {
            cube.smooth = true;
        }

        this.autoAnimate = autoAnimate;
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public void setCameraDistance(float distance) {
        cameraDistance = distance;
    }

    public final void setTransition(float from, float to, TransitionListener listener) {
        transitionListener = listener;
        transitionFrom = from;
        transitionTo = to;
    }

    /**
     * A null bitmap is ignored. The texture upload is deferred to the GL thread through
     * bitmapPending, and each call builds a new SkinModel over the same vertexBuffers.
     */
    public void setBitmap(Bitmap skinBitmap, boolean slimArms, boolean hasGlasses) {
        if (skinBitmap != null) {
            synchronized (this) {
                bitmapPending = true;
                bitmap = skinBitmap;
                cube = new SkinModel(vertexBuffers, slimArms, hasGlasses);
                // A model created while auto-animating inherits the flag, so it too is reset to
                // rest when animation stops.
                cube.smooth = autoAnimate;
            }
        }

    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // With no model yet, the frame draws nothing and does not even clear.
        if (cube != null) {
            synchronized (this) {
                // Unit 0 still has textureId bound from onSurfaceChanged, because every later bind
                // first switches to units 1 to 3. This upload therefore replaces the skin texture.
                if (bitmapPending) {
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
                    bitmapPending = false;
                }
            }

            // lastDrawTime is 0 on the first frame and after resetTimers, so that frame is not
            // counted. 17 ms is just over one 60 Hz frame.
            if (useBlur && lastDrawTime != 0L) {
                long time = System.currentTimeMillis();
                if (time - lastDrawTime > 17L) {
                    ++slowFrameCount;
                } else {
                    slowFrameCount = 0;
                }
            }

            // Too many slow frames in a row: give up on the blur pass
            if (slowFrameCount > 30) {
                // The counter only moves while blur is on, so once this clears useBlur the check
                // can never trigger again.
                useBlur = false;
            }

            lastDrawTime = System.currentTimeMillis();
            if (transitionListener != null) {
                float current;
                // The transition lasts 150 ms. Here current is the fraction of it that has
                // elapsed, and the first frame starts the clock at 0.
                if (transitionStart != 0L) {
                    current = (float)(System.currentTimeMillis() - transitionStart) / 150.0F;
                } else {
                    transitionStart = System.currentTimeMillis();
                    current = 0.0F;
                }

                // For example, going from 75 to 50 gives r1 = 100 and r2 = 65. At current 0.5 the
                // formula yields 6.25 + 24.375 + 37.5 + 9.375 = 77.5, so the distance first swings
                // out before settling at 50.
                if (current < 1.0F) {
                    current %= 1.0F;
                    float r1;
                    float r2;
                    // Both control points are built from the smaller endpoint: the 1.3 factor sits
                    // next to that end and the 2.0 factor next to the larger end.
                    if (transitionFrom < transitionTo) {
                        r1 = transitionFrom * 1.3F;
                        r2 = transitionFrom * 2.0F;
                    } else {
                        r1 = transitionTo * 2.0F;
                        r2 = transitionTo * 1.3F;
                    }

                    float invT = 1.0F - current;
                    // Cubic Bezier from transitionFrom to transitionTo
                    float cameraDistance = (float)(Math.pow((double)current, 3.0D) * (double)transitionTo + (Math.pow((double)current, 2.0D) * (double)(invT * 3.0F) * (double)r2 + (Math.pow((double)invT, 2.0D) * 3.0D * (double)current * (double)r1 + Math.pow((double)invT, 3.0D) * (double)transitionFrom)));
                    setCameraDistance(cameraDistance);
                } else {
                    // Snaps exactly to the target, then zeroes transitionStart so that the next
                    // transition times itself from its own first frame.
                    setCameraDistance(transitionTo);
                    transitionStart = 0L;
                    transitionListener.onTransitionEnd();
                    transitionListener = null;
                }
            }

            float bendT;
            if (rotateStartTime != 0L) {
                // Each half-cycle of the bend lasts 2000 ms.
                bendT = (float)(System.currentTimeMillis() - rotateStartTime) / 2000.0F;
            } else {
                rotateStartTime = System.currentTimeMillis();
                bendT = 0.0F;
            }

            // Ping-pong between 0 and 1
            float bendValue = bendT % 1.0F;
            // For example, 2500 ms gives bendT 1.25, so bendValue starts at 0.25 and is flipped to
            // 0.75. The value rises over 2 s and falls over the next 2 s.
            if (bendT % 2.0F >= 1.0F) {
                bendValue = 1.0F - bendValue;
            }

            cube.animateBend(bendValue);

            if (autoAnimate) {
                long now;
                long limbTime;
                long headTime;
                // On the first animated frame now equals animStartTime, so each phase begins from
                // its fixed lead alone.
                if (animStartTime == 0L) {
                    now = System.currentTimeMillis();
                    animStartTime = now;
                    limbTime = now + 350L;
                    headTime = now + 1500L;
                } else {
                    limbTime = System.currentTimeMillis() + 350L;
                    headTime = System.currentTimeMillis() + 1500L;
                    now = System.currentTimeMillis();
                }
                // The leads are 350, 1500 and 2500 ms, and the half-cycles 650, 3000 and 5000 ms.
                // At start limbT = 350/650 ≈ 0.54, headT = 0.5 and bodyT = 0.5, so all three
                // offsets begin near the 0.5 rest value.
                long bodyTime = now + 2500L;

                float limbT = (float)(limbTime - animStartTime) / 650.0F;
                offsetX = limbT % 1.0F;
                if (limbT % 2.0F >= 1.0F) {
                    offsetX = 1.0F - offsetX;
                }

                float headT = (float)(headTime - animStartTime) / 3000.0F;
                offsetY = headT % 1.0F;
                if (headT % 2.0F >= 1.0F) {
                    offsetY = 1.0F - offsetY;
                }

                float bodyT = (float)(bodyTime - animStartTime) / 5000.0F;
                offsetZ = bodyT % 1.0F;
                if (bodyT % 2.0F >= 1.0F) {
                    offsetZ = 1.0F - offsetZ;
                }

                cube.animateLimbs(offsetX);
                cube.animateOffset(offsetY, offsetZ);
            } else if (animStartTime != 0L) {
                // Ease the offsets back to 0.5 over 15 frames
                if (offsetSteps.isEmpty()) {
                    // For example, offsetX 0.8 gives a step of -0.02, and 15 such steps bring it
                    // to 0.5. The deltas are computed only once, on the first frame after
                    // auto-animation is switched off.
                    stepsRemaining = 15.0F;
                    float offX3 = 0.5F - offsetX;
                    float offY3 = 0.5F - offsetY;
                    float offZ3 = 0.5F - offsetZ;
                    offsetSteps.add(offX3 / 15.0F);
                    offsetSteps.add(offY3 / stepsRemaining);
                    offsetSteps.add(offZ3 / stepsRemaining);
                }

                offsetX += (Float)offsetSteps.get(0);
                offsetY += (Float)offsetSteps.get(1);
                offsetZ += (Float)offsetSteps.get(2);
                cube.animateLimbs(offsetX);
                cube.animateOffset(offsetY, offsetZ);
                stepsRemaining--;
                // After the 15th step the clock and deltas are cleared, so later frames fall
                // through to the smooth branch below.
                if (stepsRemaining == 0.0F) {
                    animStartTime = 0L;
                    offsetSteps = new ArrayList();
                }
            } else if (cube.smooth) {
                // Runs once after easing ends, or when smooth was set but no animation ever
                // started, and forces the exact rest pose.
                cube.animateLimbs(0.5F);
                cube.animateOffset(0.5F, 0.5F);
                cube.smooth = false;
            }

            if (spinning) {
                long currentTime;
                // On the first spinning frame lastSpinTime is 0, so only the time is recorded and
                // spinAngle keeps its previous value.
                if (lastSpinTime != 0L) {
                    currentTime = System.currentTimeMillis() - lastSpinTime;
                    if (currentTime > 16L) {
                        currentTime = 16L;
                    }

                    // At 0.05 degrees per ms, a 16 ms frame adds 0.8 degrees. A 40 ms stall is
                    // capped to 16 ms, so the model never jumps more than 0.8 degrees in one
                    // frame.
                    spinAngle = 0.05F * (float)currentTime;
                }

                lastSpinTime = System.currentTimeMillis();
            } else if (spinAngle != 0.0F) {
                // Zeroing the step freezes spinMatrix where it is, and clearing the time stops a
                // stale gap from being measured when spinning restarts.
                spinAngle = 0.0F;
                lastSpinTime = 0L;
            }

            GLES20.glUseProgram(cubeProgram);
            Matrix.setIdentityM(view, 0);
            // The eye sits on the +z axis at cameraDistance, looks at the origin and keeps +y up.
            Matrix.setLookAtM(view, 0, 0.0F, 0.0F, cameraDistance, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F);
            Matrix.rotateM(view, 0, rotationX, 1.0F, 0.0F, 0.0F);
            Matrix.rotateM(view, 0, rotationY, 0.0F, 1.0F, 0.0F);
            Matrix.rotateM(spinMatrix, 0, spinAngle, 0.0F, 1.0F, 0.0F);
            // The result is lookAt · Rx · Ry · spin, so the spin is applied to the model first,
            // then the Y turn, then the X tilt.
            Matrix.multiplyMM(view, 0, view, 0, spinMatrix, 0);
            System.arraycopy(projection, 0, prevProjection, 0, 16);
            System.arraycopy(view, 0, prevView, 0, 16);
            float width = viewportSize[0];
            float height = viewportSize[1];
            // The skin sampler reads unit 0, where textureId is bound.
            GLES20.glUniform1i(samplerLocation, 0);
            GLES20.glUniformMatrix4fv(projectionLocation, 1, false, projection, 0);
            GLES20.glUniformMatrix4fv(viewLocation, 1, false, view, 0);
            GLES20.glUniform1i(editorModeLocation, editorMode);
            // These three streams must stay enabled until both cube.render calls below are done.
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffers[0]);
            GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 0, 0);
            GLES20.glEnableVertexAttribArray(positionLocation);
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffers[1]);
            GLES20.glVertexAttribPointer(coordLocation, 2, GLES20.GL_FLOAT, false, 0, 0);
            GLES20.glEnableVertexAttribArray(coordLocation);
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffers[2]);
            GLES20.glVertexAttribPointer(normalLocation, 3, GLES20.GL_FLOAT, false, 0, 0);
            GLES20.glEnableVertexAttribArray(normalLocation);
            if (useBlur) {
                // First pass: the whole scene goes into textureA at 1.5 times the width, with the
                // depth renderbuffer attached and drawFlatColor 1.
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers.get(0));
                GLES20.glViewport(0, 0, bufferWidth, bufferHeight);
                GLES20.glUniform1i(flatColorLocation, 1);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
                cube.render(modelLocation);
                // Second pass: the same model goes into textureC at half size, with drawFlatColor
                // 2. This framebuffer has no depth attachment.
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers.get(1));
                GLES20.glViewport(0, 0, (int)viewportSize[0] / 2, (int)viewportSize[1] / 2);
                GLES20.glUniform1i(flatColorLocation, 2);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
                cube.render(modelLocation);
            } else {
                GLES20.glUniform1i(flatColorLocation, 1);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
                cube.render(modelLocation);
            }

            // These are disabled before the quad program binds its own attributes, so no cube
            // stream stays enabled during the quad draws.
            GLES20.glDisableVertexAttribArray(positionLocation);
            GLES20.glDisableVertexAttribArray(coordLocation);
            GLES20.glDisableVertexAttribArray(normalLocation);
            if (useBlur) {
                GLES20.glUseProgram(quadProgram);
                GLES20.glViewport(0, 0, (int)viewportSize[0] / 2, (int)viewportSize[1] / 2);
                // Blur passes work at half size, so the resolution uniform is halved to match the
                // viewport.
                GLES20.glUniform2f(resolutionLocation, viewportSize[0] / 2.0F, viewportSize[1] / 2.0F);
                GLES20.glUniform1f(blurRadiusLocation, blurRadius);
                GLES20.glUniform1f(shadowBrightnessLocation, shadowBrightness);
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffers[4]);
                GLES20.glVertexAttribPointer(quadPositionLocation, 3, GLES20.GL_FLOAT, false, 0, 0);
                GLES20.glEnableVertexAttribArray(quadPositionLocation);
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffers[5]);
                GLES20.glVertexAttribPointer(quadCoordLocation, 2, GLES20.GL_FLOAT, false, 0, 0);
                GLES20.glEnableVertexAttribArray(quadCoordLocation);

                // Two ping-pong blur passes between the half-size framebuffers
                for(int i = 0; i < 2; ++i) {
                    // Each iteration reads textureC into textureB with direction 1, then reads
                    // textureB back into textureC with direction 2. After both iterations the
                    // result is in textureC.
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers.get(2));
                    GLES20.glUniform1i(quadSamplerLocation, unitC);
                    GLES20.glUniform1i(blurDirectionLocation, 1);
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, 4);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers.get(1));
                    GLES20.glUniform1i(quadSamplerLocation, unitB);
                    GLES20.glUniform1i(blurDirectionLocation, 2);
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, 4);
                }

                // The final full-size draw goes to the default framebuffer, combining the blurred
                // textureC with the full-scene textureA on unit 1.
                GLES20.glViewport(0, 0, (int)viewportSize[0], (int)viewportSize[1]);
                GLES20.glUniform2f(resolutionLocation, viewportSize[0], viewportSize[1]);
                GLES20.glUniform1i(blurDirectionLocation, 3);
                GLES20.glUniform1i(quadSamplerLocation, unitC);
                GLES20.glUniform1i(origTextureLocation, unitA);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, 4);
                GLES20.glDisableVertexAttribArray(quadPositionLocation);
                GLES20.glDisableVertexAttribArray(quadCoordLocation);
            }

        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // For example, a 1080 x 1920 surface gives textureA 1620 x 1920, and textureB and textureC
        // 540 x 960.
        bufferWidth = (int)((float)width * 1.5F);
        bufferHeight = height;
        viewportSize[0] = width;
        viewportSize[1] = height;
        IntBuffer textures = CubeRenderer.this.textures;
        int units = useBlur ? 4 : 1;
        // The old handles are deleted first, so a resize replaces them instead of adding new ones.
        GLES20.glDeleteTextures(textures.capacity(), textures);
        GLES20.glGenTextures(units, textures);
        // These fixed values must match the texture slots and units that the blur code binds and
        // samples.
        unitA = 1;
        unitB = 2;
        unitC = 3;
        textureId = textures.get(0);
        if (useBlur) {
            textureA = textures.get(unitA);
            textureB = textures.get(unitB);
            textureC = textures.get(unitC);
        }

        // Nearest filtering keeps skin pixels sharp, and an unpack alignment of 1 lets rows of any
        // width upload.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT);
        // The skin texture was just regenerated, so any bitmap already received is uploaded again
        // here.
        if (bitmap != null) {
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        }

        if (useBlur) {
            // The three render targets are allocated with null data, which reserves storage
            // without contents. They use linear filtering and clamp at the edges for the blur.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unitA);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureA);
            GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, bufferWidth, bufferHeight, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unitB);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureB);
            GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width / 2, height / 2, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unitC);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureC);
            GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width / 2, height / 2, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        }

        if (useBlur) {
            IntBuffer fbs = framebuffers;
            // Old framebuffers are deleted and regenerated on each resize, because their
            // attachments were just recreated.
            GLES20.glDeleteFramebuffers(3, fbs);
            IntBuffer rbs = renderbuffers;
            GLES20.glDeleteRenderbuffers(1, rbs);
            GLES20.glGenFramebuffers(3, fbs);
            GLES20.glGenRenderbuffers(1, rbs);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbs.get(0));
            GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, rbs.get(0));
            // The 16-bit depth buffer must match textureA's size, since both are attached to
            // framebuffer 0.
            GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16, bufferWidth, bufferHeight);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureA, 0);
            GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER, rbs.get(0));
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbs.get(1));
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureC, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbs.get(2));
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureB, 0);
        }

        // 0.3926991 is half of the 45-degree field of view in radians. For height 1920, 960 /
        // tan(22.5°) ≈ 2318 exceeds 1500. For height 1000 the result, about 1207, is raised to
        // 1500.
        float far = Math.max(1500.0F, (float)height / 2.0F / (float)Math.tan(0.3926991F));
        Matrix.perspectiveM(projection, 0, 45.0F, (float)width / (float)height, 0.5F, far);
        ComponentActivity ctx = context;
        // Each call receives the context, a shader stage and a raw resource id, and its result is
        // attached below as that stage of a program.
        int cubeVertexShader = com.bumptech.glide.e_2.h(ctx, GLES20.GL_VERTEX_SHADER, com.welrator.branolio.R.raw.cube_vertex_shader);
        int cubeFragmentShader = com.bumptech.glide.e_2.h(ctx, GLES20.GL_FRAGMENT_SHADER, com.welrator.branolio.R.raw.cube_fragment_shader);
        int quadVertexShader = com.bumptech.glide.e_2.h(ctx, GLES20.GL_VERTEX_SHADER, com.welrator.branolio.R.raw.quad_vertex_shader);
        int quadFragmentShader = com.bumptech.glide.e_2.h(ctx, GLES20.GL_FRAGMENT_SHADER, com.welrator.branolio.R.raw.quad_fragment_shader);
        // On the first call both handles are 0, which glDeleteProgram silently ignores.
        GLES20.glDeleteProgram(cubeProgram);
        GLES20.glDeleteProgram(quadProgram);
        cubeProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(cubeProgram, cubeVertexShader);
        GLES20.glAttachShader(cubeProgram, cubeFragmentShader);
        GLES20.glLinkProgram(cubeProgram);
        // Shaders deleted after linking are only flagged; GL frees them once the program no longer
        // uses them.
        GLES20.glDeleteShader(cubeVertexShader);
        GLES20.glDeleteShader(cubeFragmentShader);
        // These names must match the shader sources; a name that is not active yields -1.
        positionLocation = GLES20.glGetAttribLocation(cubeProgram, "aPosition");
        coordLocation = GLES20.glGetAttribLocation(cubeProgram, "aCoord");
        normalLocation = GLES20.glGetAttribLocation(cubeProgram, "aNormal");
        samplerLocation = GLES20.glGetUniformLocation(cubeProgram, "uSampler");
        projectionLocation = GLES20.glGetUniformLocation(cubeProgram, "uProjection");
        modelLocation = GLES20.glGetUniformLocation(cubeProgram, "uModel");
        viewLocation = GLES20.glGetUniformLocation(cubeProgram, "uView");
        flatColorLocation = GLES20.glGetUniformLocation(cubeProgram, "drawFlatColor");
        editorModeLocation = GLES20.glGetUniformLocation(cubeProgram, "uEditorMode");
        quadProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(quadProgram, quadVertexShader);
        GLES20.glAttachShader(quadProgram, quadFragmentShader);
        GLES20.glLinkProgram(quadProgram);
        GLES20.glDeleteShader(quadVertexShader);
        GLES20.glDeleteShader(quadFragmentShader);
        quadPositionLocation = GLES20.glGetAttribLocation(quadProgram, "aPosition");
        quadCoordLocation = GLES20.glGetAttribLocation(quadProgram, "aCoord");
        quadSamplerLocation = GLES20.glGetUniformLocation(quadProgram, "uSampler");
        origTextureLocation = GLES20.glGetUniformLocation(quadProgram, "uOrigTexture");
        resolutionLocation = GLES20.glGetUniformLocation(quadProgram, "uResolution");
        blurDirectionLocation = GLES20.glGetUniformLocation(quadProgram, "blurDirection");
        blurRadiusLocation = GLES20.glGetUniformLocation(quadProgram, "blur_radius");
        shadowBrightnessLocation = GLES20.glGetUniformLocation(quadProgram, "shadow_brightness");
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // The clear color has alpha 0. This enables blending and depth testing, with
        // depth function LEQUAL.
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthFunc(GLES20.GL_LEQUAL);
        // This creates all six buffer names; only slots 3 to 5 are filled here.
        GLES20.glGenBuffers(6, vertexBuffers, 0);
        int length = 36;
        com.bumptech.glide.d_2.a_4 = length;

        float[] vertices;

        // Two triangles per face, six faces
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(length * 2);
        byteBuffer.order(ByteOrder.nativeOrder());
        ShortBuffer buffer = byteBuffer.asShortBuffer();
        // Each face is a quad of four vertices split into triangles (0,1,2) and (0,2,3), with the
        // base index advancing by 4 per face, so 6 faces give 36 indices.
        short[] indices = new short[]{0, 1, 2, 0, 2, 3, 4, 5, 6, 4, 6, 7, 8, 9, 10, 8, 10, 11, 12, 13, 14, 12, 14, 15, 16, 17, 18, 16, 18, 19, 20, 21, 22, 20, 22, 23};
        buffer.put(indices);
        buffer.position(0);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, vertexBuffers[3]);
        // The index count is 36 shorts of 2 bytes each, for 72 bytes.
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, length * 2, buffer, GLES20.GL_STATIC_DRAW);
        byteBuffer = ByteBuffer.allocateDirect(48);
        byteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer vertexBuffer = byteBuffer.asFloatBuffer();
        // These four corners span clip space from -1 to 1 with z 0. That takes 4 × 3 floats × 4
        // bytes = 48 bytes.
        vertices = new float[]{1.0F, -1.0F, 0.0F, -1.0F, -1.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F};
        vertexBuffer.put(vertices);
        vertexBuffer.position(0);
        byteBuffer = ByteBuffer.allocateDirect(32);
        byteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer coordBuffer = byteBuffer.asFloatBuffer();
        // Each texture coordinate maps its corner to the matching 0 or 1 edge of the texture. That
        // takes 4 × 2 floats × 4 bytes = 32 bytes.
        vertices = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
        coordBuffer.put(vertices);
        coordBuffer.position(0);
        // onDrawFrame reads these two buffers as a 4-vertex TRIANGLE_FAN covering the viewport.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffers[4]);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 48, vertexBuffer, GLES20.GL_STATIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffers[5]);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 32, coordBuffer, GLES20.GL_STATIC_DRAW);
    }

}
