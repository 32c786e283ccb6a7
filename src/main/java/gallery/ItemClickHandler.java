package gallery;

import android.view.View;

import adapter.ImageResultHandler;
import adapter.PositionRef;
import adapter.SkinAdapter;

import app.binding.BaseSkinItemBinding;
import app.binding.SkinItemBinding3;
import app.coroutine.RunnableTask;
import app.generation.ResultCallback;
import app.upload.SkinItem;

import com.bumptech.glide.request.target.Target;
import com.welrator.branolio.App;

import viewholder.ClickHandler;

/**
 * Row holder of the flat rows of a user skin list (layout rv_pick_item): the preview image comes
 * from Glide (ImageResultHandler, mode 3), the rest is bound on App.executor (RunnableTask 12).
 * adapter (also owner) wraps the SkinAdapter.
 */
public final class ItemClickHandler extends ClickHandler implements app.ui.items.ItemClickHandler {
    public final ResultCallback adapter;
    public final ResultCallback owner;
    public final BaseSkinItemBinding binding;
    public final ImageResultHandler loader;
    public SkinItem currentItem;
    /** True once the row's preview is shown (or failed); until then its binding waits. */
    public boolean loaded;
    public boolean applied;
    /** True when the skin is one of the favourites. */
    public boolean marked;
    public Target itemInfo;

    public ItemClickHandler(ResultCallback adapter, BaseSkinItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.owner = adapter;
        this.binding = binding;
        binding.setClickListener(this);
        binding.setLongClickListener(this);
        this.loader = new ImageResultHandler(this, binding, 3);
        binding.addCallback(new PositionRef(this, 7));
    }

    @Override
    public void bind(int position) {
        SkinAdapter skinAdapter = (SkinAdapter) adapter.target;
        if (binding.imageView.getDrawable() != null) {
            binding.imageView.setImageResource(0);
        }
        boundPosition = position;
        if (position != -1 && skinAdapter.items.size() > position) {
            currentItem = (SkinItem) skinAdapter.items.get(position);
            loaded = false;
            binding.editable = skinAdapter.deleteMode;
            binding.showIconFlag = skinAdapter.isSelected(currentItem);
            if (binding instanceof SkinItemBinding3) {
                // The delete icon (0x10) and the selection (0x4) have no setters of their own.
                SkinItemBinding3 rowBinding = (SkinItemBinding3) binding;
                synchronized (rowBinding) {
                    rowBinding.dirtyFlags |= 0x14L;
                }
                rowBinding.requestRebind();
            }
            App.executor.execute(new RunnableTask(this, position, 12));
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
