package gallery;

import com.applovin.impl.h9;
import com.welrator.branolio.App;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import skins.SkinListAdapter;

/**
 * Base of the adapters of the user's skin lists (my skins, favourites, packs, search): the list of
 * skins shown (items, also skins) and its updates. A new list is compared with the shown one off
 * the main thread and taken, with the changes dispatched, only if no newer update started meanwhile
 * (generation).
 */
public abstract class GalleryAdapter extends SkinListAdapter {
    public final ArrayList items = new ArrayList();
    public final ArrayList skins = items;
    public final AtomicInteger generation = new AtomicInteger();

    protected GalleryAdapter(BmSurfaceView surfaceView) {
        super(surfaceView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Shows newItems (none for null): the difference with the shown list is worked out on
     * App.executor, and done runs on the main thread once the list is taken.
     */
    public final void updateItems(List newItems, Runnable done) {
        int update = generation.incrementAndGet();
        ArrayList current = new ArrayList(items);
        ArrayList next = newItems != null ? new ArrayList(newItems) : new ArrayList();
        App.executor.execute(new h9(this, current, next, update, (Runnable) () -> onItemsTaken(done), 1));
    }

    /** The same as updateItems, under the name some screens use. */
    public final void submitList(List newItems, Runnable done) {
        updateItems(newItems, done);
    }

    /**
     * Shows newItems; null keeps the shown items and binds every row again, for example after the
     * display mode changed.
     */
    public final void submitItems(List newItems) {
        if (newItems == null) {
            notifyItemRangeChanged(0, items.size());
        } else {
            updateItems(newItems, null);
        }
    }

    /** Runs on the main thread once a new list is shown: then done, when one was given. */
    protected void onItemsTaken(Runnable done) {
        if (done != null) {
            done.run();
        }
    }
}
