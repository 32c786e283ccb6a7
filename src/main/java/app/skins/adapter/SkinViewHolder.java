/*
 * Binds one row to a ThumbnailItemBinding with three thumbnail slots, with viewType selecting the
 * behaviour. The constructor builds a SkinImageLoader for type 1 and a PackImageLoader otherwise.
 * bind() treats type 0 apart from all other types, which differ in the placeholder drawable and in
 * how loading starts. bind() stores the row position in boundPosition, and SkinPreviewLoader
 * compares that field against the position it recorded. update() either rebinds fully or, for a
 * selection-only change, starts a SkinRefreshContinuation. Clicks and long clicks are forwarded to
 * the host's ContentBindingBase.
 */
package app.skins.adapter;

import ak.l_2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.x0_2;

import app.selvirio.SelviRioFragment;
import app.upload.NorvaTra;

import com.applovin.impl.pa_2;
import com.bumptech.glide.o_2;
import com.welrator.branolio.App;

import app.binding.SkinItemBindingImpl;
import app.binding.ThumbnailItemBinding;

import imageloader.SkinImageLoader;

import imaging.BitmapUtils;

import java.io.File;
import java.util.concurrent.ExecutorService;

import lk.g0_2;
import lk.x_2;

import packloader.PackImageLoader;

import state.AdapterState;

import tk.e_2;

import viewholder.ClickHandler;

import app.generation.ResultCallback;

public final class SkinViewHolder extends ClickHandler {
    public final ThumbnailItemBinding binding;
    public final ResultCallback host;
    /**
     * Holds either a SkinImageLoader or a PackImageLoader depending on viewType. It is typed as
     * Object, so any code using it must cast.
     */
    public final Object loader;
    public final int viewType;

    public SkinViewHolder(ResultCallback host, ThumbnailItemBinding binding, int viewType) {
        super(binding.f);
        // Stored first because the constructor and every later method switch on it.
        this.viewType = viewType;

        switch (this.viewType) {
            case 1: {
                l_2.e(binding, "binding");
                this.host = host;
                // -1 marks the holder as not yet bound; bind() treats -1 as having no item and
                // shows placeholders.
                this.boundPosition = -1;
                this.binding = binding;
                binding.setClickListener(this);
                binding.setLongClickListener(this);
                FragmentActivity context = ((ContentBindingBase) host.target).context;
                l_2.d(context, "context");
                ContentBindingBase content = (ContentBindingBase) host.target;
                BitmapUtils glideTransform = content.glideTransform;
                l_2.d(glideTransform, "glideTransform");
                File savedSkinsDir = content.savedSkinsDir;
                l_2.d(savedSkinsDir, "savedSkinsDir");
                SelviRioFragment lifecycleOwner = content.lifecycleOwner;
                l_2.d(lifecycleOwner, "lifecycleOwner");
                // The image loader gets the lifecycle object that x0_2.g derives from the host's
                // lifecycleOwner fragment, together with the context, transform and saved-skins
                // folder.
                u_2 lifecycle = x0_2.g(lifecycleOwner);
                this.loader = new SkinImageLoader(context, glideTransform, savedSkinsDir, lifecycle);
                break;
            }
            default: {
                l_2.e(binding, "binding");
                this.host = host;
                this.boundPosition = -1;
                this.binding = binding;
                Boolean val1 = Boolean.TRUE;
                // View types other than 1 require the binding to be a SkinItemBindingImpl; any
                // other ThumbnailItemBinding makes this cast throw ClassCastException.
                SkinItemBindingImpl impl = (SkinItemBindingImpl) binding;
                impl.selected = val1;
                // The dirty-flag bit is set while holding the binding's monitor, so it cannot
                // interleave with other code that locks the same binding object.
                synchronized (impl) {
                    impl.dirtyFlags |= 0x100L;
                }
                impl.c(12);
                impl.p();
                binding.setClickListener(this);
                binding.setLongClickListener(this);
                ContentBindingBase content = (ContentBindingBase) host.target;
                o_2 requestManager = content.glideRequests;
                File savedSkinsDir = content.savedSkinsDir;
                l_2.d(savedSkinsDir, "savedSkinsDir");
                ExecutorService packImageExecutor = ((ContentBindingBase) host.target).packImageExecutor;
                l_2.d(packImageExecutor, "packImageExecutor");
                l_2.e(savedSkinsDir, "savedSkinsDir");
                l_2.e(packImageExecutor, "executorService");
                // PackImageLoader is filled in by field assignment after construction: the host's
                // request manager, the saved-skins folder and the host's pack executor.
                PackImageLoader packLoader = new PackImageLoader();
                packLoader.requestManager = requestManager;
                packLoader.savedSkinsDir = savedSkinsDir;
                packLoader.executorService = packImageExecutor;
                this.loader = packLoader;
            }
        }
    }

    @Override
    public final void bind(int position) {
        int viewType = this.viewType;
        ThumbnailItemBinding var2 = this.binding;

        switch (viewType) {
            case 0: {
                final ImageView thumbnail = var2.firstThumbnail;
                final AppCompatImageView pack = var2.thirdThumbnail;
                final AppCompatImageView glById = var2.secondThumbnail;
                final AppCompatImageView first = var2.firstThumbnail;
                // Only a row that already shows a drawable in its first slot is reset to
                // placeholders, so a recycled row does not keep the previous item's images while
                // new ones load.
                Drawable drawable = thumbnail.getDrawable();
                ResultCallback host = this.host;
                if (drawable != null) {
                    first.setImageDrawable(((ContentBindingBase) host.target).skinPlaceholder);
                    glById.setImageDrawable(((ContentBindingBase) host.target).skinPlaceholder);
                    pack.setImageDrawable(((ContentBindingBase) host.target).skinPlaceholder);
                }
                // Set before any load starts, so a loader that reads boundPosition after this
                // point records this position.
                this.boundPosition = position;
                // With 3 items, positions 0 to 2 go on to load, while 3 or -1 fall to the
                // placeholder branch.
                if (position != -1 && ((ContentBindingBase) host.target).items.size() > position) {
                    NorvaTra var12 = (NorvaTra) ((ContentBindingBase) host.target).items.get(position);
                    if (var12 != null) {
                        int v = App.versionCode;
                        // Type 0 posts a pa_2 task with the item, this holder and the host to the
                        // executor returned by d_2.l(). A null item starts nothing and leaves
                        // whatever the reset above left.
                        com.bumptech.glide.d_2.l().execute(new pa_2(var12, this, host, 9));
                    }
                } else {
                    first.setImageDrawable(((ContentBindingBase) host.target).skinPlaceholder);
                    glById.setImageDrawable(((ContentBindingBase) host.target).skinPlaceholder);
                    pack.setImageDrawable(((ContentBindingBase) host.target).skinPlaceholder);
                }
                return;
            }
            default: {
                final ImageView thumbnail1 = var2.firstThumbnail;
                final AppCompatImageView pack1 = var2.thirdThumbnail;
                final AppCompatImageView glById1 = var2.secondThumbnail;
                final AppCompatImageView first1 = var2.firstThumbnail;
                Drawable drawable = thumbnail1.getDrawable();
                ResultCallback host = this.host;
                if (drawable != null) {
                    first1.setImageDrawable(((ContentBindingBase) host.target).packPlaceholder);
                    glById1.setImageDrawable(((ContentBindingBase) host.target).packPlaceholder);
                    pack1.setImageDrawable(((ContentBindingBase) host.target).packPlaceholder);
                }
                this.boundPosition = position;
                if (position != -1) {
                    ContentBindingBase content = (ContentBindingBase) host.target;
                    if (content.items.size() > position) {
                        NorvaTra var2_2 = (NorvaTra) content.items.get(position);
                        if (var2_2 != null) {
                            SelviRioFragment var20 = content.lifecycleOwner;
                            l_2.d(var20, "lifecycleOwner");
                            u_2 var3 = x0_2.g(var20);
                            e_2 var5 = g0_2.a;
                            // Other types hand a q0_2 job for the item to x_2.v, along with the
                            // object x0_2.g returns for lifecycleOwner. The return then skips the
                            // placeholder reset below.
                            x_2.v(var3, tk.d_2.c, null, new q0_2(var2_2, this, host, null, 10), 2);
                        }
                        return;
                    }
                }
                // Reached for -1 or an out-of-range position, so the row shows pack placeholders
                // instead of stale images.
                first1.setImageDrawable(((ContentBindingBase) host.target).packPlaceholder);
                glById1.setImageDrawable(((ContentBindingBase) host.target).packPlaceholder);
                pack1.setImageDrawable(((ContentBindingBase) host.target).packPlaceholder);
                return;
            }
        }
    }

    private final void hidePreview(boolean loading) {
    }

    private final void showPreview(boolean loading) {
    }

    @Override
    public final void setLoading(boolean loading) {
    }

    @Override
    public final void update(int position, AdapterState adapterState) {
        int viewType = this.viewType;
        switch (viewType) {
            case 0:
                // A full update rebinds the row, which resets images and restarts loading. A
                // selection-only update leaves the images alone and only recomputes the selected
                // state.
                if (!adapterState.selectionOnly) {
                    this.bind(position);
                } else {
                    ResultCallback var4 = this.host;
                    // There is no range check here, so the position must index into items; a null
                    // item stops the refresh.
                    NorvaTra pack = (NorvaTra) ((ContentBindingBase) var4.target).items.get(position);
                    if (pack == null) return;

                    SelviRioFragment lf = ((ContentBindingBase) var4.target).lifecycleOwner;
                    l_2.d(lf, "lifecycleOwner");
                    u_2 var5 = x0_2.g(lf);
                    e_2 var6 = g0_2.a;

                    // View type 0 uses variant 0 and every other type uses variant 1. The
                    // continuation captures this holder, so its binding is the one updated when
                    // the body runs.
                    x_2.v(var5, tk.d_2.c, null, new SkinRefreshContinuation(adapterState, this, var4, pack, null, 0), 2);
                }
                return;
            default:
                if (!adapterState.selectionOnly) {
                    this.bind(position);
                } else {
                    ResultCallback var4 = this.host;
                    NorvaTra pack = (NorvaTra) ((ContentBindingBase) var4.target).items.get(position);
                    if (pack == null) return;
                    SelviRioFragment lf = ((ContentBindingBase) var4.target).lifecycleOwner;
                    l_2.d(lf, "lifecycleOwner");
                    u_2 var5 = x0_2.g(lf);
                    e_2 var6 = g0_2.a;

                    x_2.v(var5, tk.d_2.c, null, new SkinRefreshContinuation(adapterState, this, var4, pack, null, 1), 2);
                }
                return;
        }
    }

    @Override
    public final void onClick(View v) {
        int viewType = this.viewType;
        switch (viewType) {
            case 0:
                l_2.e(v, "v");
                ((ContentBindingBase) this.host.target).onItemClick(this.getBindingAdapterPosition(), v);
                return;
            default:
                l_2.e(v, "v");
                ((ContentBindingBase) this.host.target).onItemClick(this.getBindingAdapterPosition(), v);
                return;
        }
    }

    @Override
    public final boolean onLongClick(View v) {
        int viewType = this.viewType;
        switch (viewType) {
            case 0:
                ((ContentBindingBase) this.host.target).onLongClick(v);
                break;
            default:
                ((ContentBindingBase) this.host.target).onLongClick(v);
                break;
        }
        return true;
    }
}
