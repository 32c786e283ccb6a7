/*
 * Lists prompt suggestions under one header row: position 0 shows header, and each later position
 * p shows items[p - 1]. The view type (0 for the header, 1 for items) decides which layout and
 * holder onCreateViewHolder builds, and onBindViewHolder then fills the holder according to its
 * class. Each item row gets a click listener built from this adapter and that row's text.
 */
package app.activityai.coroutine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;

import java.util.List;

public final class PromptAdapter extends RecyclerView.Adapter {
    public final String header;
    public final List items;
    public final AiStateHandler onItemClick;

    public PromptAdapter(List list, String str, AiStateHandler aiStateHandler) {
        this.items = list;
        this.header = str;
        this.onItemClick = aiStateHandler;
    }

    @Override
    public final int getItemCount() {
        // One extra slot for the header, so an empty list still shows the header alone with a
        // count of 1.
        return this.items.size() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        if (i != 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ak.l_2.e(holder, "holder");
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            String str = this.header;
            ak.l_2.e(str, "text");
            headerViewHolder.headerText.setText(str);
            return;
        }
        if (holder instanceof ItemViewHolder) {
            // Item rows are shifted by one for the header: position 3 reads items[2].
            String str2 = (String) this.items.get(i - 1);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            ak.l_2.e(str2, "text");
            itemViewHolder.itemText.setText(str2);
            holder.itemView.setOnClickListener(new com.mbridge.msdk.config.dynamic.baseview.cusview.a_2(1, this, str2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ak.l_2.e(viewGroup, "parent");
        if (i == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_prompt_header_view, viewGroup, false);
            ak.l_2.b(inflate);
            return new HeaderViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_prompt_view, viewGroup, false);
        ak.l_2.b(inflate2);
        return new ItemViewHolder(inflate2);
    }
}
