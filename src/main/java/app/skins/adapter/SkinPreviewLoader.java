/*
 * Fills the three image slots of one list row with rendered skin previews. The constructor records
 * the holder's boundPosition. run() queues an m7_2 task on the host's BmSurfaceView with the
 * previews, paths and an EditorSnapshot to fill. It then reads the snapshot and writes the images,
 * the skin name, a count label and the selected state into the holder's binding.
 */
package app.skins.adapter;

import ak.l_2;

import android.graphics.drawable.Drawable;

import app.upload.NorvaTra;

import com.google.android.gms.internal.consent_sdk.m7_2;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import app.binding.ThumbnailItemBinding;

import java.util.ArrayList;
import java.util.List;

import mj.m_2;

import preview.EditorSnapshot;

import app.generation.ResultCallback;

public final class SkinPreviewLoader implements Runnable {
    public final SkinViewHolder adapter;
    public final ResultCallback host;
    public final List previews;
    public final List paths;
    public final NorvaTra skin;
    public final List skins;
    public final int selectedPosition;

    public SkinPreviewLoader(SkinViewHolder adapter, ResultCallback host, List previews, List paths, NorvaTra skin, List skins) {
        this.adapter = adapter;
        this.host = host;
        this.previews = previews;
        this.paths = paths;
        this.skin = skin;
        this.skins = skins;
        // Snapshot of the row this loader was made for. bind() later overwrites
        // holder.boundPosition, so a loader built at position 4 whose holder is rebound to 7 sees
        // 7 != 4 in run() and discards its result.
        this.selectedPosition = adapter.boundPosition;
    }

    @Override
    public final void run() {
        NorvaTra skin = this.skin;
        SkinViewHolder holder = this.adapter;
        ThumbnailItemBinding itemBinding = holder.binding;
        ContentBindingBase content = (ContentBindingBase) this.host.target;
        final BmSurfaceView surfaceView = content.surfaceView;
        // Without a surface view on the host there is nothing to render with, so the row keeps its
        // current images.
        if (surfaceView == null) return;
        final EditorSnapshot glPreviews = new EditorSnapshot();
        final List error = new ArrayList();

        surfaceView.queueEvent(new m7_2(surfaceView, this.previews, this.paths, glPreviews, error));
        try {
            // Only apply the rendered previews if the holder still shows the same item
            if (glPreviews.get() == null || holder.boundPosition != this.selectedPosition) return;
            List rendered = (List) glPreviews.get();
            l_2.b(rendered);
            // Indexes 0, 1 and 2 are looked up one by one, and a null drawable at any of them
            // falls back to skinPlaceholder.
            Drawable first = (Drawable) m_2.X0(0, rendered);
            itemBinding.setPrimaryImage(first == null ? content.skinPlaceholder : first);
            Drawable second = (Drawable) m_2.X0(1, rendered);
            itemBinding.setSecondaryImage(second == null ? content.skinPlaceholder : second);
            Drawable third = (Drawable) m_2.X0(2, rendered);
            itemBinding.setTertiaryImage(third == null ? content.skinPlaceholder : third);

            itemBinding.setSubtitleText(skin.getName());
            // The label counts the whole skins list, not the rendered previews; five skins give
            // "skins: 5".
            itemBinding.setLabel("skins: " + this.skins.size());
            // Selected only when the host allows selection and the skin id is not 1, so id 1 is
            // never shown as selected.
            itemBinding.setSelected(content.selectionEnabled && skin.getId() != 1);
        } catch (Exception ignored) {
            // Rendering failed; the current images stay in place.
        }
    }
}
