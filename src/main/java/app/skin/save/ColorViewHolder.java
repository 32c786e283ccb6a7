/*
 * Wraps one inflated color item binding and keeps its swatch view and check mark view. Clicks on
 * the whole row go through a ViewClickHandler to the handler passed in. updateSelection runs on
 * both full binds and selection-only payload binds.
 */
package app.skin.save;

import app.animation.DispatchLambda;

import app.binding.ColorItemBindingBase;

import app.ui.clicks.ViewClickHandler;

import ak.l_2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.a2_2;

public final class ColorViewHolder extends a2_2 {

    public final ImageView checkView;
    public final View colorView;

    public final ColorItemBindingBase binding;

    public ColorViewHolder(ColorItemBindingBase colorItemBindingBase, DispatchLambda dispatchLambda) {
        super(colorItemBindingBase.f);
        l_2.e(dispatchLambda, "onColorClicked");
        this.binding = colorItemBindingBase;
        View view = colorItemBindingBase.viewColor;
        l_2.d(view, "viewColor");
        this.colorView = view;
        ImageView imageView = colorItemBindingBase.imgSelectedCheck;
        l_2.d(imageView, "imgSelectedCheck");
        this.checkView = imageView;
        colorItemBindingBase.f.setOnClickListener(new ViewClickHandler(17, dispatchLambda));
    }

    public final void updateSelection(int color, boolean selected) {
        // 0 is VISIBLE and 8 is GONE, so an unselected check mark takes no layout space.
        int visibility = selected ? 0 : 8;
        final ImageView imageView = this.checkView;
        imageView.setVisibility(visibility);
        if (selected) {
            // Dark check mark on light colors, white on dark ones.
            imageView.setColorFilter(s3.a_2.b(color) > 0.6d ? -16777216 : -1);
        } else {
            // Clearing the filter stops a tint from an earlier selected item showing on a reused
            // holder.
            imageView.clearColorFilter();
        }
    }
}
