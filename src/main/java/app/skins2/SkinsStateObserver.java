/*
 * Observer for MySkinsFragment whose mode picks the input type. Mode 0 takes an Integer applied as
 * extra padding, 1 a Boolean that can only end refreshing, and any other mode the new skin list.
 */
package app.skins2;

import ak.r_2;

import androidx.lifecycle.l0_2;

import vh.ItemState;
import app.upload.SkinItem;

import com.applovin.impl.pa_2;

import java.util.List;

public final class SkinsStateObserver implements l0_2 {
    public final MySkinsFragment fragment;
    public final int mode;


    public SkinsStateObserver(MySkinsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void c(Object result) {
        switch (mode) {
            case 0:
                int result2 = ((Integer) result).intValue();
                fragment.extraOffset = result2;
                fragment.updatePadding();
                break;
            case 1:
                if (!((Boolean) result).booleanValue())
                    fragment.getSwipeLayout().setRefreshing(false);
                break;
            default:
                List<SkinItem> skinList = (List) result;
                // An empty list sets the Empty state. A non-empty list while the state is still
                // Empty calls onDataChanged.
                if (skinList.isEmpty()) {
                    fragment.getSkinsViewModel().mutableListState.j(null, ItemState.Empty);
                } else if (fragment.getSkinsViewModel().listState.getValue() == ItemState.Empty) {
                    fragment.onDataChanged();
                }
                r_2 dataChanged = new r_2();
                fragment.getAdapter();
                // True only when the new list is longer than the adapter's current items. For
                // example, 5 current items against 7 new gives true; 7 against 7 gives false. The
                // flag goes with the list to the posted task.
                dataChanged.a = fragment.getAdapter().items.size() < skinList.size();
                fragment.getRecyclerView().post(new pa_2(fragment, skinList, dataChanged, 12));
                break;
        }
    }
}
