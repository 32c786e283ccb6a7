/*
 * Turns touch drags on this GL surface into pitch (xRot) and yaw (yRot) angles and pushes both to
 * a CubeRenderer on every touch event. Vertical movement changes pitch, which is clamped to plus
 * or minus maxVertAngle, and horizontal movement changes yaw, which has no limit. setRenderer must
 * run before any touch, pause or setXrot/setYrot call, because it is the only place the renderer
 * field is set.
 */
package com.welrator.branolio.skinrenderer;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.render.CubeRenderer;

public class SkinGLSurfaceView extends GLSurfaceView {

	public CubeRenderer renderer;
	/**
	 * Position of the previous touch event of any kind, so each move's delta starts from the last
	 * event seen, which is the press point for the first move.
	 */
	public float lastX;
	public float lastY;
	public float xRot;
	public float yRot;
	public float pitchSpeed = 0.5f;
	public float yawSpeed = 0.7f;
	public float maxVertAngle = 75.0f;

	public SkinGLSurfaceView(Context context, AttributeSet attributes) {
		super(context, attributes);
		// Scale drag sensitivity by screen density
		float density = (float) (getResources().getDisplayMetrics().density / 2.63);
		yawSpeed = 0.7f / density;
		pitchSpeed = 0.5f / density;
	}

	@Override
	public final void onPause() {
		super.onPause();
		this.renderer.resetTimers();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float angleY;
		float angleX = event.getX();
		float f = event.getY();
		// Auto spin stops on every touch event, not only on moves.
		this.renderer.setSpinning(false);
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			float speedX = angleX - this.lastX;
			angleY = f - this.lastY;
			// Example: a 10 pixel drag downward with pitchSpeed 0.5 adds 5 to xRot.
			xRot += angleY * pitchSpeed;
			yRot += speedX * yawSpeed;
		}

		// Clamp the vertical rotation
		if (xRot > maxVertAngle)
			xRot = maxVertAngle;
		else if (xRot < -maxVertAngle)
			xRot = -maxVertAngle;
		renderer.setRotationX(xRot);
		renderer.setRotationY(yRot);
		lastX = angleX;
		lastY = f;
		// Returning true keeps move events coming after the press.
		return true;
	}

	public void setMaxVertAngle(float dg) {
		this.maxVertAngle = dg;
	}

	@Override
	public void setRenderer(GLSurfaceView.Renderer renderer) {
		super.setRenderer(renderer);
		// Throws ClassCastException for any renderer that is not a CubeRenderer.
		this.renderer = (CubeRenderer)renderer;
	}

	/**
	 * Unlike touch input, this setter applies no clamp.
	 */
	public void setXrot(float angle) {
		this.xRot = angle;
		this.renderer.setRotationX(this.xRot);
	}

	public void setYrot(float angle) {
		this.yRot = angle;
		this.renderer.setRotationY(this.yRot);
	}

	public float getXrot() {
		return this.xRot;
	}

	public float getYrot() {
		return this.yRot;
	}

	public CubeRenderer getGLESRenderer() {
		return this.renderer;
	}
}
