/*
 * Backs a RecyclerView in one of two fixed modes, chosen by which DispatchLambda type the
 * constructor receives: the app.ui.core one gives variant images bound into VariantViewHolder, and
 * the app.animation one gives prompt strings bound into PromptViewHolder. Every method switches on
 * kind, so items must hold VariantItem objects in mode 0 and String objects in mode 1, or binding
 * fails with ClassCastException. Clicks in image mode go through DispatchClickListener back to
 * onVariantClick with the item and its position.
 */
package app.activityai.coroutine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PromptViewBinding;
import app.dratania.PromptViewHolder;
import app.ui.core.DispatchLambda;

import com.welrator.branolio.R;

import java.util.List;

public final class VariantAdapter extends RecyclerView.Adapter {
    // 0 shows variant images, 1 shows prompt texts
    public final int kind;
    /**
     * Reassignable so the list can be replaced after construction; its element type must match
     * kind.
     */
    public List items;
    public final kotlin.Function onVariantClick;

    public VariantAdapter(DispatchLambda dispatchLambda) {
        this.kind = 0;
        this.items = mj.t_2.a;
        this.onVariantClick = dispatchLambda;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.kind) {
            case 0:
                ak.l_2.e(holder, "holder");
                if (holder instanceof VariantViewHolder) {
                    VariantItem variantItem = (VariantItem) this.items.get(i);
                    VariantViewHolder variantViewHolder = (VariantViewHolder) holder;
                    ak.l_2.e(variantItem, "item");
                    variantViewHolder.binding.promptView.setImageDrawable(variantItem.drawable);
                    PromptViewBinding promptViewBinding = variantViewHolder.binding;
                    boolean z = variantItem.selected;
                    // The selected flag becomes the binding's mShowPrompt, and the dirty-flag bit
                    // is set while holding the binding's own lock.
                    promptViewBinding.mShowPrompt = z;
                    synchronized (promptViewBinding) {
                        promptViewBinding.mDirtyFlags |= 1;
                    }
                    promptViewBinding.c(18);
                    promptViewBinding.p();
                    // A new listener is made on each bind and captures the current position i, so
                    // a recycled row reports its new position.
                    holder.itemView.setOnClickListener(new DispatchClickListener(this, i, 0));
                    return;
                }
                return;
            default:
                ak.l_2.e(holder, "holder");
                if (holder instanceof PromptViewHolder) {
                    String str = (String) this.items.get(i);
                    PromptViewHolder promptViewHolder = (PromptViewHolder) holder;
                    ak.l_2.e(str, "text");
                    promptViewHolder.text.setText(str);
                    holder.itemView.setOnClickListener(new com.mbridge.msdk.config.dynamic.baseview.cusview.a_2(2, this, str));
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                ak.l_2.e(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_ai_variant_view, viewGroup, false);
                ak.l_2.b(inflate);
                return new VariantViewHolder(inflate);
            default:
                ak.l_2.e(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_prompt_view, viewGroup, false);
                ak.l_2.b(inflate2);
                return new PromptViewHolder(inflate2);
        }
    }

    public VariantAdapter(app.animation.DispatchLambda dispatchLambda) {
        this.kind = 1;
        this.items = mj.t_2.a;
        this.onVariantClick = dispatchLambda;
    }
}
