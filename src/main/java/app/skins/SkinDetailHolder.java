/*
 * Binds one skin entry in one of two layouts: variant 0 for a SkinItemBinding5 and variant 1 for a
 * BaseBindingImpl, fixed by the constructor. bind clears the preview, reads the web id for the
 * position from the SkinHolder's snapshots and queues a task on App.executor. Variant 0 uses
 * SkinStatsTask and variant 1 uses SkinPreviewTask, with mode 1 for a full load and mode 2 for a
 * placeholder row. reload queues mode 0 of the same task or falls back to bind. Those tasks write
 * skin, inFavs, loadTarget and showingPlaceholder back into this holder, so the holder and its
 * task share that state.
 */
package app.skins;

import android.view.View;

import com.welrator.branolio.App;

import app.branolio.api.AppSettings;

import app.display.TaggedDelegate;

import norvodor.BaseTracker;

import databinding.DataBindingBase;

import viewholder.ClickHandler;

import app.binding.BaseBindingImpl;
import app.binding.SkinItemBinding5;
import app.binding.SkinItemBinding6;

import adapter.ImageResultHandler;
import adapter.PositionRef;

import app.upload.SkinItem;

import ai.elvevik.ProgressSnapshot;

import state.AdapterState;

import com.bumptech.glide.request.target.Target;

public final class SkinDetailHolder extends ClickHandler {
   /**
    * 0 when built from a SkinItemBinding5 and 1 from a BaseBindingImpl; the switches treat any
    * non-zero value as the BaseBindingImpl case, which is the layout SkinPreviewTask casts to.
    */
   public final int variant;
   public final DataBindingBase view;
   public final TaggedDelegate adapter;
   /**
    * Written by the tasks' load and refresh modes; a load whose fetch returns null sets it back to
    * null.
    */
   public SkinItem skin;
   /**
    * Written only by bind; the tasks use it as the key for skinCache.fetch.
    */
   public int selectedWebId;
   /**
    * Set from the fetched skin (getInFavs() == 1) by the load mode and from updateFavorite;
    * onClick passes it on.
    */
   public boolean inFavs;
   /**
    * Set false whenever a task clears or starts an image request, and true only at the end of the
    * placeholder mode.
    */
   public boolean showingPlaceholder;
   /**
    * Handle of the last image request started for this holder; the tasks clear it through the
    * SkinHolder's request manager before starting another or drawing a placeholder.
    */
   public Target loadTarget;
   /**
    * An ImageResultHandler; the tasks set its state to the item position just before each image
    * load.
    */
   public final BaseTracker imageListener;

   public SkinDetailHolder(TaggedDelegate adapter, BaseBindingImpl binding) {
      super(binding);
      this.variant = 1;
      this.selectedWebId = 0;
      this.inFavs = false;
      this.showingPlaceholder = false;
      this.adapter = adapter;
      this.view = binding;
      // The holder receives its own clicks and long clicks, so onClick and onLongClick below
      // handle them.
      binding.setOnClickListener(this);
      binding.setOnLongClickListener(this);
      this.imageListener = new ImageResultHandler(this, binding, 1);
      binding.addCallback(new PositionRef(this, 4));
   }

   public SkinDetailHolder(TaggedDelegate adapter, SkinItemBinding5 binding) {
      super(binding);
      this.variant = 0;
      this.selectedWebId = 0;
      this.inFavs = false;
      this.showingPlaceholder = false;
      this.adapter = adapter;
      this.view = binding;
      // Data-binding setter for the click listener variable, written out
      SkinItemBinding6 bindingImpl = (SkinItemBinding6) binding;
      bindingImpl.primaryDetail = this;
      // The flag is raised inside the binding's monitor, then the change is announced and a rebind
      // requested so the listener field set above takes effect on the next binding pass.
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 0x80L;
      }
      bindingImpl.notifyPropertyChanged(3);
      bindingImpl.requestRebind();
      binding.setOnItemLongClickListener(this);
      // The placeholder and background drawables are passed to the binding once, at construction.
      binding.setPlaceholderDrawable(((SkinHolder)adapter.target).placeholderDrawable);
      binding.setBackgroundDrawable(((SkinHolder)adapter.target).secondaryDrawable);
      this.imageListener = new ImageResultHandler(this, binding, 2);
      binding.addCallback(new PositionRef(this, 5));
   }

   @Override
   public final void bind(int position) {
      switch (this.variant) {
         case 0:
            // Clears the recycled image so the previous entry does not show while the queued task
            // fetches.
            if (((SkinItemBinding5)this.view).preview.getDrawable() != null) {
               ((SkinItemBinding5)this.view).preview.setImageResource(0);
            }

            this.boundPosition = position;
            ProgressSnapshot snapshot = ((SkinHolder)this.adapter.target).snapshots.get(position);
            // No snapshot at this position gives web id 0, which forces the placeholder mode
            // below.
            this.selectedWebId = snapshot != null ? snapshot.webId : 0;
            // Example: a snapshot with web id 1234 and tracking on queues SkinStatsTask mode 1,
            // which fetches and shows the skin; with tracking off it queues mode 2, which draws a
            // numbered placeholder row.
            if (AppSettings.trackingEnabled && this.selectedWebId != 0) {
               App.executor.execute(new SkinStatsTask(this, position, 1));
            } else {
               App.executor.execute(new SkinStatsTask(this, position, 2));
            }
            break;
         default:
            if (((BaseBindingImpl)this.view).preview.getDrawable() != null) {
               ((BaseBindingImpl)this.view).preview.setImageResource(0);
            }

            this.boundPosition = position;
            ProgressSnapshot entry = ((SkinHolder)this.adapter.target).snapshots.get(position);
            this.selectedWebId = entry != null ? entry.webId : 0;
            // Same rule for variant 1, using SkinPreviewTask, whose modes 1 and 2 do the same jobs
            // on the BaseBindingImpl layout.
            if (AppSettings.trackingEnabled && this.selectedWebId != 0) {
               App.executor.execute(new SkinPreviewTask(this, position, 1));
            } else {
               App.executor.execute(new SkinPreviewTask(this, position, 2));
            }
      }

   }

   /**
    * Applies the same selected and normal drawable pairs that the tasks' load mode picks from
    * getInFavs, so a toggle and a fresh load look the same.
    */
   @Override
   public final void updateFavorite(boolean favorite) {
      switch (this.variant) {
         case 0:
            SkinItemBinding5 binding = (SkinItemBinding5)this.view;
            this.inFavs = favorite;
            if (favorite) {
               binding.setPreviewDrawable(((SkinHolder)this.adapter.target).selectedImage);
               binding.setIconDrawable(((SkinHolder)this.adapter.target).selectedBackground);
            } else {
               binding.setPreviewDrawable(((SkinHolder)this.adapter.target).normalImage);
               binding.setIconDrawable(((SkinHolder)this.adapter.target).normalBackground);
            }
            break;
         default:
            BaseBindingImpl itemBinding = (BaseBindingImpl)this.view;
            this.inFavs = favorite;
            if (favorite) {
               itemBinding.setImageDrawable(((SkinHolder)this.adapter.target).selectedImage);
               itemBinding.setBackgroundDrawable(((SkinHolder)this.adapter.target).selectedBackground);
            } else {
               itemBinding.setImageDrawable(((SkinHolder)this.adapter.target).normalImage);
               itemBinding.setBackgroundDrawable(((SkinHolder)this.adapter.target).normalBackground);
            }
      }

   }

   /**
    * A holder with a loaded skin and a non-zero web id gets mode 0 in both variants, which
    * refetches by the stored id and restarts the image only if needed; otherwise the holder is
    * rebound from scratch.
    */
   @Override
   public final void reload(int position, AdapterState state) {
      switch (this.variant) {
         case 0:
            if (this.skin != null && this.selectedWebId != 0) {
               App.executor.execute(new SkinStatsTask(this, position, 0));
            } else {
               this.bind(position);
            }
            break;
         default:
            if (this.skin != null && this.selectedWebId != 0) {
               App.executor.execute(new SkinPreviewTask(this, position, 0));
            } else {
               this.bind(position);
            }
      }

   }

   /**
    * Clicks do nothing while AppSettings.rewarded is set. inFavs reflects the last load or
    * favorite update.
    */
   @Override
   public final void onClick(View clickedView) {
      switch (this.variant) {
         case 0:
            // The position is read with getBindingAdapterPosition at click time, not taken from
            // the last bind.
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

   @Override
   public final boolean onLongClick(View clickedView) {
      switch (this.variant) {
         case 0:
            ((SkinHolder)this.adapter.target).onLongClick(clickedView);
            break;
         default:
            ((SkinHolder)this.adapter.target).onLongClick(clickedView);
      }

      // Returning true consumes the long click, so Android does not follow it with a click.
      return true;
   }
}
