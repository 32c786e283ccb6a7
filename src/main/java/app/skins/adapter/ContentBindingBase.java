package app.skins.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import app.binding.ThumbnailItemBinding;
import app.items.ItemAction;
import app.selvirio.SelviRioFragment;
import app.upload.NorvaTra;

import imaging.BitmapUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import state.AdapterState;

/**
 * The adapter of the skin pack list: one thumbnail item (SkinViewHolder) per pack in items, each
 * showing up to three of the pack's skins. viewMode 2 and 3 draw the skins as 3D previews on the
 * surface view, which uses the preview executor; the other modes show the skin images. A click
 * opens the pack, or in delete mode asks to delete it (the pack with id 1, the default pack, is
 * never deleted); the listener gets the action. A long click reports the item's position to the
 * item action listener. generation counts the list updates, so a background diff applies only if
 * no newer update started. The holders reach this adapter through host.
 */
public final class ContentBindingBase extends RecyclerView.Adapter<SkinViewHolder> {
    public final FragmentActivity context;
    public final SelviRioFragment lifecycleOwner;
    public final BmSurfaceView surfaceView;
    public final packlist.ResultCallback actionListener;
    public final Function1 itemActionListener;
    public final app.generation.ResultCallback host;
    public final ArrayList items = new ArrayList();
    public final AtomicInteger generation = new AtomicInteger();
    public final BitmapUtils glideTransform = new BitmapUtils();
    public final File savedSkinsDir;
    public final com.bumptech.glide.o_2 glideRequests;
    public final ExecutorService packImageExecutor = Executors.newFixedThreadPool(2);
    public final Drawable skinPlaceholder = new ColorDrawable(Color.TRANSPARENT);
    public final Drawable packPlaceholder = new ColorDrawable(Color.TRANSPARENT);
    /** The executor of the 3D previews; shut down outside the preview modes. */
    public ExecutorService executor;
    public int viewMode;
    public boolean deleteMode;
    /** Delete mode as last applied to the items: their selected state shows it. */
    public boolean selectionEnabled;
    private RecyclerView recyclerView;

    public ContentBindingBase(FragmentActivity context, SelviRioFragment lifecycleOwner,
            BmSurfaceView surfaceView, packlist.ResultCallback actionListener,
            Function1 itemActionListener) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.surfaceView = surfaceView;
        this.actionListener = actionListener;
        this.itemActionListener = itemActionListener;
        this.host = new app.generation.ResultCallback(0, this);
        this.savedSkinsDir = new File(context.getFilesDir(), "saved_skins");
        this.glideRequests = com.bumptech.glide.b_2.e(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** 0 for the 3D preview modes 2 and 3, 1 for the image modes. */
    @Override
    public int getItemViewType(int position) {
        return viewMode == 2 || viewMode == 3 ? 0 : 1;
    }

    @Override
    public SkinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ThumbnailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.rv_norvatra_item, parent, false);
        return new SkinViewHolder(host, binding, viewType);
    }

    @Override
    public void onBindViewHolder(SkinViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onBindViewHolder(SkinViewHolder holder, int position, List<Object> payloads) {
        if (!payloads.isEmpty() && payloads.get(0) instanceof AdapterState) {
            holder.update(position, (AdapterState) payloads.get(0));
        } else {
            holder.bind(position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /** Rebinds every item, with payload as the partial change (null rebinds in full). */
    public final void refreshAll(AdapterState payload) {
        selectionEnabled = deleteMode;
        notifyItemRangeChanged(0, items.size(), payload);
    }

    /** Stops the 3D previews: the preview executor stops, with its pending previews. */
    public final void stopPreviews() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
    }

    /** Starts the 3D previews: the preview executor starts unless one is running. */
    public final void startPreviews() {
        startExecutor();
    }

    /** Starts the preview executor unless one is running. */
    public final void startExecutor() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    /** Stops the previews, as when rendering is not allowed. */
    public final void releaseItems() {
        stopPreviews();
    }

    /** Starts the previews again and redraws every item. */
    public final void restoreItems() {
        startPreviews();
        refreshAll(null);
    }

    /**
     * A click on the item at position: in delete mode (or on its delete icon) the pack is offered
     * for deletion, otherwise it is opened.
     */
    public final void onItemClick(int position, View view) {
        if (position == RecyclerView.NO_POSITION || position >= items.size()) {
            return;
        }
        NorvaTra pack = (NorvaTra) items.get(position);
        boolean delete = deleteMode || view.getId() == R.id.delIcon;
        if (delete && pack.getId() == 1) {
            return;
        }
        actionListener.onNorvatraAction(position, pack, delete ? ItemAction.Delete : ItemAction.Select);
    }

    /** A long click reports the position of the pressed item. */
    public final void onLongClick(View view) {
        RecyclerView list = recyclerView;
        if (list == null) {
            return;
        }
        View itemView = list.findContainingItemView(view);
        int position = itemView == null ? RecyclerView.NO_POSITION : list.getChildAdapterPosition(itemView);
        if (position != RecyclerView.NO_POSITION) {
            itemActionListener.invoke(position);
        }
    }
}
