/*
 * Shows a dialog of six body-part toggles, an overlay switch and a reset button, all backed by the
 * EditorViewModel of the host activity. onCreateView inflates the layout and copies the binding's
 * views into fields. It then marks each part selected if the view model's snapshotPalette contains
 * it, attaches listeners that toggle parts through the view model, and finally starts two
 * coroutines on the view lifecycle. The same view fields are also written by
 * DrawPartsStateCollector. onStart sizes the window and lets outside taps cancel the dialog.
 */
package app.skins.preset;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x0_2;

import app.binding.SettingsBindingBase;
import app.generation.EditorViewModel;

import com.welrator.branolio.R;

import coroutine.JobLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import skin.model.ModelPart;

public final class DrawPartsDialog extends y_2 {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public SettingsBindingBase binding;

    // ---- Стан у діалозі (відображення) ----
    public View headPart, bodyPart;
    public View leftArmPart, rightArmPart, leftLegPart, rightLegPart;
    public SwitchCompat overlaySwitch;
    public ImageButton resetButton;
    /**
     * DrawPartsStateCollector shows this view while the overlay state is on and hides it
     * otherwise.
     */
    public View overlayView;

    /**
     * Resolves EditorViewModel from the host activity's store, so the dialog shares the activity's
     * instance instead of owning one. ViewModelLazy takes the store, factory and extras producers
     * in that order, which is why the lambda kinds are 0, 2, 1.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditorViewModel.class), new DrawPartsViewModelLambda(this, 0), new DrawPartsViewModelLambda(this, 2), new DrawPartsViewModelLambda(this, 1));
    /**
     * Created once with the dialog and attached again to each new switch view in onCreateView.
     */
    public final PresetCheckedListener overlaySwitchListener = new PresetCheckedListener(1, this);

    /**
     * The first call creates or fetches the view model through requireActivity, so the dialog must
     * be attached.
     */
    public EditorViewModel viewModel() {
        return (EditorViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public int getTheme() {
        return R.style.RoundedDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding's row names don't follow part order: head comes from rowTwo, body from
        // rowOne, and the right arm from rowFive. Match parts by these assignments, not by row
        // number.
        this.binding = (SettingsBindingBase) DataBindingUtil.inflate(inflater, R.layout.dialog_draw_parts, container, false);
        this.headPart = this.binding.rowTwo;
        this.bodyPart = this.binding.rowOne;
        this.leftArmPart = this.binding.rowThree;
        this.rightArmPart = this.binding.rowFive;
        this.leftLegPart = this.binding.rowFour;
        this.rightLegPart = this.binding.rowSix;
        this.resetButton = this.binding.closeButton;
        this.overlaySwitch = this.binding.protectionSwitch;
        this.overlayView = this.binding.footerDivider;
        // Initial selection calls snapshotPalette again for each part; a view is selected only if
        // its part is in that set.
        View headView = this.headPart;
        if (headView != null) {
            headView.setSelected(viewModel().snapshotPalette().contains(ModelPart.HEAD));
        }
        View bodyView = this.bodyPart;
        if (bodyView != null) {
            bodyView.setSelected(viewModel().snapshotPalette().contains(ModelPart.BODY));
        }
        View leftArmView = this.leftArmPart;
        if (leftArmView != null) {
            leftArmView.setSelected(viewModel().snapshotPalette().contains(ModelPart.LEFT_ARM));
        }
        View rightArmView = this.rightArmPart;
        if (rightArmView != null) {
            rightArmView.setSelected(viewModel().snapshotPalette().contains(ModelPart.RIGHT_ARM));
        }
        View leftLegView = this.leftLegPart;
        if (leftLegView != null) {
            leftLegView.setSelected(viewModel().snapshotPalette().contains(ModelPart.LEFT_LEG));
        }
        View rightLegView = this.rightLegPart;
        if (rightLegView != null) {
            rightLegView.setSelected(viewModel().snapshotPalette().contains(ModelPart.RIGHT_LEG));
        }
        SwitchCompat switchCompat = this.overlaySwitch;
        if (switchCompat != null) {
            switchCompat.setOnCheckedChangeListener(this.overlaySwitchListener);
        }
        // Click listener kinds: 0 for reset, then 1 to 6 for head, body, left arm, right arm, left
        // leg and right leg, matching DrawPartsClickListener.
        View resetView = this.resetButton;
        if (resetView != null) {
            resetView.setOnClickListener(new DrawPartsClickListener(this, 0));
        }
        View headTarget = this.headPart;
        if (headTarget != null) {
            headTarget.setOnClickListener(new DrawPartsClickListener(this, 1));
        }
        View bodyTarget = this.bodyPart;
        if (bodyTarget != null) {
            bodyTarget.setOnClickListener(new DrawPartsClickListener(this, 2));
        }
        View leftArmTarget = this.leftArmPart;
        if (leftArmTarget != null) {
            leftArmTarget.setOnClickListener(new DrawPartsClickListener(this, 3));
        }
        View rightArmTarget = this.rightArmPart;
        if (rightArmTarget != null) {
            rightArmTarget.setOnClickListener(new DrawPartsClickListener(this, 4));
        }
        View leftLegTarget = this.leftLegPart;
        if (leftLegTarget != null) {
            leftLegTarget.setOnClickListener(new DrawPartsClickListener(this, 5));
        }
        View rightLegTarget = this.rightLegPart;
        if (rightLegTarget != null) {
            rightLegTarget.setOnClickListener(new DrawPartsClickListener(this, 6));
        }
        // Both coroutines are launched last, against the view's lifecycle owner, after every view
        // field and listener is in place.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        JobLauncher.launch(x0_2.g(viewLifecycleOwner), null, null, new DrawPartsCoroutine(this, null, 1), 3);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        JobLauncher.launch(x0_2.g(lifecycleOwner), null, null, new DrawPartsCoroutine(this, null, 3), 3);
        SettingsBindingBase currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding.getRoot();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        // Cleared before the superclass call so the binding no longer holds the destroyed view
        // tree.
        this.binding = null;
        super.onDestroyView();
    }

    /**
     * Runs once the dialog exists, so its window can be sized: the width comes from dialog_width
     * and the height keeps its existing value.
     */
    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = getResources().getDimensionPixelSize(R.dimen.dialog_width);
            window.setAttributes(attributes);
        }
        Dialog outsideDialog = getDialog();
        if (outsideDialog != null) {
            outsideDialog.setCanceledOnTouchOutside(true);
        }
    }
}
