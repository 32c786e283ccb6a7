/*
 * Looks up a preset row's card, preview image and selection badge once, when the holder is
 * created, so PresetAdapter binds to these fields without searching the view again. Each lookup
 * result is checked right after findViewById.
 */
package app.skins.preset;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.welrator.branolio.R;

public final class PresetViewHolder extends RecyclerView.ViewHolder {

    public final View card;

    public final ImageView image;

    public final View badge;

    public PresetViewHolder(View view) {
        super(view);

        View it = view.findViewById(R.id.presetCard);
        NullChecks.checkExpression(it, "findViewById(...)");
        this.card = it;

        View it2 = view.findViewById(R.id.presetImage);
        NullChecks.checkExpression(it2, "findViewById(...)");
        // Only the image is cast, to ImageView, because the adapter sets a drawable on it; the
        // card and badge stay plain Views because they only take selection state and visibility.
        this.image = (ImageView) it2;

        View it3 = view.findViewById(R.id.selectedBadge);
        NullChecks.checkExpression(it3, "findViewById(...)");
        this.badge = it3;
    }
}
