/*
 * Renders the single footer row as one of four states, chosen by the owning adapter's viewType:
 * retry, progress, end or empty. A tap on the retry view becomes a fresh page request on the
 * community fragment. bind runs on every bind, so it sets the visibility of all four views each
 * time rather than only the one that changes.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.community.CommunityFragment;

import app.binding.ButtonBindingBase;

import app.upload.SkinItem;

public final class FooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FooterAdapter adapter;
    public final ButtonBindingBase binding;

    public FooterViewHolder(FooterAdapter footerAdapter, ButtonBindingBase buttonBindingBase) {
        super(buttonBindingBase.root);
        this.adapter = footerAdapter;
        this.binding = buttonBindingBase;
    }

    public final void bind(FooterViewHolder footerViewHolder) {
        // In a staggered grid the footer is stretched across all spans, so it sits below every
        // column instead of inside one of them.
        if (footerViewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) footerViewHolder.itemView.getLayoutParams()).setFullSpan(true);
        }
        int status = this.adapter.viewType;
        // The visibility values are View constants: 0 is VISIBLE, 8 is GONE and 4 is INVISIBLE.
        // Only status 12 registers the retry click listener.
        if (status == 12) {
            this.binding.retryView.setVisibility(0);
            this.binding.emptyView.setVisibility(8);
            this.binding.endView.setVisibility(8);
            this.binding.progressView.setVisibility(8);
            this.binding.retryView.setOnClickListener(this);
        } else if (status == 11) {
            this.binding.retryView.setVisibility(8);
            this.binding.emptyView.setVisibility(8);
            this.binding.endView.setVisibility(8);
            this.binding.progressView.setVisibility(0);
        } else if (status == 13) {
            this.binding.retryView.setVisibility(8);
            this.binding.emptyView.setVisibility(8);
            this.binding.endView.setVisibility(0);
            this.binding.progressView.setVisibility(8);
        } else if (status == 10) {
            this.binding.retryView.setVisibility(8);
            this.binding.emptyView.setVisibility(0);
            this.binding.endView.setVisibility(8);
            this.binding.progressView.setVisibility(8);
        } else {
            this.binding.retryView.setVisibility(8);
            this.binding.emptyView.setVisibility(8);
            this.binding.endView.setVisibility(8);
            this.binding.progressView.setVisibility(4);
        }
    }

    @Override
    public final void onClick(View view) {
        // Does nothing until the fragment's binding is ready and its skin adapter exists. The web
        // id of the last loaded skin is the cursor for the next page: a last item with id 482
        // gives loadSkins(482, false, false), and an empty list starts from 0.
        CommunityFragment communityFragment = this.adapter.host.owner;
        if (communityFragment.isBindingReady()) {
            SkinAdapter skinAdapter = communityFragment.skinAdapter;
            if (skinAdapter != null) {
                communityFragment.restartLoadJob();
                int lastSkinId = 0;
                if (skinAdapter.items.size() > 0) {
                    lastSkinId = ((SkinItem) skinAdapter.items.get(skinAdapter.items.size() - 1)).getWebIdInt();
                }
                communityFragment.loadSkins(lastSkinId, false, false);
            }
        }
    }
}
