/*
 * Holder that keeps the swatch card binding and passes its root view, binding.f, to the base
 * holder.
 */
package app.skins.preset;

import androidx.recyclerview.widget.a2_2;

import app.binding.MaterialCardBinding;

public final class SwatchViewHolder extends a2_2 {
    public final MaterialCardBinding binding;

    public SwatchViewHolder(MaterialCardBinding materialCardBinding) {
        super(materialCardBinding.f);
        this.binding = materialCardBinding;
    }
}
