package app.skins;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ai.elvevik.ProgressSnapshot;
import ai.elvevik.SerializableSparseArray;

import app.items.ItemAction;
import app.list.ItemCallback;
import app.list.ItemListener;
import app.upload.SkinCategory;
import app.upload.SkinItem;

import com.bumptech.glide.b_2;
import com.bumptech.glide.o_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

import preview.PreviewLifecycle;

import skins.SkinListAdapter;

import viewholder.ClickHandler;

/**
 * The state that the rows of a catalog skin grid read: the loaded skins by position
 * (itemsPosMap, also snapshots and positions), the item count, the display mode (0 and 1 flat,
 * 2 and 3 drawn in 3D; 1 and 3 with stats), the image loader and the drawables of a row, and
 * the skins read so far (skinCache). Clicks on a row open its skin through the item listener.
 */
public abstract class SkinHolder extends SkinListAdapter implements PreviewLifecycle {
    public final FragmentActivity context;
    /** 0 numbers the rows by skin, anything else ranks them ("Top n"). */
    public final int rankingMode;
    public final ItemListener itemListener;
    public final ItemCallback itemCallback;
    public final SparseArray<ProgressSnapshot> itemsPosMap = new SerializableSparseArray();
    public final SparseArray<ProgressSnapshot> snapshots = itemsPosMap;
    public final SparseArray<ProgressSnapshot> positions = itemsPosMap;
    public int itemsCount;
    public int count;
    public int displayMode;
    public int logLevel;
    public boolean rendering;
    public boolean loading;
    public final o_2 requestManager;
    public final RequestOptions requestOptions;
    public final Drawable placeholderDrawable;
    public final Drawable secondaryDrawable;
    public final Drawable selectedImage;
    public final Drawable selectedBackground;
    public final Drawable normalImage;
    public final Drawable normalBackground;
    public final SkinCache skinCache = new SkinCache();

    protected SkinHolder(FragmentActivity context, int rankingMode, BmSurfaceView surfaceView,
            ItemListener itemListener, ItemCallback itemCallback) {
        super(surfaceView);
        this.context = context;
        this.rankingMode = rankingMode;
        this.itemListener = itemListener;
        this.itemCallback = itemCallback;
        this.requestManager = b_2.e(context);
        this.placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.ic_empty_gallery_icon);
        this.secondaryDrawable = ContextCompat.getDrawable(context, R.drawable.bg_selected_badge);
        this.selectedImage = ContextCompat.getDrawable(context, R.drawable.ic_fav_filled);
        this.selectedBackground = ContextCompat.getDrawable(context, R.drawable.bg_selected_badge);
        this.normalImage = ContextCompat.getDrawable(context, R.drawable.ic_fav_bordered);
        this.normalBackground = ContextCompat.getDrawable(context, R.drawable.bg_card);
        this.requestOptions = new RequestOptions()
                .placeholder(placeholderDrawable)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
    }

    /** "prefix" + value + "suffix" appended to builder, as a string. */
    public static String x(StringBuilder builder, String prefix, Object value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public int getItemCount() {
        return itemsCount;
    }

    @Override
    public void onBindViewHolder(ClickHandler holder, int position) {
        count = itemsCount;
        holder.bind(position);
        holder.setLoading(loading && needsLoad(position));
        if (position == itemsCount - 1 && itemCallback != null) {
            itemCallback.onShown();
        }
    }

    /**
     * While loading is on (a page for the grid's new place is awaited), the rows whose skin is not
     * loaded yet take no clicks.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyItemRangeChanged(0, itemsCount);
    }

    /** True when position lies in the grid and its skin is not loaded yet. */
    public final boolean needsLoad(int position) {
        return position >= 0 && position < itemsCount && itemsPosMap.indexOfKey(position) < 0;
    }

    /** The 3D rows draw again. */
    public final void resumeRendering() {
        rendering = true;
    }

    /** The 3D rows stop drawing, so the surface can pause. */
    public final void pauseRendering() {
        rendering = false;
    }

    /** Binds every row again; payload is passed to the rebinds. */
    public final void refresh(Object payload) {
        count = itemsCount;
        notifyItemRangeChanged(0, itemsCount, payload);
    }

    @Override
    public void resume() {
        resumeRendering();
    }

    @Override
    public void release() {
        pauseRendering();
        shutdownExecutor();
        skinCache.items.clear();
    }

    /** A click on the row at position opens its skin, once the skin is read. */
    public final void onItemClick(View view, int position, boolean inFavs) {
        ProgressSnapshot snapshot = itemsPosMap.get(position);
        SkinItem item = snapshot != null ? skinCache.items.get(snapshot.webId) : null;
        if (item != null && itemListener != null) {
            itemListener.onItemClick(position, item, view.getId(), ItemAction.Select);
        }
    }

    /** A long press acts as a click on the row of view. */
    public final void onLongClick(View view) {
        RecyclerView.ViewHolder holder = findHolder(view);
        if (holder != null) {
            onItemClick(view, holder.getBindingAdapterPosition(), false);
        }
    }

    private static RecyclerView.ViewHolder findHolder(View view) {
        View child = view;
        while (child.getParent() instanceof View && !(child.getParent() instanceof RecyclerView)) {
            child = (View) child.getParent();
        }
        if (child.getParent() instanceof RecyclerView) {
            return ((RecyclerView) child.getParent()).getChildViewHolder(child);
        }
        return null;
    }

    /** The catalog skins read so far, by web id; fetch reads one from the database once. */
    public static final class SkinCache {
        public final ConcurrentHashMap<Integer, SkinItem> items = new ConcurrentHashMap<>();

        /** The skin with webId; must not run on the main thread when it is not cached yet. */
        public Future<SkinItem> fetch(int webId) {
            SkinItem item = items.get(webId);
            if (item == null) {
                item = App.database.skinItemDao().getSkinItem(webId, SkinCategory.Web.getValue());
                if (item != null) {
                    items.put(webId, item);
                }
            }
            return CompletableFuture.completedFuture(item);
        }
    }
}
