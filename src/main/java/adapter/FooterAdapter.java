/*
 * Supplies a RecyclerView with exactly one footer row whose look depends on the mutable viewType
 * field. FooterViewHolder reads that field back at bind time to pick which footer view shows, and
 * it follows the host listener to reach the community fragment when retry is tapped.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;

import app.community.PreviewListener;

import app.binding.ButtonBindingBase;

import java.util.List;

import l4.f_2;

public final class FooterAdapter extends RecyclerView.Adapter {
    public final PreviewListener host;
    /**
     * This is both the item view type and the footer status read by FooterViewHolder.bind. The
     * starting 14 matches none of bind's cases, so the footer falls to the branch that hides every
     * view. Because the value is also the view type, changing it makes RecyclerView treat the row
     * as a different view type.
     */
    public int viewType = 14;

    public FooterAdapter(PreviewListener previewListener) {
        this.host = previewListener;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final int getItemViewType(int i) {
        return this.viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
        footerViewHolder.bind(footerViewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the footer layout against the parent for its layout params but does not attach
        // it, since RecyclerView adds the view itself.
        ButtonBindingBase buttonBindingBase = (ButtonBindingBase) f_2.b(LayoutInflater.from(viewGroup.getContext()), (int) R.layout.item_footer, viewGroup, false);
        return new FooterViewHolder(this, buttonBindingBase);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
        footerViewHolder.bind(footerViewHolder);
    }
}
