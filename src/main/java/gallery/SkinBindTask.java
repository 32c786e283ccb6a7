package gallery;

import android.view.View;

import adapter.ImageLoadCallback;
import adapter.PositionRef;
import adapter.SkinAdapter;

import app.binding.DeletableSkinItemBinding;
import app.binding.SkinItemBinding;
import app.coroutine.RunnableTask;
import app.generation.ResultCallback;
import app.upload.SkinItem;

import com.bumptech.glide.request.target.Target;
import com.welrator.branolio.App;

import viewholder.ClickHandler;

/**
 * Row holder of the 3D rows of a user skin list (layout rv_3d_pick_item): the skin image is drawn
 * on the adapter's GL surface (ImageLoadCallback, kind 3), the rest is bound on App.executor
 * (RunnableTask 11). adapter (also owner) wraps the SkinAdapter.
 */
public final class SkinBindTask extends ClickHandler implements skins.SkinBindTask {
    public final ResultCallback adapter;
    public final ResultCallback owner;
    public final SkinItemBinding binding;
    public final ImageLoadCallback loader;
    public SkinItem skin;
    public SkinItem currentItem;
    /** True once the row's image is drawn (or failed); until then its binding waits. */
    public boolean loaded;
    public boolean applied;
    /** True when the skin is one of the favourites. */
    public boolean marked;
    public Target itemInfo;

    public SkinBindTask(ResultCallback adapter, SkinItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.owner = adapter;
        this.binding = binding;
        binding.setClickListener(this);
        binding.setLongClickListener(this);
        this.loader = new ImageLoadCallback(this, binding, 3);
        binding.addCallback(new PositionRef(this, 6));
    }

    @Override
    public void bind(int position) {
        SkinAdapter skinAdapter = (SkinAdapter) adapter.target;
        if (binding.overlayView.getDrawable() != null) {
            binding.overlayView.setImageResource(0);
        }
        boundPosition = position;
        if (position != -1 && skinAdapter.items.size() > position) {
            SkinItem item = (SkinItem) skinAdapter.items.get(position);
            skin = item;
            currentItem = item;
            loaded = false;
            binding.isEnabled = skinAdapter.deleteMode;
            binding.isSelected = skinAdapter.isSelected(item);
            if (binding instanceof DeletableSkinItemBinding) {
                // The delete badge (0x10) and the selection (0x4) have no setters of their own.
                DeletableSkinItemBinding rowBinding = (DeletableSkinItemBinding) binding;
                synchronized (rowBinding) {
                    rowBinding.mDirtyFlags |= 0x14L;
                }
                rowBinding.requestRebind();
            }
            App.executor.execute(new RunnableTask(this, position, 11));
        }
    }

    @Override
    public void onClick(View view) {
        ((SkinAdapter) adapter.target).onItemClick(view, getBindingAdapterPosition(), marked);
    }

    @Override
    public boolean onLongClick(View view) {
        ((SkinAdapter) adapter.target).onLongClick(view);
        return true;
    }
}
