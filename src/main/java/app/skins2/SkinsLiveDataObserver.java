/*
 * Single-argument callback for FavoriteFragment whose mode picks its input. Mode 0 takes a loading
 * flag, 1 the skin list, 2 a bottom padding value, and any other mode an event that posts a
 * DispatchTask after 150 ms. Every mode returns z_2.a.
 */
package app.skins2;

import app.runner.SkinTaskRunnable;
import app.search.DispatchTask;
import vh.ItemState;
import app.upload.SkinItem;

import java.util.List;

import lj.z_2;

public final class SkinsLiveDataObserver implements zj.c_2 {
    public final FavoriteFragment owner;
    public final int mode;


    public SkinsLiveDataObserver(FavoriteFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object result) {
        switch (mode) {
            case 0:
                // Only false clears the refreshing indicator; true never turns it on here.
                if (!((Boolean) result).booleanValue())
                    this.owner.swipeLayout.setRefreshing(false);
                break;
            case 1:
                List<SkinItem> skinList = (List) result;
                // An empty list forces the Empty state. A non-empty list that arrives while the
                // state is still Empty calls onDataChanged first. The list then goes to
                // SkinTaskRunnable, posted on the RecyclerView.
                if (skinList.isEmpty()) {
                    this.owner.getViewModel().mutableListState.j(null, ItemState.Empty);
                } else if (this.owner.getViewModel().listState.getValue() == ItemState.Empty) {
                    this.owner.onDataChanged();
                }
                this.owner.swipeLayout.setRefreshing(false);
                this.owner.recyclerView.post(new SkinTaskRunnable(25, this.owner, skinList));
                break;
            case 2:
                int result2 = ((Integer) result).intValue();
                this.owner.extraPadding = result2;
                this.owner.updateBottomPadding();
                break;
            default:
                this.owner.getHandler().postDelayed(new DispatchTask(27, owner), 150L);
                break;
        }
        return z_2.a;
    }
}
