/*
 * Lets the user pick one of nine preset skin groups from a five-column grid, choose normal or slim
 * arms and toggle HD, while a GL surface shows a rendered preview. The selection lives in
 * selectedIndex, isSlim and isHd, and onCreate restores them from the bundle by group id.
 * onViewCreated binds the views, configures the GL surface, fills the adapter, pushes the state
 * into the controls and calls reloadPreview. reloadPreview launches a coroutine on IoDispatcher
 * that receives the preset list, both flags and the surface. Starting a new preview cancels the
 * previous job, and onDestroyView cancels it and empties previewCache before dropping the binding.
 */
package app.skins.preset;

import app.animation.DispatchLambda;
import app.binding.BitmapSettingsBindingBase;
import app.bitmap.BitmapCopier;
import app.render2.ShadowBlurRenderer;
import app.skins.defaults.PresetSkin;
import app.util.ListUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import coroutine.CancellableJob;
import coroutine.JobLauncher;
import coroutine.LaunchedJob;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import scheduling.IoDispatcher;

public final class SkinPickerDialog extends y_2 {
    /**
     * Set in onCreateView and nulled in onDestroyView; onViewCreated reads it without a null
     * check, so it must run after onCreateView.
     */
    public BitmapSettingsBindingBase binding;

    /**
     * This and the view fields below stay null until onViewCreated copies them out of the binding.
     * Each later read throws UninitializedPropertyAccessException, naming the field, if it is
     * still null.
     */
    public BmSurfaceView bmSurfaceView;
    /**
     * Created in onViewCreated with the display density and handed to the surface view as its
     * renderer.
     */
    public ShadowBlurRenderer bmRenderer;

    public RecyclerView rvPresets;
    public ImageView imgMainPreview;

    public RadioButton btnNormalArms;
    public RadioButton btnSlimArms;

    public SwitchCompat switchHd;
    public AppCompatButton btnStart;

    /**
     * Built in onViewCreated with the grid click callback; its items list is refilled from
     * presets, and it tracks its own selected position.
     */
    public PresetAdapter presetAdapter;

    /**
     * This fixed order defines every index used by selectedIndex, the adapter and the saved-state
     * lookup: alex is 0 through zuri at 8, with steve at 6. Each group carries a normal and a slim
     * PresetSkin.
     */
    public final List presets = BitmapCopier.listOf(new PresetGroup[]{
            new PresetGroup("alex",  PresetSkin.ALEX,  PresetSkin.ALEX_SLIM),
            new PresetGroup("ari",   PresetSkin.ARI,   PresetSkin.ARI_SLIM),
            new PresetGroup("efe",   PresetSkin.EFE,   PresetSkin.EFE_SLIM),
            new PresetGroup("kai",   PresetSkin.KAI,   PresetSkin.KAI_SLIM),
            new PresetGroup("makena",PresetSkin.MAKENA,PresetSkin.MAKENA_SLIM),
            new PresetGroup("noor",  PresetSkin.NOOR,  PresetSkin.NOOR_SLIM),
            new PresetGroup("steve", PresetSkin.STEVE, PresetSkin.STEVE_SLIM),
            new PresetGroup("sunny", PresetSkin.SUNNY, PresetSkin.SUNNY_SLIM),
            new PresetGroup("zuri",  PresetSkin.ZURI,  PresetSkin.ZURI_SLIM)
    });


    // --- Вибір стану ---
    public int selectedIndex;
    /**
     * False means the normal-arm variant; it decides which PresetSkin of a group loadPreviewBitmap
     * decodes and which radio button starts checked.
     */
    public boolean isSlim = false;

    // --- Тоглер HD (початок: true) ---
    public boolean isHd = true;

    // --- Корутини ---
    public LaunchedJob previewJob;   // Зберігаємо посилання на завдання для скасування

    /**
     * Emptied in onDestroyView right after the preview job is cancelled, so no entry outlives the
     * view.
     */
    public final LinkedHashMap previewCache = new LinkedHashMap();

    public SkinPickerDialog() {
        // За замовчуванням вибрано "steve" (або перший, якщо його немає)
        Iterator it = this.presets.iterator();
        // With the list above the search stops at index 6; if no steve group exists the index
        // becomes -1, which the last step turns into 0.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((PresetGroup) it.next()).groupId, "steve")) {
                break;
            }
            index++;
        }
        this.selectedIndex = index >= 0 ? index : 0;
    }

    @Override
    public int getTheme() {
        // DrawPartsDialog uses the same window style.
        return R.style.RoundedDialog; // Підключаємо кастомну тему
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh dialog has no bundle and keeps the constructor's defaults.
        if (savedInstanceState != null) {
            // Lookup is by group id: a saved "kai" resolves to index 3, while a missing or unknown
            // id leaves index at -1.
            String selectedId = savedInstanceState.getString("state_selected_preset_id");
            int index = -1;
            Iterator it = this.presets.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((PresetGroup) it.next()).groupId, selectedId)) {
                    index = i;
                    break;
                }
                i = i + 1;
            }
            Integer num = index;
            // A negative index becomes null to mark that the saved id was not found.
            Integer validIndex = num.intValue() >= 0 ? num : null;

            // The fallback repeats the constructor's search, steve or else 0, so an unknown id
            // restores index 6.
            if (validIndex == null) {
                Iterator fallbackIt = this.presets.iterator();
                int fallbackIndex = 0;
                while (true) {
                    if (!fallbackIt.hasNext()) {
                        fallbackIndex = -1;
                        break;
                    } else if (Intrinsics.areEqual(((PresetGroup) fallbackIt.next()).groupId, "steve")) {
                        break;
                    } else {
                        fallbackIndex++;
                    }
                }
                validIndex = Integer.valueOf(fallbackIndex >= 0 ? fallbackIndex : 0);
            }

            this.selectedIndex = validIndex.intValue();
            // Both flags come straight from the keys that onSaveInstanceState writes.
            this.isSlim = savedInstanceState.getBoolean("state_is_slim", false);
            this.isHd = savedInstanceState.getBoolean("state_is_hd", false);
        }
    }

    /**
     * Only inflates here; views are looked up and wired in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (BitmapSettingsBindingBase) DataBindingUtil.inflate(inflater, R.layout.dialog_default_skin_picker, container, false);
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    /**
     * Teardown order: stop the preview job, empty the cache, release the preview image and detach
     * the adapter, then drop the binding before the superclass call.
     */
    @Override
    public void onDestroyView() {
        // Cancelled first because the running job was handed this dialog and the surface view.
        CancellableJob job = this.previewJob;
        if (job != null) {
            job.cancel(null);
        }
        this.previewJob = null;
        this.previewCache.clear();
        ImageView imageView = this.imgMainPreview;
        if (imageView != null) {
            imageView.setImageDrawable(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imgMainPreview");
            throw null;
        }
        RecyclerView recyclerView = this.rvPresets;
        if (recyclerView != null) {
            // Detaching the adapter makes the RecyclerView release its item views; the
            // presetAdapter field itself is kept.
            recyclerView.setAdapter(null);
            this.binding = null;
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rvPresets");
            throw null;
        }
    }

    /**
     * GLSurfaceView must be told when the host pauses and resumes so it can stop and restart its
     * render thread. This call and the one in onResume require onViewCreated to have set
     * bmSurfaceView, or they throw.
     */
    @Override
    public void onPause() {
        BmSurfaceView bmSurfaceView = this.bmSurfaceView;
        if (bmSurfaceView != null) {
            bmSurfaceView.onPause();
            super.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bmSurfaceView");
            throw null;
        }
    }

    @Override
    public void onResume() {
        // The superclass runs first here, mirroring onPause, which pauses the surface before
        // calling super.
        super.onResume();
        BmSurfaceView bmSurfaceView = this.bmSurfaceView;
        if (bmSurfaceView != null) {
            bmSurfaceView.onResume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bmSurfaceView");
            throw null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // An out-of-range selectedIndex makes getOrNull return null, and the first group's id,
        // alex, is saved instead.
        PresetGroup preset = (PresetGroup) ListUtil.getOrNull(this.selectedIndex, this.presets);
        String currentId = preset != null ? preset.groupId : null;
        if (currentId == null) {
            currentId = ((PresetGroup) ListUtil.first(this.presets)).groupId;
        }
        outState.putString("state_selected_preset_id", currentId);
        outState.putBoolean("state_is_slim", this.isSlim);
        outState.putBoolean("state_is_hd", this.isHd);
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true); // закривати по тапу поза діалогом
        }
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, so only portrait gets the fixed
        // dialog_width; in landscape the window keeps the width its theme gives it.
        if (getResources().getConfiguration().orientation == 1) {
            Dialog portraitDialog = getDialog();
            if (portraitDialog != null && (window = portraitDialog.getWindow()) != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = getResources().getDimensionPixelSize(R.dimen.dialog_width);
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * Runs after onCreateView, so binding is set and the state restored in onCreate is in place.
     * Controls receive their checked states before any listener is attached, so those initial
     * setChecked calls reach no listener.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // --- Вʼюхи ---
        BmSurfaceView bmSurfaceView = this.binding.bitmapView;
        Intrinsics.checkNotNullExpressionValue(bmSurfaceView, "bmSurface");
        this.bmSurfaceView = bmSurfaceView;

        RecyclerView recyclerView = this.binding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvPresets");
        this.rvPresets = recyclerView;

        ImageView imageView = this.binding.imageViewPreview;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgMainPreview");
        this.imgMainPreview = imageView;

        RadioButton normalButton = this.binding.firstRadio;
        Intrinsics.checkNotNullExpressionValue(normalButton, "btnNormalArms");
        this.btnNormalArms = normalButton;

        RadioButton slimButton = this.binding.zeroRadio;
        Intrinsics.checkNotNullExpressionValue(slimButton, "btnSlimArms");
        this.btnSlimArms = slimButton;

        SwitchCompat hdSwitch = this.binding.switchInvert;
        Intrinsics.checkNotNullExpressionValue(hdSwitch, "switchHd");
        this.switchHd = hdSwitch;

        AppCompatButton startButton = this.binding.executeButton;
        Intrinsics.checkNotNullExpressionValue(startButton, "btnStart");
        this.btnStart = startButton;

        // The close button is wired here and kept in no field.
        View closeBtn = this.binding.imageButtonCancel;
        Intrinsics.checkNotNullExpressionValue(closeBtn, "dialogCloseBtn");

        // --- Рендерер + GLSurfaceView ---
        float density = getResources().getDisplayMetrics().density;
        Context context = requireContext();
        this.bmRenderer = new ShadowBlurRenderer(context, density);

        GLSurfaceView glView = this.bmSurfaceView;
        if (glView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bmSurfaceView");
            throw null;
        }
        // GLSurfaceView requires the client version and config chooser to be set before
        // setRenderer, which is why these calls come first; version 2 requests an OpenGL ES 2.0
        // context.
        glView.setEGLContextClientVersion(2);

        GLSurfaceView configView = this.bmSurfaceView;
        if (configView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bmSurfaceView");
            throw null;
        }
        // The arguments are 8-bit red, green, blue and alpha, a 16-bit depth buffer and no stencil
        // buffer.
        configView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        SurfaceView holderView = this.bmSurfaceView;
        if (holderView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bmSurfaceView");
            throw null;
        }
        holderView.getHolder().setFormat(PixelFormat.RGBA_8888);

        SurfaceView topView = this.bmSurfaceView;
        if (topView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bmSurfaceView");
            throw null;
        }
        // A SurfaceView is otherwise drawn beneath its window and seen through a hole in it; this
        // places the surface above the dialog instead.
        topView.setZOrderOnTop(true);

        // Спочатку наш кастомний рендерер
        BmSurfaceView rendererView = this.bmSurfaceView;
        if (rendererView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bmSurfaceView");
            throw null;
        }
        ShadowBlurRenderer renderer = this.bmRenderer;
        if (renderer != null) {
            rendererView.setRenderer(renderer);
            GLSurfaceView modeView = this.bmSurfaceView;
            if (modeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bmSurfaceView");
                throw null;
            }
            // Mode 0 is RENDERMODE_WHEN_DIRTY, so frames are drawn only when a render is
            // requested; the mode can only be set after setRenderer.
            modeView.setRenderMode(0);

            // === RecyclerView + Adapter ===
            DispatchLambda clickListener = new DispatchLambda(13, this);
            // The callback is handed to the adapter, which reports grid clicks through it.
            this.presetAdapter = new PresetAdapter(clickListener);

            RecyclerView gridList = this.rvPresets;
            if (gridList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvPresets");
                throw null;
            }
            Object obj = GridLayoutManager.DEFAULT_SPAN_COUNT;
            requireContext();
            // With five columns, the nine presets fill one row of five and one of four.
            gridList.setLayoutManager(new GridLayoutManager(requireContext(), 5));

            RecyclerView adapterList = this.rvPresets;
            if (adapterList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvPresets");
                throw null;
            }
            PresetAdapter adapter = this.presetAdapter;
            if (adapter != null) {
                adapterList.setAdapter(adapter);
                PresetAdapter itemsAdapter = this.presetAdapter;
                if (itemsAdapter != null) {
                    List items = this.presets;
                    Intrinsics.checkNotNullParameter(items, "items");
                    // The adapter gets the presets in the same order, so adapter positions equal
                    // preset indices, and then the whole list is redrawn.
                    itemsAdapter.items.clear();
                    itemsAdapter.items.addAll(items);
                    itemsAdapter.notifyDataSetChanged();

                    PresetAdapter selectionAdapter = this.presetAdapter;
                    if (selectionAdapter != null) {
                        // Moves the highlight: the old and new positions are both rebound, and a
                        // -1 position is skipped; e.g. moving from -1 to 6 rebinds only position
                        // 6.
                        int selectedIndex = this.selectedIndex;
                        int oldPosition = selectionAdapter.selectedPosition;
                        selectionAdapter.selectedPosition = selectedIndex;
                        if (oldPosition != -1) {
                            selectionAdapter.notifyItemChanged(oldPosition);
                        }
                        int newPosition = selectionAdapter.selectedPosition;
                        if (newPosition != -1) {
                            selectionAdapter.notifyItemChanged(newPosition);
                        }
                        RadioButton normalCheck = btnNormalArms;
                        if (normalCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnNormal");
                            throw null;
                        }
                        // The two radio buttons are set as opposites from isSlim, so exactly one
                        // starts checked.
                        normalCheck.setChecked(!this.isSlim);

                        RadioButton slimCheck = btnSlimArms;
                        if (slimCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnSlim");
                            throw null;
                        }
                        slimCheck.setChecked(this.isSlim);

                        SwitchCompat hdCheck = this.switchHd;
                        if (hdCheck == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("switchHd");
                            throw null;
                        }
                        hdCheck.setChecked(this.isHd);

                        // === Слушачі
                        RadioButton normalClick = btnNormalArms;
                        if (normalClick == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnNormal");
                            throw null;
                        }
                        // Listener kinds: 0 for normal arms, 1 for slim arms, 2 for close and 3
                        // for start; the HD switch gets the checked listener of kind 0.
                        normalClick.setOnClickListener(new PresetClickListener(this, 0));

                        RadioButton slimClick = btnSlimArms;
                        if (slimClick == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnSlim");
                            throw null;
                        }
                        slimClick.setOnClickListener(new PresetClickListener(this, 1));

                        SwitchCompat hdToggle = this.switchHd;
                        if (hdToggle == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("switchHd");
                            throw null;
                        }
                        hdToggle.setOnCheckedChangeListener(new PresetCheckedListener(0, this));

                        closeBtn.setOnClickListener(new PresetClickListener(this, 2));

                        AppCompatButton startClick = this.btnStart;
                        if (startClick == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnStart");
                            throw null;
                        }
                        startClick.setOnClickListener(new PresetClickListener(this, 3));

                        // Старт початкового прев’ю
                        reloadPreview();
                        return;
                    }
                    // These trailing throws pair with the null checks above, running from the
                    // innermost adapter check outward to bmRenderer.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bmRenderer");
        throw null;
    }

    /**
     * Restarts the preview from the current state: any running job is cancelled and cleared, then
     * a new one is launched on IoDispatcher under the view lifecycle owner. The slim and HD flags
     * are copied at launch, so changing them takes another call. bmSurfaceView must already be set
     * by onViewCreated.
     */
    public final void reloadPreview() {
        CancellableJob job = this.previewJob;
        if (job != null) {
            job.cancel(null);
        }
        this.previewJob = null;
        BmSurfaceView bmSurfaceView = this.bmSurfaceView;
        if (bmSurfaceView != null) {
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            boolean slim = this.isSlim;
            boolean hd = this.isHd;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The job is stored so the next call or onDestroyView can cancel it.
            this.previewJob = JobLauncher.launch(x0_2.g(viewLifecycleOwner), IoDispatcher.INSTANCE, null, new PreviewRenderCoroutine(this.presets, this, slim, hd, resources, bmSurfaceView, null), 2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bmSurfaceView");
        throw null;
    }

    /**
     * Decodes the skin bitmap for one group: slim picks the group's slim PresetSkin, otherwise its
     * normal one.
     */
    public static final Bitmap loadPreviewBitmap(SkinPickerDialog skinPickerDialog, PresetGroup presetGroup, boolean slim, Resources resources) {
        PresetSkin presetSkin = slim ? presetGroup.slim : presetGroup.normal;
        Bitmap bitmap = BitmapFactory.decodeResource(resources, presetSkin.resId);
        // BitmapFactory returns null for a resource it cannot decode; this check turns that into
        // an exception instead of a null result.
        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeResource(...)");
        return bitmap;
    }
}
