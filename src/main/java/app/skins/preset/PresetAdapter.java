/*
 * Shows a list of PresetGroup entries as cards, each with a preview image and a selection badge.
 * The items and drawables collections are filled from outside: each row looks up its image in
 * drawables by the group's groupId, and a missing entry gives a null drawable. selectedPosition
 * marks the one highlighted row, and each row's click goes to a DispatchClickListener built with
 * this adapter and the row index.
 */
package app.skins.preset;

import app.animation.DispatchLambda;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.welrator.branolio.R;

import app.activityai.coroutine.DispatchClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PresetAdapter extends RecyclerView.Adapter {

    public final DispatchLambda presetConsumer;

    /** The same consumer, under the name the row click calls it by. */
    public final DispatchLambda renderer;

    public final ArrayList items = new ArrayList();

    /**
     * Preview drawables keyed by groupId, kept in insertion order.
     */
    public final LinkedHashMap drawables = new LinkedHashMap();

    /**
     * Index of the highlighted row; -1 highlights none.
     */
    public int selectedPosition = -1;

    public PresetAdapter(DispatchLambda presetConsumer) {
        this.presetConsumer = presetConsumer;
        this.renderer = presetConsumer;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PresetViewHolder holder = (PresetViewHolder) viewHolder;
        NullChecks.checkParameter(holder, "holder");

        PresetGroup presets = (PresetGroup) this.items.get(i);

        holder.image.setImageDrawable((Drawable) this.drawables.get(presets.groupId));

        boolean selected = i == this.selectedPosition;
        holder.card.setSelected(selected);

        // 8 and 0 are View.GONE and View.VISIBLE, so only the selected row shows the badge.
        holder.badge.setVisibility(!selected ? 8 : 0);

        // A new listener is made on every bind and captures i, so a recycled row view reports the
        // position of its latest bind.
        holder.itemView.setOnClickListener(new DispatchClickListener(this, i, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        NullChecks.checkParameter(parent, "parent");

        // Inflated with attachToRoot false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default_skin_option, parent, false);
        NullChecks.checkNotNull(view);
        return new PresetViewHolder(view);
    }
}
