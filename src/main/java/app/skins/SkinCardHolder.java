/*
 * Binds one skin card in one of two layouts, fixed by the constructor used: variant 1 wraps an
 * ItemBaseBinding and variant 0 an AbstractSkinItemBinding. bind, updateFavorite, reload and both
 * click handlers switch on variant and cast view to the matching binding. They read drawables,
 * snapshots and click handling from adapter.target, which must be a SkinHolder or the casts throw.
 * bind clears the old preview, looks up the web id for the position and queues the rest on
 * App.executor as a SkinCardStatsTask (variant 0) or SkinCardPreviewTask (variant 1). reload
 * either queues a task again for an already loaded skin or falls back to bind.
 */
package app.skins;

import android.view.View;

import com.welrator.branolio.App;

import app.branolio.api.AppSettings;

import app.display.TaggedDelegate;

import norvodor.BaseTracker;

import databinding.DataBindingBase;

import viewholder.ClickHandler;

import app.binding.AbstractSkinItemBinding;
import app.binding.ItemBaseBinding;
import app.binding.SkinItemBinding2;

import adapter.ImageLoadCallback;
import adapter.PositionRef;

import app.upload.SkinItem;

import ai.elvevik.ProgressSnapshot;

import state.AdapterState;

import com.bumptech.glide.request.target.Target;

public final class SkinCardHolder extends ClickHandler {
   /**
    * 1 for the ItemBaseBinding layout and 0 for the AbstractSkinItemBinding layout; each switch
    * sends any value other than 0 to the ItemBaseBinding branch.
    */
   public final int variant;
   public final DataBindingBase view;
   public final TaggedDelegate adapter;
   /**
    * reload takes its task path only while this is non-null and selectedWebId is non-zero;
    * otherwise it calls bind.
    */
   public SkinItem skin;
   /**
    * Web id of the snapshot at the bound position, or 0 when that position has no snapshot.
    */
   public int selectedWebId;
   /**
    * Favorite state as last set through updateFavorite; onClick passes it to the SkinHolder as is.
    */
   public boolean inFavs;
   public boolean showingPlaceholder;
   public Target loadTarget;
   public final BaseTracker imageListener;

   public SkinCardHolder(TaggedDelegate adapter, ItemBaseBinding binding) {
      super(binding);
      this.variant = 1;
      this.selectedWebId = 0;
      this.inFavs = false;
      this.showingPlaceholder = false;
      this.adapter = adapter;
      this.view = binding;
      // The holder itself receives the card's clicks and long clicks, so onClick and onLongClick
      // below handle them.
      binding.setClickListener(this);
      binding.setLongClickListener(this);
      this.imageListener = new ImageLoadCallback(this, binding, 1);
      binding.addCallback(new PositionRef(this, 2));
   }

   public SkinCardHolder(TaggedDelegate adapter, AbstractSkinItemBinding binding) {
      super(binding);
      this.variant = 0;
      this.selectedWebId = 0;
      this.inFavs = false;
      this.showingPlaceholder = false;
      this.adapter = adapter;
      this.view = binding;
      // Data-binding setter for the click listener variable, written out
      SkinItemBinding2 bindingImpl = (SkinItemBinding2) binding;
      bindingImpl.mClickListener = this;
      // The flag is raised while holding the binding's monitor; the property change is then
      // announced and a rebind requested, so the listener stored above is applied on the next
      // binding pass.
      synchronized (bindingImpl) {
         bindingImpl.mDirtyFlags |= 0x80L;
      }
      bindingImpl.notifyPropertyChanged(3);
      bindingImpl.requestRebind();
      binding.setLongClickListener(this);
      // Placeholder and badge drawables are handed to the binding once, here, from the SkinHolder.
      binding.setPlaceholder(((SkinHolder)adapter.target).placeholderDrawable);
      binding.setBadge(((SkinHolder)adapter.target).secondaryDrawable);
      this.imageListener = new ImageLoadCallback(this, binding, 2);
      binding.addCallback(new PositionRef(this, 3));
   }

   @Override
   public final void bind(int position) {
      switch (this.variant) {
         case 0:
            // Drops the recycled card's image first, so the previous item does not stay visible
            // while the queued task runs.
            if (((AbstractSkinItemBinding)this.view).preview.getDrawable() != null) {
               ((AbstractSkinItemBinding)this.view).preview.setImageResource(0);
            }

            this.boundPosition = position;
            ProgressSnapshot snapshot = ((SkinHolder)this.adapter.target).snapshots.get(position);
            // A missing snapshot gives web id 0, which sends bind to the second branch below even
            // when tracking is on.
            this.selectedWebId = snapshot != null ? snapshot.webId : 0;
            // Example: web id 1234 with trackingEnabled true queues SkinCardStatsTask mode 1; the
            // same id with tracking off, or a position without a snapshot, queues mode 2.
            if (AppSettings.trackingEnabled && this.selectedWebId != 0) {
               App.executor.execute(new SkinCardStatsTask(this, position, 1));
            } else {
               App.executor.execute(new SkinCardStatsTask(this, position, 2));
            }
            break;
         default:
            // Same steps on the ItemBaseBinding, but the queued work is SkinCardPreviewTask with
            // mode 0 for a tracked id and mode 1 otherwise.
            if (((ItemBaseBinding)this.view).preview.getDrawable() != null) {
               ((ItemBaseBinding)this.view).preview.setImageResource(0);
            }

            this.boundPosition = position;
            ProgressSnapshot entry = ((SkinHolder)this.adapter.target).snapshots.get(position);
            this.selectedWebId = entry != null ? entry.webId : 0;
            if (AppSettings.trackingEnabled && this.selectedWebId != 0) {
               App.executor.execute(new SkinCardPreviewTask(this, position, 0));
            } else {
               App.executor.execute(new SkinCardPreviewTask(this, position, 1));
            }
      }

   }

   /**
    * Stores the flag for later clicks and swaps the image and the background together between the
    * SkinHolder's selected and normal pairs, so the two never disagree.
    */
   @Override
   public final void updateFavorite(boolean favorite) {
      switch (this.variant) {
         case 0:
            AbstractSkinItemBinding binding = (AbstractSkinItemBinding)this.view;
            this.inFavs = favorite;
            if (favorite) {
               binding.setThumbnail(((SkinHolder)this.adapter.target).selectedImage);
               binding.setBackground(((SkinHolder)this.adapter.target).selectedBackground);
            } else {
               binding.setThumbnail(((SkinHolder)this.adapter.target).normalImage);
               binding.setBackground(((SkinHolder)this.adapter.target).normalBackground);
            }
            break;
         default:
            ItemBaseBinding itemBinding = (ItemBaseBinding)this.view;
            this.inFavs = favorite;
            if (favorite) {
               itemBinding.setDrawable(((SkinHolder)this.adapter.target).selectedImage);
               itemBinding.setBackground(((SkinHolder)this.adapter.target).selectedBackground);
            } else {
               itemBinding.setDrawable(((SkinHolder)this.adapter.target).normalImage);
               itemBinding.setBackground(((SkinHolder)this.adapter.target).normalBackground);
            }
      }

   }

   /**
    * Reuses the web id found at the last bind: with a loaded skin and a non-zero id it queues
    * SkinCardStatsTask mode 0 (variant 0) or SkinCardPreviewTask mode 2 (variant 1); otherwise it
    * rebinds from scratch, which also re-reads the snapshot.
    */
   @Override
   public final void reload(int position, AdapterState state) {
      switch (this.variant) {
         case 0:
            if (this.skin != null && this.selectedWebId != 0) {
               App.executor.execute(new SkinCardStatsTask(this, position, 0));
            } else {
               this.bind(position);
            }
            break;
         default:
            if (this.skin != null && this.selectedWebId != 0) {
               App.executor.execute(new SkinCardPreviewTask(this, position, 2));
            } else {
               this.bind(position);
            }
      }

   }

   /**
    * Clicks are ignored while AppSettings.rewarded is set. inFavs comes from the last favorite
    * update.
    */
   @Override
   public final void onClick(View clickedView) {
      switch (this.variant) {
         case 0:
            // The position is taken from getBindingAdapterPosition when the click happens, not
            // from the value last passed to bind.
            if (!AppSettings.rewarded) {
               ((SkinHolder)this.adapter.target).onItemClick(clickedView, this.getBindingAdapterPosition(), this.inFavs);
            }
            break;
         default:
            if (!AppSettings.rewarded) {
               ((SkinHolder)this.adapter.target).onItemClick(clickedView, this.getBindingAdapterPosition(), this.inFavs);
            }
      }

   }

   /**
    * Both variants forward only the view to the SkinHolder; no position or favorite state goes
    * with it.
    */
   @Override
   public final boolean onLongClick(View clickedView) {
      switch (this.variant) {
         case 0:
            ((SkinHolder)this.adapter.target).onLongClick(clickedView);
            break;
         default:
            ((SkinHolder)this.adapter.target).onLongClick(clickedView);
      }

      // Returning true marks the long click as handled, so Android does not also deliver a click
      // for the same press.
      return true;
   }
}
