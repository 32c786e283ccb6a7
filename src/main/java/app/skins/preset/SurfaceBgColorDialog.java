/*
 * Dialog fragment that shows the six editor surface background colours as swatches in a
 * three-column grid, with the editor's current background colour outlined. It casts the value held
 * in viewModel to EditorViewModel and reads the current colour from backgroundColorState. It then
 * builds a SwatchAdapter with that colour and a click lambda. After the list and the close button
 * are wired, it starts a coroutine that is given this dialog and the adapter. onStart sizes the
 * dialog's window, and onDestroyView drops the binding.
 */
package app.skins.preset;

import a1.d_2;

import ak.f_2;
import ak.w_2;

import app.animation.DispatchLambda;

import app.binding.DialogListBaseBinding;

import app.generation.EditorViewModel;

import app.ui.clicks.ViewClickHandler;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.y_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;

import l4.p_2;

import lk.x_2;

public final class SurfaceBgColorDialog extends y_2 {
    /**
     * Non-null only between onCreateView and onDestroyView, so code using it must run while the
     * view exists.
     */
    public DialogListBaseBinding binding;
    public final d_2 viewModel;
    /**
     * Colour resource IDs, not colour values; the adapter resolves each one when it binds.
     */
    public static final int[] surfaceColors = {R.color.editor_surface_bg_1, R.color.editor_surface_bg_2, R.color.editor_surface_bg_3, R.color.editor_surface_bg_4, R.color.editor_surface_bg_5, R.color.editor_surface_bg_6};

    public SurfaceBgColorDialog() {
        f_2 viewModelClass = w_2.a(EditorViewModel.class);
        ActivityViewModelLambda store = new ActivityViewModelLambda(this, 0);
        ActivityViewModelLambda extras = new ActivityViewModelLambda(this, 1);
        ActivityViewModelLambda factory = new ActivityViewModelLambda(this, 2);
        this.viewModel = new d_2(viewModelClass, store, factory, extras);
    }

    @Override
    public final int n() {
        return R.style.RoundedDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (DialogListBaseBinding) l4.f_2.b(inflater, R.layout.dialog_surface_bg_color, container, false);
        Context requireContext = requireContext();
        // This is a resolved colour int, since the adapter compares it with context.getColor
        // results, not with resource IDs.
        int intValue = ((Number) ((EditorViewModel) this.viewModel.getValue()).backgroundColorState.a.getValue()).intValue();
        DispatchLambda onSwatchClick = new DispatchLambda(14, this);
        int[] colors = surfaceColors;
        final SwatchAdapter swatchAdapter = new SwatchAdapter(requireContext, colors, intValue, onSwatchClick);
        DialogListBaseBinding dialogListBaseBinding = this.binding;
        RecyclerView recyclerView = dialogListBaseBinding.surfaceList;
        Object obj = GridLayoutManager.DEFAULT_SPAN_COUNT;
        requireContext();
        // Three columns give two rows for the six swatches.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        DialogListBaseBinding dialogListBaseBinding2 = this.binding;
        dialogListBaseBinding2.surfaceList.setAdapter(swatchAdapter);
        DialogListBaseBinding dialogListBaseBinding3 = this.binding;
        // Allowed because the item count is the fixed length of surfaceColors.
        dialogListBaseBinding3.surfaceList.setHasFixedSize(true);
        DialogListBaseBinding dialogListBaseBinding4 = this.binding;
        dialogListBaseBinding4.closeButton.setOnClickListener(new ViewClickHandler(19, this));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Uses the view lifecycle owner rather than the fragment, and hands over the adapter so
        // the coroutine can update it.
        x_2.v(x0_2.g(viewLifecycleOwner), null, null, new SwatchDialogCoroutine(this, swatchAdapter, null, 1), 3);
        databinding.DataBindingBase rootBinding = this.binding;
        View root = rootBinding.f;
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Cleared so the fragment keeps no reference to views that have been torn down while it
        // lives on.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        Window window;
        // The dialog is looked up only after super.onStart, and each step is skipped when the
        // fragment has no dialog or window.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Only the width is overridden; the other window attributes keep their current values.
            attributes.width = getResources().getDimensionPixelSize(R.dimen.dialog_width);
            window.setAttributes(attributes);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(true);
        }
    }
}
