package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;

import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.SkinViewGLActivity;

import app.binding.SkinItemBinding7;

/**
 * The app's click listeners that carry a screen and its binding, chosen by kind; 5 is the model
 * row of the full-screen 3D viewer: it switches between the Alex (slim arms) and Steve models,
 * relabels the row and draws the skin again.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object screen;
    public final Object binding;

    public ClickAction(int kind, Object screen, Object binding) {
        this.kind = kind;
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        SkinViewGLActivity activity = (SkinViewGLActivity) screen;
        SkinItemBinding7 rowBinding = (SkinItemBinding7) binding;
        activity.isAlex = !activity.isAlex;
        rowBinding.title.setText(activity.getString(activity.isAlex ? R.string.btn_alex : R.string.btn_steve));
        if (activity.bitmap != null) {
            activity.loadSkin(activity.bitmap);
        }
    }
}
