/*
 * Shows a themed bottom sheet of four create options and reports the one picked to the parent
 * fragment manager. onCreateView wires each button to a BottomSheetClickListener holding this
 * sheet, and that listener's click comes back through onTypeSelected. onTypeSelected publishes the
 * choice and then calls k().
 */
package app.create;

import ak.l_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrator.branolio.R;

import app.binding.ButtonPanelBinding;
import app.dialog.BaseBottomSheetDialogFragment;
import app.search.DispatchTask;
import app.animation.BuilderUtils;

public final class CreateTypeBottomSheet extends BaseBottomSheetDialogFragment {

    public ButtonPanelBinding binding;

    @Override
    public int getTheme() {
        return R.style.BottomDialogStyle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e(inflater, "inflater");

        binding = l4.f_2.b(inflater, R.layout.bottom_sheet, container, false);

        ButtonPanelBinding b = this.binding;
        if (binding != null) {
            // Button names do not follow option order: fourthButton sends Editor, firstButton Ai,
            // thirdButton Gallery and secondButton Community.
            View myButton1 = binding.fourthButton;
            if (myButton1 != null)
                myButton1.setOnClickListener(new BottomSheetClickListener(this, 0));
        }

        b = this.binding;
        if (b != null) {
            View myButton2 = binding.firstButton;
            if (myButton2 != null)
                myButton2.setOnClickListener(new BottomSheetClickListener(this, 1));
        }

        b = this.binding;
        if (b != null) {
            View myButton3 = binding.thirdButton;
            if (myButton3 != null)
                myButton3.setOnClickListener(new BottomSheetClickListener(this, 2));
        }

        b = this.binding;
        if (b != null) {
            View myButton4 = binding.secondButton;
            if (myButton4 != null)
                myButton4.setOnClickListener(new BottomSheetClickListener(this, 3));
        }

        b = this.binding;
        if (b != null) {
            // If binding is null after inflation, no listener is set and null is returned.
            return b.f;
        }

        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The task is posted only while this fragment is added and its activity exists and is
        // neither finishing nor destroyed.
        if (isAdded() && getActivity() != null
                && (getActivity() == null || !getActivity().isFinishing())
                && (getActivity() == null || !getActivity().isDestroyed())) {
            view.post(new DispatchTask(20, this));
        }
    }

    public void onTypeSelected(String type) {
        // The choice travels under the key CreateType in a result keyed SmallBottomSheet, which a
        // listener set on the parent fragment manager with that key receives.
        Bundle result = BuilderUtils.bundleOf("CreateType", type);
        getParentFragmentManager().setFragmentResult("SmallBottomSheet", result);
        k();
    }
}
