/*
 * RecyclerView adapter that shows one card per colour resource, fills each card with the resolved
 * colour, and outlines the card whose colour equals selectedColor. A click on a card passes that
 * card's resource ID, the adapter and a mode value to DispatchClickListener. The adapter's click
 * lambda comes from the dialog.
 */
package app.skins.preset;

import app.animation.DispatchLambda;

import app.activityai.coroutine.DispatchClickListener;

import ck.a_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.a2_2;

import com.google.android.material.card.MaterialCardView;
import com.welrator.branolio.R;

import app.binding.MaterialCardBinding;

import l4.f_2;

public final class SwatchAdapter extends a1_2 {
    public final int[] colors;
    public final Context context;
    public final DispatchLambda onSwatchClick;
    /**
     * Holds a resolved colour value, not a resource ID; it is mutable, and a swatch counts as
     * selected only on exact equality.
     */
    public int selectedColor;
    public final int strokeWidth;

    public SwatchAdapter(Context context, int[] colors, int selectedColor, DispatchLambda onSwatchClick) {
        this.context = context;
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.onSwatchClick = onSwatchClick;
        // 1dp outline marks the selected swatch
        this.strokeWidth = a_2.O(1 * context.getResources().getDisplayMetrics().density);
    }

    @Override // androidx.recyclerview.widget.a1_2
    public final int getItemCount() {
        return this.colors.length;
    }

    @Override // androidx.recyclerview.widget.a1_2
    public final void onBindViewHolder(a2_2 viewHolder, int position) {
        SwatchViewHolder holder = (SwatchViewHolder) viewHolder;
        int colorRes = this.colors[position];
        int color = this.context.getColor(colorRes);
        MaterialCardView materialCardView = holder.binding.cardView;
        materialCardView.setCardBackgroundColor(color);
        // Cards that are not selected get a stroke of 0, so a recycled holder loses any outline it
        // had before.
        materialCardView.setStrokeWidth(color == this.selectedColor ? this.strokeWidth : 0);
        // The listener gets the resource ID rather than the resolved colour.
        materialCardView.setOnClickListener(new DispatchClickListener(this, colorRes, 3));
    }

    @Override // androidx.recyclerview.widget.a1_2
    public final a2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the item view itself.
        MaterialCardBinding materialCardBinding = (MaterialCardBinding) f_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_surface_bg_swatch, parent, false);
        return new SwatchViewHolder(materialCardBinding);
    }
}
