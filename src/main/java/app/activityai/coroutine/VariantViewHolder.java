/*
 * Wraps a variant row's view in its PromptViewBinding, obtained once through l4.f_2.a.b for the
 * rv_ai_variant_view layout, so VariantAdapter's image mode can set the picture and selection on
 * it.
 */
package app.activityai.coroutine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;

import app.binding.PromptViewBinding;

public final class VariantViewHolder extends RecyclerView.ViewHolder {
    public final PromptViewBinding binding;

    public VariantViewHolder(View view) {
        super(view);
        int ignored = PromptViewBinding.DEFAULT_MODE;
        PromptViewBinding promptViewBinding = (PromptViewBinding) l4.f_2.a.b(R.layout.rv_ai_variant_view, view);
        this.binding = promptViewBinding;
    }
}
