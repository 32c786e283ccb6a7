/*
 * Binds a skin editor layout to an EditorViewModel. The constructor collects the layout's views
 * into a slot array, hands them to SkinEditorBinding, keeps the button fields and asks for a first
 * pass. Eight observed sources on the model each own one dirty bit: a ReadonlyFlow holding the
 * tool and seven LiveData values. Their change callbacks set that bit under the object lock.
 * executeBindings then recomputes icons, tints, stroke colors and visibilities only for the
 * buttons tied to the set bits, and bit 0x200, set by the constructor, makes every section run.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.welrator.branolio.R;
import com.welrator.branolio.skineditor.SkinEditorGLSurfaceView;
import com.welrator.branolio.skineditor.helper.HorizontalSlider;
import com.welrator.branolio.skineditor.helper.VerticalSlider;

import databinding.DataBindingBase;
import app.binding.base.FlowBindings;
import tools.SkinEditorTool;
import app.flow.ReadonlyFlow;
import app.generation.EditorViewModel;
import app.service.CommonUtils;

public final class ActivitySkinEditorBinding extends SkinEditorBinding {
	/**
	 * Maps layout view ids to slots 12 through 43 of the array that mapBindings fills. The
	 * constructor also reads slots 0 to 11, which this map does not assign.
	 */
	public static final SparseIntArray idToIndex;

	/**
	 * Bit n belongs to registration id n, from 0x1 for the tool flow to 0x80 for the outline
	 * LiveData. Bit 0x200 is part of every section's mask. The methods here read and change this
	 * field inside synchronized(this), and zero means no pass is pending.
	 */
	public long dirtyFlags = -1L;

	/** The buttons whose icon, tint or visibility follow the view model's state. */
	public final ShapeableImageView btnLayers;
	public final ShapeableImageView btnLighting;
	public final ShapeableImageView btnMirror;
	public final AppCompatImageButton btnShadow;
	public final AppCompatImageButton btnEraser;
	public final AppCompatImageButton btnPaint;
	public final AppCompatImageButton btnMove;
	public final AppCompatImageButton btnDropper;
	public final ShapeableImageView btnCurrentSkin;
	public final AppCompatImageButton btnShades;
	public final AppCompatImageButton btnHat;

	/** Set while the tool state flow is being registered, as generated bindings mark it. */
	public boolean inStateFlowRegistration;

	static {
		idToIndex = new SparseIntArray();
		idToIndex.put(R.id.app_bar_layout, 12);
		idToIndex.put(R.id.toolbar, 13);
		idToIndex.put(R.id.modelFaceName, 14);
		idToIndex.put(R.id.middleLayout, 15);
		idToIndex.put(R.id.skinEditorGl, 16);
		idToIndex.put(R.id.glContainer, 17);
		idToIndex.put(R.id.btnTranslateUp, 18);
		idToIndex.put(R.id.btnTranslateDown, 19);
		idToIndex.put(R.id.sliderTranslationY, 20);
		idToIndex.put(R.id.btnUndo, 21);
		idToIndex.put(R.id.btnRedo, 22);
		idToIndex.put(R.id.btnZoomIn, 23);
		idToIndex.put(R.id.btnZoomOut, 24);
		idToIndex.put(R.id.sliderZoom, 25);
		idToIndex.put(R.id.sliderTranslationX, 26);
		idToIndex.put(R.id.btnPreview, 27);
		idToIndex.put(R.id.btnCenterCamera, 28);
		idToIndex.put(R.id.btnForceMove, 29);
		idToIndex.put(R.id.cardContainer, 30);
		idToIndex.put(R.id.toolbarColors, 31);
		idToIndex.put(R.id.btnColorPick, 32);
		idToIndex.put(R.id.topDivider, 33);
		idToIndex.put(R.id.rvHistoryColors, 34);
		idToIndex.put(R.id.toolbarInfo, 35);
		idToIndex.put(R.id.tvInfo, 36);
		idToIndex.put(R.id.toolbarShades, 37);
		idToIndex.put(R.id.tvShadesDarker, 38);
		idToIndex.put(R.id.tvShadesLighter, 39);
		idToIndex.put(R.id.shadesContainer, 40);
		idToIndex.put(R.id.toolsContainer, 41);
		idToIndex.put(R.id.bottomDivider, 42);
		idToIndex.put(R.id.btnDrawParts, 43);
	}

	public ActivitySkinEditorBinding(View view) {
		// 44 is the slot count, one more than the highest index, 43, in idToIndex.
		this(view, DataBindingBase.mapBindings(view, 44, idToIndex));
	}

	private ActivitySkinEditorBinding(View view, Object[] objs) {
		// Passes the views to SkinEditorBinding by slot. Each cast must match the view type the
		// layout has at that slot, or a ClassCastException is thrown here.
		super(view, (AppBarLayout) objs[12], (View) objs[42], (ShapeableImageView) objs[28],
				(AppCompatImageButton) objs[32], (ShapeableImageView) objs[21], (ShapeableImageView) objs[22],
				(AppCompatImageButton) objs[23], (AppCompatImageButton) objs[24], (AppCompatImageButton) objs[7],
				(ShapeableImageView) objs[29], (AppCompatImageButton) objs[4], (ShapeableImageView) objs[2],
				(ShapeableImageView) objs[1], (AppCompatImageButton) objs[6], (AppCompatImageButton) objs[5],
				(ShapeableImageView) objs[27], (ShapeableImageView) objs[22], (ShapeableImageView) objs[9],
				(AppCompatImageButton) objs[19], (AppCompatImageButton) objs[18], (ShapeableImageView) objs[21],
				(AppCompatImageButton) objs[23], (AppCompatImageButton) objs[24], (ShapeableImageView) objs[3],
				(FrameLayout) objs[15], (TextView) objs[14], (RecyclerView) objs[34], (LinearLayout) objs[40],
				(SkinEditorGLSurfaceView) objs[16], (ConstraintLayout) objs[0], (HorizontalSlider) objs[26],
				(VerticalSlider) objs[20], (VerticalSlider) objs[25], (Toolbar) objs[13],
				(ConstraintLayout) objs[31], (ConstraintLayout) objs[35], (ConstraintLayout) objs[37],
				(View) objs[33], (TextView) objs[36]);
		btnLayers = (ShapeableImageView) objs[1];
		btnLighting = (ShapeableImageView) objs[2];
		btnMirror = (ShapeableImageView) objs[3];
		btnShadow = (AppCompatImageButton) objs[4];
		btnEraser = (AppCompatImageButton) objs[5];
		btnPaint = (AppCompatImageButton) objs[6];
		btnMove = (AppCompatImageButton) objs[7];
		btnDropper = (AppCompatImageButton) objs[8];
		btnCurrentSkin = (ShapeableImageView) objs[9];
		btnShades = (AppCompatImageButton) objs[10];
		btnHat = (AppCompatImageButton) objs[11];
		// The editor's names for the views; see SkinEditorBinding.
		glSurfaceView = (SkinEditorGLSurfaceView) objs[16];
		appBarLayout = (AppBarLayout) objs[12];
		middleLayout = (FrameLayout) objs[15];
		viewDirectionText = (TextView) objs[14];
		offsetXSlider = (HorizontalSlider) objs[26];
		offsetYSlider = (VerticalSlider) objs[20];
		zoomSlider = (VerticalSlider) objs[25];
		rotateLeftButton = (AppCompatImageButton) objs[18];
		rotateRightButton = (AppCompatImageButton) objs[19];
		// These editor names point at the same view objects as the btn fields, so a pass that
		// retints btnLighting also changes what paletteButton shows.
		paletteButton = btnLighting;
		overlayToggle = btnLayers;
		layersToggle = (ShapeableImageView) objs[27];
		resetCameraButton = (ShapeableImageView) objs[28];
		pickerHoldButton = (ShapeableImageView) objs[29];
		paintToolButton = (AppCompatImageButton) objs[43];
		eraserToolButton = btnMirror;
		fillToolButton = btnShadow;
		pickerToolButton = btnHat;
		moveToolButton = btnPaint;
		mirrorButton = btnMove;
		gridButton = btnEraser;
		lightingButton = btnDropper;
		partsButton = btnShades;
		settingsButton = (AppCompatImageButton) objs[32];
		historyColorsList = (RecyclerView) objs[34];
		colorsPanel = (ConstraintLayout) objs[31];
		cameraPanel = (ConstraintLayout) objs[35];
		toolsPanel = (ConstraintLayout) objs[37];
		hintText = (TextView) objs[36];
		shadeBar = (LinearLayout) objs[40];
		btnLayers.setTag(null);
		btnHat.setTag(null);
		btnDropper.setTag(null);
		btnEraser.setTag(null);
		btnShadow.setTag(null);
		btnLighting.setTag(null);
		btnMirror.setTag(null);
		btnMove.setTag(null);
		btnPaint.setTag(null);
		btnShades.setTag(null);
		btnCurrentSkin.setTag(null);
		rootLayout.setTag(null);
		// setRootTag runs only after every view has been taken from the slot array and its tag
		// cleared.
		setRootTag(view);
		// mark every binding dirty so the first pass binds all views
		synchronized (this) {
			dirtyFlags = 512L;
		}
		// With only 0x200 set, every 0x3xx mask matches: for example 0x200 & 0x301 = 0x200. So all
		// eight apply blocks in executeBindings run on the first pass.
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copies the pending bits and clears the field in one locked step. A change that
			// arrives during this pass then sets a fresh bit for the next pass and is not lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		EditorViewModel model = viewModel;
		Drawable dropperTintDrawable;
		int dropperTintColor;
		int eraseTintColor;
		int shadowVisibility;
		int mirrorColor;
		int shadowTintColor;
		int lightingColor;
		int moveTintColor;
		int paintTintColor;
		int layersTintColor;
		Drawable eraseTintDrawable;
		Drawable layersTintDrawable;
		int hatTintColor;
		int layersVisibility;
		Drawable lightingDrawable;
		Drawable paintTintDrawable;
		Drawable lampTintDrawable;
		Drawable hatDrawable;
		int skinVisibility;
		int lampTintColor;
		// 0x3ff covers bits 0 to 9. When none is set, every value keeps a placeholder, and no
		// apply block below runs, because each apply mask lies within these bits.
		if ((0x3ffL & dirtyFlags) != 0L) {
			if ((dirtyFlags & 0x301L) != 0L) {
				// Registration id 0 pairs with case 0 of onFieldChange, which sets bit 0x1. With a
				// null model the tool is null, and all four tool-driven buttons take the inactive
				// look.
				ReadonlyFlow toolState = model != null ? model.toolState : null;
				// The flag is raised only while updateRegistration runs, and the finally clause
				// lowers it even if registration throws.
				inStateFlowRegistration = true;
				try {
					updateRegistration(0, toolState, FlowBindings.CREATE_LISTENER);
				} finally {
					inStateFlowRegistration = false;
				}
				SkinEditorTool tool = toolState != null ? (SkinEditorTool) toolState.delegate.getValue() : null;
				boolean isShades = tool == SkinEditorTool.Shades;
				boolean isDropper = tool == SkinEditorTool.Dropper;
				boolean isErase = tool == SkinEditorTool.Erase;
				boolean isMove = tool == SkinEditorTool.Move;
				if ((dirtyFlags & 0x301L) != 0L) {
					dirtyFlags |= isShades ? 8912896L : 4456448L;
				}
				if ((dirtyFlags & 0x301L) != 0L) {
					dirtyFlags |= isDropper ? 2336462209024L : 1168231104512L;
				}
				if ((dirtyFlags & 0x301L) != 0L) {
					dirtyFlags |= isErase ? 549755822080L : 274877911040L;
				}
				if ((dirtyFlags & 0x301L) != 0L) {
					dirtyFlags |= isMove ? 2147483648L : 1073741824L;
				}
				// The active tool's button gets colorPrimary and a filled icon, and the others get
				// text_dark and a plain icon. For example, with tool Erase, btnEraser gets
				// ic_eraser_fill in colorPrimary, while btnDropper and btnShades get their plain
				// icons in text_dark.
				lampTintColor = isShades ? getColorFromResource(R.color.colorPrimary, btnShades)
						: getColorFromResource(R.color.text_dark, btnShades);
				lampTintDrawable = CommonUtils.getDrawable(btnShades.getContext(),
						isShades ? R.drawable.ic_lamp_fill : R.drawable.ic_lamp);
				dropperTintDrawable = CommonUtils.getDrawable(btnDropper.getContext(),
						isDropper ? R.drawable.ic_dropper_fill : R.drawable.ic_dropper);
				dropperTintColor = isDropper ? getColorFromResource(R.color.colorPrimary, btnDropper)
						: getColorFromResource(R.color.text_dark, btnDropper);
				eraseTintColor = isErase ? getColorFromResource(R.color.colorPrimary, btnEraser)
						: getColorFromResource(R.color.text_dark, btnEraser);
				eraseTintDrawable = CommonUtils.getDrawable(btnEraser.getContext(),
						isErase ? R.drawable.ic_eraser_fill : R.drawable.ic_eraser);
				// 0 is View.VISIBLE and 8 is View.GONE, so btnShadow appears only while the tool
				// flow holds Move and gives up its layout space otherwise.
				shadowVisibility = isMove ? 0 : 8;
			} else {
				// Placeholders for when bit 0x301 is clear. The apply block for these values tests
				// the same mask, so they are never written to a view.
				lampTintColor = 0;
				shadowVisibility = 0;
				dropperTintColor = 0;
				eraseTintColor = 0;
				lampTintDrawable = null;
				eraseTintDrawable = null;
				dropperTintDrawable = null;
			}
			if ((dirtyFlags & 0x302L) != 0L) {
				LiveData hatLive = model != null ? model.hatLive : null;
				// Id 1 pairs with onChangeVisible, which sets bit 0x2.
				updateLiveDataRegistration(1, hatLive);
				// The value is cast to Boolean before unboxing, so hatLive must hold a Boolean.
				boolean hatEnabled = safeUnbox(hatLive != null ? (Boolean) hatLive.getValue() : null);
				if ((dirtyFlags & 0x302L) != 0L) {
					dirtyFlags |= hatEnabled ? 136316928L : 68158464L;
				}
				hatDrawable = hatEnabled
						? CommonUtils.getDrawable(btnHat.getContext(), R.drawable.ic_hat_filled)
						: CommonUtils.getDrawable(btnHat.getContext(), R.drawable.ic_hat);
				// 4 is View.INVISIBLE, so btnLayers keeps its space in the layout while hidden.
				// Its visibility follows the hat value here, while its icon and tint follow the
				// outline value under mask 0x380.
				layersVisibility = hatEnabled ? 0 : 4;
				hatTintColor = hatEnabled
						? getColorFromResource(R.color.colorPrimary, btnHat)
						: getColorFromResource(R.color.text_dark, btnHat);
			} else {
				hatDrawable = null;
				hatTintColor = 0;
				layersVisibility = 0;
			}
			if ((dirtyFlags & 0x304L) != 0L) {
				LiveData mirrorLive = model != null ? model.mirrorLive : null;
				// Id 2 pairs with onChangeHighlight, which sets bit 0x4.
				updateLiveDataRegistration(2, mirrorLive);
				boolean mirrorEnabled = safeUnbox(mirrorLive != null ? (Boolean) mirrorLive.getValue() : null);
				if ((dirtyFlags & 0x304L) != 0L) {
					dirtyFlags |= mirrorEnabled ? 8589934592L : 4294967296L;
				}
				// The same red or white color later serves as both the stroke and the image tint
				// of btnMirror.
				mirrorColor = getColorFromResource(mirrorEnabled ? R.color.red : R.color.white, btnMirror);
			} else {
				mirrorColor = 0;
			}
			if ((dirtyFlags & 0x308L) != 0L) {
				LiveData showShadowLive = model != null ? model.showShadowLive : null;
				// Id 3 pairs with onChangeColorState, which sets bit 0x8. Only btnShadow's tint
				// depends on it; its visibility comes from the tool flow.
				updateLiveDataRegistration(3, showShadowLive);
				boolean shadowEnabled = safeUnbox(showShadowLive != null ? (Boolean) showShadowLive.getValue() : null);
				if ((dirtyFlags & 0x308L) != 0L) {
					dirtyFlags |= shadowEnabled ? 140737488355328L : 70368744177664L;
				}
				shadowTintColor = getColorFromResource(shadowEnabled ? R.color.colorPrimary : R.color.text_dark,
						btnShadow);
			} else {
				shadowTintColor = 0;
			}
			if ((dirtyFlags & 0x310L) != 0L) {
				LiveData showLightingLive = model != null ? model.showLightingLive : null;
				// Id 4 pairs with onChangeLighting, which sets bit 0x10.
				updateLiveDataRegistration(4, showLightingLive);
				boolean lightingEnabled = safeUnbox(
						showLightingLive != null ? (Boolean) showLightingLive.getValue() : null);
				if ((dirtyFlags & 0x310L) != 0L) {
					dirtyFlags |= lightingEnabled ? 34896609280L : 17448304640L;
				}
				// As with the mirror, one color, red when on and white when off, is used for both
				// stroke and tint of btnLighting.
				lightingColor = lightingEnabled
						? getColorFromResource(R.color.red, btnLighting)
						: getColorFromResource(R.color.white, btnLighting);
				lightingDrawable = lightingEnabled
						? CommonUtils.getDrawable(btnLighting.getContext(), R.drawable.ic_lighting_fill)
						: CommonUtils.getDrawable(btnLighting.getContext(), R.drawable.ic_lighting);
			} else {
				lightingDrawable = null;
				lightingColor = 0;
			}
			if ((dirtyFlags & 0x320L) != 0L) {
				LiveData toolLive = model != null ? model.toolLive : null;
				// Id 5 pairs with onChangeMode, which sets bit 0x20. This tool value comes from
				// toolLive, not the tool flow, so btnMove's tint and btnShadow's visibility are
				// driven by different sources.
				updateLiveDataRegistration(5, toolLive);
				SkinEditorTool tool = toolLive != null ? (SkinEditorTool) toolLive.getValue() : null;
				boolean isMove = tool == SkinEditorTool.Move;
				boolean isPaint = tool == SkinEditorTool.Paint;
				if ((dirtyFlags & 0x320L) != 0L) {
					dirtyFlags |= isMove ? 35184372088832L : 17592186044416L;
				}
				if ((dirtyFlags & 0x320L) != 0L) {
					dirtyFlags |= isPaint ? 33587200L : 16793600L;
				}
				moveTintColor = isMove
						? getColorFromResource(R.color.colorPrimary, btnMove)
						: getColorFromResource(R.color.text_dark, btnMove);
				paintTintDrawable = CommonUtils.getDrawable(btnPaint.getContext(),
						isPaint ? R.drawable.ic_paint_fill : R.drawable.ic_paint);
				paintTintColor = isPaint
						? getColorFromResource(R.color.colorPrimary, btnPaint)
						: getColorFromResource(R.color.text_dark, btnPaint);
			} else {
				paintTintDrawable = null;
				paintTintColor = 0;
				moveTintColor = 0;
			}
			if ((dirtyFlags & 0x340L) != 0L) {
				LiveData currentSkinLive = model != null ? model.currentSkinLive : null;
				// Id 6 pairs with onChangeSize, which sets bit 0x40.
				updateLiveDataRegistration(6, currentSkinLive);
				// Only null counts as no skin. Any Integer, including 0, shows btnCurrentSkin,
				// while a null value or a null model hides it with View.GONE.
				boolean hasSkin = (currentSkinLive != null ? (Integer) currentSkinLive.getValue() : null) != null;
				if ((dirtyFlags & 0x340L) != 0L) {
					dirtyFlags |= hasSkin ? 562949953421312L : 281474976710656L;
				}
				skinVisibility = hasSkin ? 0 : 8;
			} else {
				skinVisibility = 0;
			}
			if ((dirtyFlags & 0x380L) != 0L) {
				LiveData showOutlineLive = model != null ? model.showOutlineLive : null;
				// Id 7 is handled inline in onFieldChange, which sets bit 0x80.
				updateLiveDataRegistration(7, showOutlineLive);
				boolean outlineEnabled = safeUnbox(
						showOutlineLive != null ? (Boolean) showOutlineLive.getValue() : null);
				if ((dirtyFlags & 0x380L) != 0L) {
					dirtyFlags |= outlineEnabled ? 8796093153280L : 4398046576640L;
				}
				layersTintDrawable = CommonUtils.getDrawable(btnLayers.getContext(),
						outlineEnabled ? R.drawable.ic_layers_filled : R.drawable.ic_layers);
				layersTintColor = outlineEnabled
						? getColorFromResource(R.color.colorPrimary, btnLayers)
						: getColorFromResource(R.color.text_dark, btnLayers);
			} else {
				layersTintDrawable = null;
				layersTintColor = 0;
			}
		} else {
			eraseTintDrawable = null;
			lightingDrawable = null;
			paintTintDrawable = null;
			hatDrawable = null;
			layersTintDrawable = null;
			dropperTintDrawable = null;
			lampTintDrawable = null;
			layersVisibility = 0;
			lampTintColor = 0;
			mirrorColor = 0;
			shadowTintColor = 0;
			skinVisibility = 0;
			shadowVisibility = 0;
			dropperTintColor = 0;
			eraseTintColor = 0;
			hatTintColor = 0;
			layersTintColor = 0;
			lightingColor = 0;
			paintTintColor = 0;
			moveTintColor = 0;
		}
		// Each apply block tests the same mask as the section that computed its values. For
		// example, a hatLive change sets 0x2 and updates only btnLayers' visibility and btnHat.
		if ((dirtyFlags & 0x302L) != 0L) {
			this.btnLayers.setVisibility(layersVisibility);
			this.btnHat.setImageDrawable(hatDrawable);
			// setImageTintList needs API 21. Below that the icons still change but keep their own
			// colors.
			if (SDK_INT >= 21) {
				this.btnHat.setImageTintList(ColorStateList.valueOf(hatTintColor));
			}
		}
		if ((dirtyFlags & 0x380L) != 0L) {
			this.btnLayers.setImageDrawable(layersTintDrawable);
			if (SDK_INT >= 21) {
				this.btnLayers.setImageTintList(ColorStateList.valueOf(layersTintColor));
			}
		}
		if ((dirtyFlags & 0x301L) != 0L) {
			if (SDK_INT >= 21) {
				this.btnDropper.setImageTintList(ColorStateList.valueOf(dropperTintColor));
				this.btnEraser.setImageTintList(ColorStateList.valueOf(eraseTintColor));
				this.btnShades.setImageTintList(ColorStateList.valueOf(lampTintColor));
			}
			this.btnDropper.setImageDrawable(dropperTintDrawable);
			this.btnEraser.setImageDrawable(eraseTintDrawable);
			this.btnShadow.setVisibility(shadowVisibility);
			this.btnShades.setImageDrawable(lampTintDrawable);
		}
		if ((dirtyFlags & 0x308L) != 0L) {
			if (SDK_INT >= 21) {
				this.btnShadow.setImageTintList(ColorStateList.valueOf(shadowTintColor));
			}
		}
		if ((dirtyFlags & 0x310L) != 0L) {
			// The stroke draws the outline of the ShapeableImageView and is given the same color
			// as the icon tint.
			this.btnLighting.setStrokeColor(ColorStateList.valueOf(lightingColor));
			this.btnLighting.setImageDrawable(lightingDrawable);
			if (SDK_INT >= 21) {
				this.btnLighting.setImageTintList(ColorStateList.valueOf(lightingColor));
			}
		}
		if ((dirtyFlags & 0x304L) != 0L) {
			this.btnMirror.setStrokeColor(ColorStateList.valueOf(mirrorColor));
			if (SDK_INT >= 21) {
				this.btnMirror.setImageTintList(ColorStateList.valueOf(mirrorColor));
			}
		}
		if ((dirtyFlags & 0x320L) != 0L) {
			if (SDK_INT >= 21) {
				this.btnMove.setImageTintList(ColorStateList.valueOf(moveTintColor));
				this.btnPaint.setImageTintList(ColorStateList.valueOf(paintTintColor));
			}
			this.btnPaint.setImageDrawable(paintTintDrawable);
		}
		if ((dirtyFlags & 0x340L) != 0L) {
			this.btnCurrentSkin.setVisibility(skinVisibility);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// True while any bit is set, including bits that change callbacks set after the last pass
		// took its copy.
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final int localFieldId3, final Object localFieldId2) {
		// localFieldId is the registration id used in executeBindings. A change counts only when
		// the second argument is 0. Any other value, or an id outside 0 to 7, returns false and
		// marks nothing.
		switch (localFieldId) {
			case 0:
				return onChangeTool(localFieldId3);
			case 1:
				return onChangeVisible(localFieldId3);
			case 2:
				return onChangeHighlight(localFieldId3);
			case 3:
				return onChangeColorState(localFieldId3);
			case 4:
				return onChangeLighting(localFieldId3);
			case 5:
				return onChangeMode(localFieldId3);
			case 6:
				return onChangeSize(localFieldId3);
			case 7:
				if (localFieldId3 == 0) {
					synchronized (this) {
						dirtyFlags |= 0x80L;
					}
					return true;
				}
				return false;
		}
		return false;
	}

	/**
	 * Each handler below marks one section dirty when called with 0 and reports whether it did.
	 * This one covers toolLive, so btnMove and btnPaint are rebound on the next pass.
	 */
	public final boolean onChangeMode(int i1) {
		if (i1 == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x10 covers showLightingLive, so btnLighting's icon, stroke and tint are rebound.
	 */
	public final boolean onChangeLighting(int i1) {
		if (i1 == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x4 covers mirrorLive, so btnMirror's stroke and tint are rebound.
	 */
	public final boolean onChangeHighlight(int i1) {
		if (i1 == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x8 covers showShadowLive, so only btnShadow's tint is rebound.
	 */
	public final boolean onChangeColorState(int i1) {
		if (i1 == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x2 covers hatLive, so btnHat's icon and tint and btnLayers' visibility are rebound.
	 */
	public final boolean onChangeVisible(int i1) {
		if (i1 == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x40 covers currentSkinLive, so btnCurrentSkin's visibility is rebound.
	 */
	public final boolean onChangeSize(int i1) {
		if (i1 == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x1 covers the tool flow, so the dropper, eraser and shades icons and tints and
	 * btnShadow's visibility are rebound.
	 */
	public final boolean onChangeTool(int i1) {
		if (i1 == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

}
