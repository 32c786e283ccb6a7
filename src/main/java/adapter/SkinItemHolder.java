/*
 * Holds one skin row of SkinAdapter in one of two layouts, fixed by which constructor is used, and
 * wires the row's click listeners, image callback and PositionRef. Binding a position clears the
 * old image, records the position and queues background work on App.executor. Image callbacks
 * later compare their position with boundPosition and set applied, which lets the halted binding
 * pass run. Clicks are forwarded to the SkinAdapter reached through the MultiTypeHolder owner, and
 * selection styling is taken from it.
 */
package adapter;

import android.view.View;

import state.AdapterState;

import databinding.DataBindingBase;

import com.welrator.branolio.App;

import app.coroutine.RunnableTask;

import app.binding.BaseBindingImpl;
import app.binding.ItemBaseBinding;

import viewholder.ClickHandler;

import imagerequest.ImageRequest;
import imagerequest.LoadListener;

import com.bumptech.glide.request.target.Target;

import app.upload.SkinItem;

import app.version.MultiTypeHolder;

public final class SkinItemHolder extends ClickHandler {
    /**
     * The item last read from the adapter list for the bound position. ImageApplyTask reads it to
     * choose how to render.
     */
    public SkinItem currentItem;
    public final DataBindingBase binding;
    public final LoadListener loader;
    public final MultiTypeHolder owner;

    /**
     * Set by the image callbacks on success or failure and returned by PositionRef.onPreBind, so
     * binding passes are held back while it is false.
     */
    public boolean applied = false;
    public boolean ready = false;
    /**
     * The last selection state, passed to SkinAdapter.onItemClick on each click.
     */
    public boolean selected = false;
    public ImageRequest pendingLoad;
    /** The running image request of the row, cleared before the next one starts. */
    public Target itemInfo;
    /**
     * 0 for the ItemBaseBinding layout and 1 for the BaseBindingImpl layout. Every switch in this
     * class branches on it.
     */
    public final int viewType;

    public SkinItemHolder(MultiTypeHolder adapterHost, ItemBaseBinding itemBinding) {
        super(itemBinding);
        this.viewType = 0;
        this.owner = adapterHost;
        this.binding = itemBinding;
        itemBinding.setClickListener(this);
        itemBinding.setLongClickListener(this);
        // This layout receives a raw bitmap that ImageLoadCallback sends through a render step,
        // and its PositionRef uses index 1.
        this.loader = new ImageLoadCallback(this, itemBinding, 0);
        itemBinding.setPositionRef(new PositionRef(this, 1));
    }

    public SkinItemHolder(MultiTypeHolder adapterHost, BaseBindingImpl itemBinding) {
        super(itemBinding);
        this.viewType = 1;
        this.owner = adapterHost;
        this.binding = itemBinding;
        itemBinding.setClickListener(this);
        itemBinding.setLongClickListener(this);
        // This layout receives a ready drawable through ImageResultHandler, and its PositionRef
        // uses index 0.
        this.loader = new ImageResultHandler(this, itemBinding, 0);
        itemBinding.setPositionRef(new PositionRef(this, 0));
    }

    @Override
    public final void setSelectedState(boolean isSelected) {
        switch (this.viewType) {
            case 0:
                ItemBaseBinding binding0 = (ItemBaseBinding) binding;
                this.selected = isSelected;
                MultiTypeHolder adapter0 = (MultiTypeHolder) owner;
                if (isSelected) {
                    // The selected and unselected drawables are read from the same SkinAdapter
                    // fields for every row.
                    binding0.setImageDrawable(((SkinAdapter) adapter0.target).selectedImage);
                    binding0.setBackgroundDrawable(((SkinAdapter) adapter0.target).selectedBackground);
                } else {
                    binding0.setImageDrawable(((SkinAdapter) adapter0.target).unselectedImage);
                    binding0.setBackgroundDrawable(((SkinAdapter) adapter0.target).unselectedBackground);
                }
                return;
            default:
                BaseBindingImpl binding1 = (BaseBindingImpl) binding;
                this.selected = isSelected;
                MultiTypeHolder adapter1 = (MultiTypeHolder) owner;
                if (isSelected) {
                    binding1.setImageDrawable(((SkinAdapter) adapter1.target).selectedImage);
                    binding1.setBackgroundDrawable(((SkinAdapter) adapter1.target).selectedBackground);
                } else {
                    binding1.setImageDrawable(((SkinAdapter) adapter1.target).unselectedImage);
                    binding1.setBackgroundDrawable(((SkinAdapter) adapter1.target).unselectedBackground);
                }
                return;
        }
    }

    @Override
    public final void bindPosition(int position) {
        switch (this.viewType) {
            case 0:
                {
                    ItemBaseBinding itemBinding = (ItemBaseBinding) binding;
                    // Clears the recycled row's previous image so it does not show while the new
                    // one loads.
                    if (itemBinding.secondaryIcon.getDrawable() != null) {
                        itemBinding.secondaryIcon.setImageResource(0);
                    }
                    // Recorded even for -1, RecyclerView's NO_POSITION, so callbacks still in
                    // flight for the old row fail their position check and are dropped.
                    boundPosition = position;
                    if (position != -1) {
                        MultiTypeHolder adapter0 = (MultiTypeHolder) owner;
                        // Positions past the end of the list queue nothing; for example, with 3
                        // items, position 3 is skipped.
                        if (((SkinAdapter) adapter0.target).items.size() > position) {
                            SkinItem skinItem0 = (SkinItem) ((SkinAdapter) adapter0.target).items.get(position);
                            currentItem = skinItem0;
                            if (skinItem0 != null) {
                                // ready is reset before the background task for this position is
                                // queued.
                                ready = false;
                                App.executor.execute(new RunnableTask(this, position, 9));
                            }
                        }
                    }
                }
                return;
            default:
                {
                    BaseBindingImpl binding = (BaseBindingImpl) this.binding;
                    if (binding.icon.getDrawable() != null) {
                        binding.icon.setImageResource(0);
                    }
                    boundPosition = position;
                    if (position != -1) {
                        MultiTypeHolder adapter1 = (MultiTypeHolder) owner;
                        if (((SkinAdapter) adapter1.target).items.size() > position) {
                            SkinItem skinItem1 = (SkinItem) ((SkinAdapter) adapter1.target).items.get(position);
                            currentItem = skinItem1;
                            if (skinItem1 != null) {
                                ready = false;
                                App.executor.execute(new RunnableTask(this, position, 8));
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void bindState(int position, AdapterState state) {
        switch (this.viewType) {
            case 0:
                // Unlike bindPosition, this neither clears the image nor changes boundPosition. It
                // only refreshes currentItem and queues a task carrying the given AdapterState.
                if (position != -1) {
                    MultiTypeHolder adapter0 = (MultiTypeHolder) owner;
                    if (((SkinAdapter) adapter0.target).items.size() > position) {
                        SkinItem skinItem0 = (SkinItem) ((SkinAdapter) adapter0.target).items.get(position);
                        currentItem = skinItem0;
                        if (skinItem0 != null) {
                            App.executor.execute(new com.applovin.mediation.nativeAds.adPlacer.a_2(this, state, position, 5));
                        }
                    }
                }
                return;
            default:
                if (position != -1) {
                    MultiTypeHolder adapter1 = (MultiTypeHolder) owner;
                    if (((SkinAdapter) adapter1.target).items.size() > position) {
                        SkinItem skinItem1 = (SkinItem) ((SkinAdapter) adapter1.target).items.get(position);
                        currentItem = skinItem1;
                        if (skinItem1 != null) {
                            App.executor.execute(new com.applovin.mediation.nativeAds.adPlacer.a_2(this, state, position, 4));
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onClick(View v) {
        switch (this.viewType) {
            case 0:
                MultiTypeHolder adapter0 = (MultiTypeHolder) owner;
                ((SkinAdapter) adapter0.target).onItemClick(v, getBindingAdapterPosition(), selected);
                return;
            default:
                MultiTypeHolder adapter1 = (MultiTypeHolder) owner;
                ((SkinAdapter) adapter1.target).onItemClick(v, getBindingAdapterPosition(), selected);
                return;
        }
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (this.viewType) {
            case 0:
                MultiTypeHolder adapter0 = (MultiTypeHolder) owner;
                ((SkinAdapter) adapter0.target).onLongClick(v);
                break;
            default:
                MultiTypeHolder adapter1 = (MultiTypeHolder) owner;
                ((SkinAdapter) adapter1.target).onLongClick(v);
                break;
        }
        // Returning true consumes the long press, so Android does not also deliver a click for it.
        return true;
    }
}
