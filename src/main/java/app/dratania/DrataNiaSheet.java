/*
 * Builds a vertical list inside a bottom-sheet dialog. onCreateView inflates the layout, wires a
 * VariantAdapter with 8 dp row spacing and then starts the loader. onViewCreated afterwards sizes
 * the sheet from the screen height and opens it expanded. The adapter, binding and recyclerView
 * fields are assigned in onCreateView, and their later reads throw if they are still unset.
 */
package app.dratania;

import app.activityai.coroutine.VariantAdapter;

import app.animation.DispatchLambda;

import app.binding.RecyclerBinding;

import decoration.ItemSpacingDecoration;

import ak.l_2;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u_2;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welrator.branolio.R;

import lk.x_2;

import sb.f_2;

/**
 * Bottom sheet listing prompt history. Its list is filled by DrataNiaCoroutine branch 0,
 * which is launched at the end of onCreateView.
 */
public final class DrataNiaSheet extends f_2 {
    public VariantAdapter adapter;
    public RecyclerBinding binding;
    public RecyclerView recyclerView;

    @Override
    public final int n() {
        return R.style.BottomDialogStyle;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e(inflater, "inflater");
        int initFlag = RecyclerBinding.DEFAULT_ROW;
        RecyclerBinding inflated = (RecyclerBinding) l4.f_2.b(inflater, R.layout.bottom_sheet_prompts_history, container, false);
        l_2.d(inflated, "inflate(...)");
        binding = inflated;
        RecyclerView list = inflated.recyclerView;
        l_2.d(list, "recyclerView");
        recyclerView = list;
        getContext();
        // Orientation 1 is vertical, and false keeps items in top-to-bottom order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        list.setLayoutManager(layoutManager);
        // Row clicks are routed through a DispatchLambda bound to this sheet.
        DispatchLambda clickHandler = new DispatchLambda(7, this);
        VariantAdapter variantAdapter = new VariantAdapter(clickHandler);
        adapter = variantAdapter;
        RecyclerView adapterTarget = recyclerView;
        if(adapterTarget == null) {
            l_2.l("recyclerView");
            throw null;
        }
        adapterTarget.setAdapter(variantAdapter);
        // Unit 1 is dp, so 8 dp is scaled by the screen density and then truncated by the int
        // cast. At density 1.33125 this gives 10.65, which becomes 10 px.
        int spacing = (int) TypedValue.applyDimension(1, 8, getContext().getResources().getDisplayMetrics());
        RecyclerView decorationTarget = recyclerView;
        if(decorationTarget == null) {
            l_2.l("recyclerView");
            throw null;
        }
        decorationTarget.addItemDecoration(new ItemSpacingDecoration(spacing, 1));
        u_2 lifecycleScope = x0_2.g(this);
        tk.e_2 dispatchers = lk.g0_2.a;
        // Launched only after adapter is assigned, so branch 0 finds it set. It runs in the
        // fragment's lifecycle scope on the dispatcher tk.d_2.c.
        x_2.v(lifecycleScope, tk.d_2.c, null, new DrataNiaCoroutine(this, null, 0), 2);
        RecyclerBinding currentBinding = binding;
        if(currentBinding == null) {
            l_2.l("binding");
            throw null;
        }
        return currentBinding.f;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Heights come from the system display metrics rather than this dialog's window.
        Resources res = Resources.getSystem();
        DisplayMetrics disp = res.getDisplayMetrics();
        int screenHeight = disp.heightPixels;
        // On a 2400 px tall screen the sheet peeks at 800 px, and setMaxHeight below caps it at
        // 1200 px.
        int peekHeight = screenHeight / 3;
        sb.e_2 bottomSheetDialog;
        Dialog dialog = l;
        // The behaviour is configured only when the dialog is an sb.e_2 with a non-null behaviour;
        // otherwise its defaults stay.
        if(dialog instanceof sb.e_2) {
            bottomSheetDialog = (sb.e_2) dialog;
        } else
        bottomSheetDialog = null;
        if(bottomSheetDialog != null) {
            BottomSheetBehavior bs = bottomSheetDialog.g();
            if(bs != null) {
                bs.setFitToContents(true);
                bs.setPeekHeight(peekHeight);
                bs.setHideable(true);
                bs.setExpandedOffset(0);
                bs.setSkipCollapsed(true);
                bs.setMaxHeight(screenHeight / 2);
                bs.setHalfExpandedRatio(0.1f);
                // State 3 opens the sheet fully expanded at once.
                bs.setState(3);
            }
        }
    }
}
