package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseBindingImpl;
import app.binding.BaseSkinItemBinding;
import app.binding.ItemBaseBinding;
import app.binding.SkinItemBinding;
import app.generation.ResultCallback;
import app.items.ItemAction;
import app.items.RetryListener;
import app.list.ItemCallback;
import app.upload.SkinItem;
import app.version.MultiTypeHolder;

import com.bumptech.glide.b_2;
import com.bumptech.glide.o_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import gallery.GalleryAdapter;
import gallery.ItemClickHandler;
import gallery.SkinBindTask;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import render.Pausable;

import state.AdapterState;

import viewholder.ClickHandler;

/**
 * The adapter of the user's skin lists (my skins, favourites, a pack's skins, search results, the
 * pick list) and of the community grid. Each row shows one skin of items, flat (display modes 0
 * and 1) or drawn in 3D on the GL surface (modes 2 and 3). User lists use the pick rows
 * (ItemClickHandler, SkinBindTask), which show the favourite mark and, in delete mode, the delete
 * badge; the community grid (the four-argument constructor) uses the SkinItemHolder rows. A click
 * reaches the list's listener as an ItemAction: Delete in delete mode, AddFav or DelFav on the
 * favourite badge, Select otherwise.
 */
public final class SkinAdapter extends GalleryAdapter implements Pausable {
    private static final int ROW_FLAT = 0;
    private static final int ROW_3D = 1;
    private static final int ROW_COMMUNITY_FLAT = 2;
    private static final int ROW_COMMUNITY_3D = 3;

    public final Context context;
    /** True on the pick list, where a click picks the skin. */
    public final boolean pickMode;
    /** True where the favourite badge stays usable in delete mode. */
    public final boolean alwaysEnabled;
    /** The same setting, under the name the my-skins page reads it by. */
    public final boolean keepActionsOnDelete;
    /** True for the community grid. */
    public final boolean community;
    /** The listener of the rows' actions (an app.items, items or app.list ItemListener). */
    public final Object listener;
    /** Told when the last row is shown, so the list can load more (a RetryListener or ItemCallback). */
    public final Object endListener;

    public final o_2 requests;
    public final o_2 glide;
    public final RequestOptions placeholder;
    public final RequestOptions previewOptions;
    public final Drawable icon;
    public final Drawable tagIcon;
    public final Drawable markedIcon;
    public final Drawable unmarkedIcon;
    public final Drawable markedLabel;
    public final Drawable unmarkedLabel;
    public final Drawable selectedImage;
    public final Drawable selectedBackground;
    public final Drawable unselectedImage;
    public final Drawable unselectedBackground;
    public final Drawable normalBackground;
    public final int selectedTextColor;
    public final int normalTextColor;
    public final int itemStyle;
    public final File skinsDir;

    public final HashSet<Integer> selectedIds = new HashSet<>();
    public final HashSet<Integer> selectedItems = selectedIds;
    /** The skins of the favourites list that are kept out of the deletion. */
    public Set protectedIds = new HashSet<>();

    public int displayMode;
    public boolean deleteMode;
    public boolean actionsEnabled = true;
    public boolean locked;
    public boolean selectable = true;
    public boolean showSelection;
    /** Whether the 3D rows draw; off while the screen is paused. */
    public boolean rendering;
    public boolean pageState;
    public boolean previewMode;
    /** The logging level setting, under the names the screens set it by. */
    public int logLevel;
    public int logging;
    public int executionMode;

    /** A user skin list: pick mode, alwaysEnabled, the surface, the row listener, the end listener. */
    public SkinAdapter(Context context, boolean pickMode, boolean alwaysEnabled, BmSurfaceView surfaceView,
            Object listener, Object endListener) {
        this(context, pickMode, alwaysEnabled, false, surfaceView, listener, endListener);
    }

    /** The community grid: the surface, the row listener, the end listener. */
    public SkinAdapter(Context context, BmSurfaceView surfaceView, Object listener, Object endListener) {
        this(context, false, false, true, surfaceView, listener, endListener);
    }

    private SkinAdapter(Context context, boolean pickMode, boolean alwaysEnabled, boolean community,
            BmSurfaceView surfaceView, Object listener, Object endListener) {
        super(surfaceView);
        this.context = context;
        this.pickMode = pickMode;
        this.alwaysEnabled = alwaysEnabled;
        this.keepActionsOnDelete = alwaysEnabled;
        this.community = community;
        this.listener = listener;
        this.endListener = endListener;
        this.requests = b_2.e(context);
        this.glide = requests;
        Drawable empty = ContextCompat.getDrawable(context, R.drawable.ic_empty_gallery_icon);
        this.placeholder = new RequestOptions().placeholder(empty).diskCacheStrategy(DiskCacheStrategy.DATA);
        this.previewOptions = placeholder;
        this.tagIcon = ContextCompat.getDrawable(context, R.drawable.ic_menu_hd);
        // An ImageSpan draws the drawable at its bounds: the size of a line of small text.
        int tagSize = Math.round(14 * context.getResources().getDisplayMetrics().density);
        tagIcon.setBounds(0, 0, tagSize, tagSize);
        this.icon = tagIcon;
        this.markedIcon = ContextCompat.getDrawable(context, R.drawable.ic_fav_filled);
        this.unmarkedIcon = ContextCompat.getDrawable(context, R.drawable.ic_fav_bordered);
        this.markedLabel = ContextCompat.getDrawable(context, R.drawable.bg_selected_badge);
        this.unmarkedLabel = ContextCompat.getDrawable(context, R.drawable.bg_card);
        this.selectedImage = markedIcon;
        this.selectedBackground = markedLabel;
        this.unselectedImage = unmarkedIcon;
        this.unselectedBackground = unmarkedLabel;
        this.normalBackground = unmarkedLabel;
        this.selectedTextColor = ContextCompat.getColor(context, R.color.orange);
        this.normalTextColor = ContextCompat.getColor(context, R.color.white);
        this.itemStyle = R.style.TextAppearance_AppCompat_Small;
        this.skinsDir = new File(context.getFilesDir(), "saved_skins");
    }

    @Override
    public int getItemViewType(int position) {
        boolean threeD = displayMode == 2 || displayMode == 3;
        if (community) {
            return threeD ? ROW_COMMUNITY_3D : ROW_COMMUNITY_FLAT;
        }
        return threeD ? ROW_3D : ROW_FLAT;
    }

    @Override
    public ClickHandler onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ROW_3D:
                return new SkinBindTask(new ResultCallback(0, this),
                        (SkinItemBinding) DataBindingUtil.inflate(inflater, R.layout.rv_3d_pick_item, parent, false));
            case ROW_COMMUNITY_FLAT:
                return new SkinItemHolder(new MultiTypeHolder(0, this),
                        (BaseBindingImpl) DataBindingUtil.inflate(inflater, R.layout.rv_skin_item, parent, false));
            case ROW_COMMUNITY_3D:
                return new SkinItemHolder(new MultiTypeHolder(0, this),
                        (ItemBaseBinding) DataBindingUtil.inflate(inflater, R.layout.rv_3d_skin_item, parent, false));
            default:
                return new ItemClickHandler(new ResultCallback(0, this),
                        (BaseSkinItemBinding) DataBindingUtil.inflate(inflater, R.layout.rv_pick_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(ClickHandler holder, int position) {
        holder.bind(position);
        if (position == items.size() - 1) {
            onLastShown();
        }
    }

    @Override
    public void onBindViewHolder(ClickHandler holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        for (Object payload : payloads) {
            if (payload instanceof AdapterState) {
                AdapterState state = (AdapterState) payload;
                if (state.selectionOnly && !state.bindText && !state.bindImage) {
                    SkinItem item = position < items.size() ? (SkinItem) items.get(position) : null;
                    holder.setSelectedState(isSelected(item));
                } else {
                    holder.reload(position, state);
                }
            } else {
                holder.bind(position);
            }
        }
    }

    @Override
    public void onViewRecycled(ClickHandler holder) {
        holder.boundPosition = -1;
    }

    /** True when item is one of the selected skins of the list. */
    public boolean isSelected(SkinItem item) {
        return item != null && showSelection && selectedIds.contains(item.getIntId());
    }

    /** Rebinds every row with state (everything for null), e.g. after the mode or selection changed. */
    public void applyState(AdapterState state) {
        notifyItemRangeChanged(0, items.size(), state != null ? state : new AdapterState(31));
    }

    /** Rebinds every row with state, as applyState (the pack screen's name for it). */
    public void setState(AdapterState state) {
        applyState(state);
    }

    /** Shows skins, the list the pick screen's view model gives (submitList under its name). */
    public void submitData(List skins) {
        submitItems(skins != null ? skins : new java.util.ArrayList());
    }

    /** The same as applyState, under the name the my-skins page uses. */
    public void refreshAll(AdapterState state) {
        applyState(state);
    }

    /** Turns the selection display on or off. */
    public void setShowSelection(boolean show) {
        if (showSelection != show) {
            showSelection = show;
            applyState(new AdapterState(false, false, false, false, true));
        }
    }

    /** Shows ids (skin ids) as the selected skins. */
    public void setSelection(java.util.Collection ids) {
        selectedIds.clear();
        for (Object id : ids) {
            selectedIds.add(((Number) id).intValue());
        }
        applyState(new AdapterState(false, false, false, false, true));
    }

    /** A click on the row at position: the action goes to the list's listener. */
    public final void onItemClick(View view, int position, boolean marked) {
        if (position < 0 || position >= items.size() || locked) {
            return;
        }
        SkinItem item = (SkinItem) items.get(position);
        ItemAction action;
        if (deleteMode) {
            action = protectedIds.contains(item.getIntId()) ? ItemAction.Select : ItemAction.Delete;
        } else if (view instanceof FrameLayout && actionsEnabled) {
            action = marked ? ItemAction.DelFav : ItemAction.AddFav;
        } else {
            action = ItemAction.Select;
        }
        if (action == ItemAction.Select && !selectable) {
            return;
        }
        notifyListener(position, item, view.getId(), action);
    }

    /** A long press on a row asks to delete its skin. */
    public final void onLongClick(View view) {
        int position = rowPosition(view);
        if (!locked && position >= 0 && position < items.size()) {
            notifyListener(position, (SkinItem) items.get(position), view.getId(), ItemAction.Delete);
        }
    }

    /** The adapter position of the row holding view, or -1. */
    private static int rowPosition(View view) {
        View child = view;
        while (child.getParent() instanceof View && !(child.getParent() instanceof RecyclerView)) {
            child = (View) child.getParent();
        }
        if (child.getParent() instanceof RecyclerView) {
            return ((RecyclerView) child.getParent()).getChildAdapterPosition(child);
        }
        return RecyclerView.NO_POSITION;
    }

    private void notifyListener(int position, SkinItem item, int viewId, ItemAction action) {
        if (listener instanceof app.items.ItemListener) {
            ((app.items.ItemListener) listener).onItemAction(position, item, viewId, action);
        } else if (listener instanceof items.ItemListener) {
            // The browsing grids' actions stand in the same order: Delete, AddFav, DelFav, Select.
            ((items.ItemListener) listener).onItemClick(position, item, viewId,
                    items.ItemAction.class.getEnumConstants()[action.ordinal()]);
        } else if (listener instanceof app.list.ItemListener) {
            ((app.list.ItemListener) listener).onItemClick(position, item, viewId, action);
        }
    }

    private void onLastShown() {
        if (endListener instanceof RetryListener) {
            ((RetryListener) endListener).onRetry();
        } else if (endListener instanceof ItemCallback) {
            ((ItemCallback) endListener).onShown();
        }
    }

    /** The 3D rows draw again. */
    @Override
    public void resume() {
        rendering = true;
    }

    /** The 3D rows stop drawing, so the surface can pause. */
    @Override
    public void pause() {
        rendering = false;
    }

    /** The same as resume, under the names the screens use. */
    public void reload() {
        resume();
    }

    public void refresh() {
        resume();
    }

    public void start() {
        resume();
    }

    public void resumeRendering() {
        resume();
    }

    public void resumePreviews() {
        resume();
    }

    /** The same as pause, under the name the my-skins page uses. */
    public void pausePreviews() {
        pause();
    }

    public void onHostResume() {
        resume();
    }

    /** The same as pause, when the screen stops. */
    public void onHostStop() {
        pause();
    }
}
