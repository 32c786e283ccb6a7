/*
 * Shows one skin bitmap on a CubeRenderer inside a SkinGLSurfaceView. onCreate takes the model,
 * bitmap, background colour and rotation state from the launching intent or, after recreation,
 * from the saved bundle, then builds the renderer, sets up the surface and buttons, and loads the
 * skin. The bitmap is loaded at once if one was passed; otherwise a background task loads it.
 * onSaveInstanceState and finishWithResult write the angles, spin matrix and animation flags back
 * out, under bundle keys and result keys respectively. Pause and resume are forwarded to the
 * surface, and destroy releases the renderer.
 */
package com.welrator.branolio.skinrenderer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.AppActivity;

import app.binding.SkinItemBinding7;

import app.callbacks.BackPressCallback;

import checks.NullChecks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.d_2;
import com.mbridge.msdk.config.dynamic.baseview.cusview.ClickAction;
import com.welrator.branolio.App;
import com.welrator.branolio.R;

import l4.f_2;
import databinding.DataBindingBase;

import dispatch.TaskDispatcher;

import intents.SkinHolder;

import java.io.Serializable;
import java.util.WeakHashMap;

import app.miletia.callbacks.ImageLoadListener;

import app.render.BackgroundColor;
import app.render.CubeRenderer;
import app.render.SkinViewClickListener;

import app.runner.SkinTaskRunnable;

import ai.elvevik.SkinType;

import viewcompat.WindowInsetsCompatUtil;
import viewcompat.WindowInsetsSetter;

public final class SkinViewGLActivity extends AppActivity {
	/** The value the screen's counter is reset to. */
	public static final int DEFAULT_STATE = 0;
	public static final int INITIAL_STATE;
	public SkinItemBinding7 binding;
	public RequestManager glideManager;
	public SkinGLSurfaceView glSurfaceView;
	public Bitmap bitmap;
	public String path;
	public String model;
	public String fileName;
	public CubeRenderer renderer;
	public float xRot;
	public float yRot;
	/**
	 * Set by loadSkin from the bitmap height, and also restored from the bundle, where loadSkin
	 * overwrites it once a bitmap arrives.
	 */
	public boolean isNew;
	public boolean isAlex;
	/**
	 * Holds 16 floats. The same array reference is handed to the renderer as spinMatrix.
	 */
	public float[] rotMatrix = new float[16];

	/** The image requests (glideManager), as the skin loading task uses them. */
	public final com.bumptech.glide.o_2 getGlide() {
		// Returns the manager created in onCreate; it is null before that call.
		return (com.bumptech.glide.o_2) glideManager;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		boolean isCheck;
		SkinItemBinding7 skinItemBinding;
		Bitmap bitmap;
		Bitmap bitmap2;
		CubeRenderer cubeRenderer;
		RequestManager requestManager;
		Serializable serializableExtra2;
		Serializable bgColor;
		// From API 34 SkinHolder reads the extra. Below it, any value that is not a BackgroundColor
		// becomes null and does not count as Light.
		if (Build.VERSION.SDK_INT >= 34) {
			bgColor = SkinHolder.getBgColor(getIntent());
		} else {
			Object object = getIntent().getSerializableExtra("bgColor");
			if (!BackgroundColor.class.isInstance(object)) {
				object = null;
			}
			bgColor = (BackgroundColor) object;
		}
		// Holds the Light flag until it is reused for the run flag below. The check at the
		// background colour step still sees the Light value.
		isCheck = bgColor == BackgroundColor.Light;
		// Called before super.onCreate with the Light flag.
		d_2.b(this, true, isCheck);
		super.onCreate(bundle);

		DataBindingBase contentBinding = f_2.c(this, R.layout.activity_skin_view_gl);
		NullChecks.checkNotNullValue(contentBinding, "setContentView(...)");
		// The inflated binding is cast to SkinItemBinding7, so a layout bound to another class
		// fails here.
		binding = (SkinItemBinding7) contentBinding;

		requestManager = Glide.with(this);
		NullChecks.checkNotNullValue(requestManager, "with(...)");
		glideManager = requestManager;

		skinItemBinding = binding;
		// This guard pattern repeats throughout the class: throwUninitialized is called, and if it
		// returns, throw null raises a NullPointerException.
		if (skinItemBinding == null) {
			NullChecks.throwUninitialized("binding");
			throw null;
		}
		SkinGLSurfaceView skinGLSurfaceView = skinItemBinding.glSurfaceView;
		NullChecks.checkNotNullValue(skinGLSurfaceView, "glSurfaceView");
		glSurfaceView = skinGLSurfaceView;

		path = getIntent().getStringExtra("path");
		fileName = getIntent().getStringExtra("fileName");
		model = getIntent().getStringExtra("model");

		if (Build.VERSION.SDK_INT >= 34) {
			bitmap2 = (Bitmap) SkinHolder.getBitmap(getIntent());
		} else {
			Object objectApi28 = getIntent().getParcelableExtra("bitmap");
			if (!Bitmap.class.isInstance(objectApi28)) {
				objectApi28 = null;
			}
			bitmap2 = (Bitmap) objectApi28;
		}
		bitmap = bitmap2;
		this.bitmap = bitmap;

		if (Build.VERSION.SDK_INT >= 34) {
			serializableExtra2 = SkinHolder.getBgColor(getIntent());
		} else {
			Object object = getIntent().getSerializableExtra("bgColor");
			if (!BackgroundColor.class.isInstance(object)) {
				object = null;
			}
			serializableExtra2 = (BackgroundColor) object;
		}
		// When the colour is Light this branch and the isCheck branch below both set rootLayout to
		// app_bg_color.
		if (serializableExtra2 != null && serializableExtra2 == BackgroundColor.Light) {
			skinItemBinding = binding;
			if (skinItemBinding == null) {
				NullChecks.throwUninitialized("binding");
				throw null;
			}
			skinItemBinding.rootLayout.setBackgroundColor(getApplicationContext().getColor(R.color.app_bg_color));
		}
		if (isCheck) {
			skinItemBinding = binding;
			if (skinItemBinding == null) {
				NullChecks.throwUninitialized("binding");
				throw null;
			}
			skinItemBinding.rootLayout.setBackgroundColor(getColor(R.color.app_bg_color));
		}

		// A null bundle means a fresh start, so state comes from intent extras with defaults of 0,
		// false or a new 16-float matrix. Otherwise the values come from the keys written in
		// onSaveInstanceState.
		if (bundle == null) {
			String skinType = getIntent().getStringExtra("model");
			isAlex = NullChecks.areEqual(skinType, SkinType.Alex.getType());
			xRot = getIntent().getFloatExtra("xRot", 0.0f);
			yRot = getIntent().getFloatExtra("yRot", 0.0f);

			float[] floatArrayExtra = getIntent().getFloatArrayExtra("rotMatrix");
			rotMatrix = floatArrayExtra == null ? new float[16] : floatArrayExtra;

			isCheck = getIntent().getBooleanExtra("isRun", false);
			boolean isRotate = getIntent().getBooleanExtra("isRotate", false);

			// The renderer receives the screen density. spinMatrix, the run flag and the spinning
			// flag are set right after construction.
			CubeRenderer cubeRenderer2 = new CubeRenderer(this, false, getResources().getDisplayMetrics().density, true);
			cubeRenderer2.spinMatrix = rotMatrix;
			cubeRenderer2.setAutoAnimate(isCheck);
			cubeRenderer2.spinning = isRotate;
			renderer = cubeRenderer2;
		} else {
			// Restored here, but the renderer only learns it through loadSkin.
			isNew = bundle.getBoolean("isNew");
			isAlex = bundle.getBoolean("isAlex");
			xRot = bundle.getFloat("xRotation");
			yRot = bundle.getFloat("yRotation");
			float[] floatArray = bundle.getFloatArray("rotMatrix");
			rotMatrix = floatArray == null ? new float[16] : floatArray;
			isCheck = bundle.getBoolean("isRun");
			boolean isRotate2 = bundle.getBoolean("isRotate");

			CubeRenderer cubeRenderer3 = new CubeRenderer(this, false, getResources().getDisplayMetrics().density, true);
			cubeRenderer3.spinMatrix = rotMatrix;
			cubeRenderer3.setAutoAnimate(isCheck);
			cubeRenderer3.spinning = isRotate2;
			renderer = cubeRenderer3;
		}

		skinItemBinding = binding;
		if (skinItemBinding == null) {
			NullChecks.throwUninitialized("binding");
			throw null;
		}
		cubeRenderer = renderer;
		if (cubeRenderer == null) {
			NullChecks.throwUninitialized("renderer");
			throw null;
		}
		// The binding's animation flag mirrors the renderer's autoAnimate.
		skinItemBinding.setAnimationEnabled(cubeRenderer.autoAnimate);

		skinGLSurfaceView = glSurfaceView;
		if (skinGLSurfaceView == null) {
			NullChecks.throwUninitialized("glSurfaceView");
			throw null;
		}
		// GLSurfaceView requires these EGL settings before setRenderer, which throws if they come
		// after it.
		skinGLSurfaceView.setEGLContextClientVersion(2);
		skinGLSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		skinGLSurfaceView.getHolder().setFormat(1);
		skinGLSurfaceView.setZOrderOnTop(true);
		cubeRenderer = renderer;
		if (cubeRenderer == null) {
			NullChecks.throwUninitialized("renderer");
			throw null;
		}
		// This also stores the renderer in the view. setXrot and setYrot come after it because
		// they call that renderer.
		skinGLSurfaceView.setRenderer(cubeRenderer);
		skinGLSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
		skinGLSurfaceView.setXrot(xRot);
		skinGLSurfaceView.setYrot(yRot);

		SkinItemBinding7 skinItemBinding7 = binding;
		if (skinItemBinding7 == null) {
			NullChecks.throwUninitialized("binding");
			throw null;
		}
		// The title follows isAlex, which is true only when the model string equals the Alex type.
		skinItemBinding7.title.setText(getString(isAlex ? R.string.btn_alex : R.string.btn_steve));
		skinItemBinding7.line.setOnClickListener(new ClickAction(5, this, skinItemBinding7));
		skinItemBinding7.badgeButton.setOnClickListener(new SkinViewClickListener(this, 0));
		skinItemBinding7.iconButton.setOnClickListener(new SkinViewClickListener(this, 1));
		skinItemBinding7.deleteButton.setOnClickListener(new SkinViewClickListener(this, 2));

		// A bitmap passed in the intent is applied right away. Without one, a SkinTaskRunnable
		// carrying an ImageLoadListener is queued on the executor returned by d_2.l().
		bitmap = this.bitmap;
		if (bitmap != null) {
			loadSkin(bitmap);
		} else {
			ImageLoadListener imageLoadListener = new ImageLoadListener(1, this);
			int status = App.stable;
			d_2.l().execute(new SkinTaskRunnable(9, this, imageLoadListener));
		}

		// Back presses go to BackPressCallback, which is registered against this activity.
		getBackDispatcher().addCallback(this, new BackPressCallback(9, this));

		SkinItemBinding7 binding71 = binding;
		if (binding71 == null) {
			NullChecks.throwUninitialized("binding");
			throw null;
		}
		Space space = binding71.space;
		NullChecks.checkNotNullValue(space, "space");
		SkinItemBinding7 binding72 = binding;
		if (binding72 == null) {
			NullChecks.throwUninitialized("binding");
			throw null;
		}
		ConstraintLayout root = binding72.rootLayout;
		TaskDispatcher task = new TaskDispatcher(19, space);
		WeakHashMap weakHashMap = WindowInsetsCompatUtil.viewMap;
		// Window insets on the root layout are routed to a TaskDispatcher that holds the space
		// view.
		WindowInsetsSetter.setInsetsListener(root, task);
	}

	@Override
	public final void onDestroy() {
		CubeRenderer cubeRenderer = renderer;
		// The renderer is released only if onCreate got far enough to create it.
		if (cubeRenderer != null) {
			if (cubeRenderer == null) {
				NullChecks.throwUninitialized("renderer");
				throw null;
			}
			cubeRenderer.release();
		}
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		super.onPause();
		SkinGLSurfaceView skinGLSurfaceView = glSurfaceView;
		if (skinGLSurfaceView != null) {
			// The view's onPause also calls the renderer's resetTimers.
			skinGLSurfaceView.onPause();
		} else {
			NullChecks.throwUninitialized("glSurfaceView");
			throw null;
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		SkinGLSurfaceView skinGLSurfaceView = glSurfaceView;
		if (skinGLSurfaceView != null) {
			skinGLSurfaceView.onResume();
		} else {
			NullChecks.throwUninitialized("glSurfaceView");
			throw null;
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle) {
		NullChecks.checkNotNullParameter(bundle, "outState");
		SkinGLSurfaceView skinGLSurfaceView = glSurfaceView;
		if (skinGLSurfaceView == null) {
			NullChecks.throwUninitialized("glSurfaceView");
			throw null;
		}
		// These keys are the ones read back in onCreate when a bundle is present.
		bundle.putFloat("xRotation", skinGLSurfaceView.getXrot());
		SkinGLSurfaceView skinGLSurfaceView2 = glSurfaceView;
		if (skinGLSurfaceView2 == null) {
			NullChecks.throwUninitialized("glSurfaceView");
			throw null;
		}
		bundle.putFloat("yRotation", skinGLSurfaceView2.getYrot());
		CubeRenderer cubeRenderer = renderer;
		if (cubeRenderer == null) {
			NullChecks.throwUninitialized("renderer");
			throw null;
		}
		// This saves the renderer's current matrix array, which may differ from the array that was
		// first handed to it.
		bundle.putFloatArray("rotMatrix", cubeRenderer.spinMatrix);
		bundle.putBoolean("isNew", isNew);
		bundle.putBoolean("isAlex", isAlex);
		CubeRenderer cubeRenderer2 = renderer;
		if (cubeRenderer2 == null) {
			NullChecks.throwUninitialized("renderer");
			throw null;
		}
		bundle.putBoolean("isRun", cubeRenderer2.autoAnimate);
		CubeRenderer cubeRenderer3 = renderer;
		if (cubeRenderer3 == null) {
			NullChecks.throwUninitialized("renderer");
			throw null;
		}
		bundle.putBoolean("isRotate", cubeRenderer3.spinning);
		super.onSaveInstanceState(bundle);
	}

	public final void loadSkin(Bitmap bitmap) {
		// 64 and 128 pixel high skins use the newer layout
		boolean isNew = bitmap.getHeight() == 64 || bitmap.getHeight() == 128;
		this.isNew = isNew;
		CubeRenderer cubeRenderer = renderer;
		if (cubeRenderer == null) {
			NullChecks.throwUninitialized("renderer");
			throw null;
		}
		// The call reads isAlex, so it depends on onCreate having set isAlex and created the
		// renderer first.
		cubeRenderer.setBitmap(bitmap, isAlex, isNew);
	}

	static {
		INITIAL_STATE = 0;
	}

	/**
	 * Returns the view state to the caller. The angles go under xVal and yVal, not the xRot and
	 * yRot keys this activity reads on launch.
	 */
	public final void finishWithResult() {
		Intent intent = new Intent();
		SkinGLSurfaceView skinGLSurfaceView = glSurfaceView;
		if (skinGLSurfaceView == null) {
			NullChecks.throwUninitialized("glSurfaceView");
			throw null;
		}
		intent.putExtra("xVal", skinGLSurfaceView.getXrot());
		SkinGLSurfaceView skinGLSurfaceView2 = glSurfaceView;
		if (skinGLSurfaceView2 == null) {
			NullChecks.throwUninitialized("glSurfaceView");
			throw null;
		}
		intent.putExtra("yVal", skinGLSurfaceView2.getYrot());
		CubeRenderer cubeRenderer = renderer;
		if (cubeRenderer == null) {
			NullChecks.throwUninitialized("renderer");
			throw null;
		}
		intent.putExtra("rotMatrix", cubeRenderer.spinMatrix);
		CubeRenderer cubeRenderer2 = renderer;
		if (cubeRenderer2 == null) {
			NullChecks.throwUninitialized("renderer");
			throw null;
		}
		intent.putExtra("isRun", cubeRenderer2.autoAnimate);
		CubeRenderer cubeRenderer3 = renderer;
		if (cubeRenderer3 == null) {
			NullChecks.throwUninitialized("renderer");
			throw null;
		}
		intent.putExtra("isRotate", cubeRenderer3.spinning);
		// -1 is Activity.RESULT_OK. The fade transition is applied after finish.
		setResult(-1, intent);
		finish();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
}
