package skinadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.binding.AbstractSkinItemBinding;
import app.binding.BaseBindingImpl;
import app.binding.ItemBaseBinding;
import app.binding.SkinItemBinding5;
import app.display.TaggedDelegate;
import app.list.ItemCallback;
import app.list.ItemListener;
import app.skins.SkinCardHolder;
import app.skins.SkinDetailHolder;
import app.skins.SkinHolder;

import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import viewholder.ClickHandler;

/**
 * The adapter of the catalog skin grids (all, top views, top favourites): one row layout per
 * display mode, 0 flat, 1 flat with stats, 2 in 3D, 3 in 3D with stats.
 */
public final class SkinsAdapter extends SkinHolder {

    public SkinsAdapter(FragmentActivity context, int rankingMode, BmSurfaceView surfaceView,
            ItemListener itemListener, ItemCallback itemCallback) {
        super(context, rankingMode, surfaceView, itemListener, itemCallback);
    }

    @Override
    public int getItemViewType(int position) {
        return displayMode;
    }

    @Override
    public ClickHandler onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TaggedDelegate adapter = new TaggedDelegate(0, this);
        switch (viewType) {
            case 1:
                return new SkinDetailHolder(adapter,
                        (SkinItemBinding5) DataBindingUtil.inflate(inflater, R.layout.rv_skin_item_stat, parent, false));
            case 2:
                return new SkinCardHolder(adapter,
                        (ItemBaseBinding) DataBindingUtil.inflate(inflater, R.layout.rv_3d_skin_item, parent, false));
            case 3:
                return new SkinCardHolder(adapter,
                        (AbstractSkinItemBinding) DataBindingUtil.inflate(inflater, R.layout.rv_3d_skin_item_stat, parent, false));
            default:
                return new SkinDetailHolder(adapter,
                        (BaseBindingImpl) DataBindingUtil.inflate(inflater, R.layout.rv_skin_item, parent, false));
        }
    }
}
