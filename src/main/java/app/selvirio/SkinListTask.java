/*
 * Runs one of three jobs against a SelviRioFragment, chosen by kind. Kind 0 asks the recycler view
 * for a new layout, and kind 1 deletes the packs listed in the adapter from the selviRio table.
 * Any other kind refreshes every adapter row with an AdapterState payload; this is the path
 * NorvatraStateCallback posts after delete mode changes.
 */
package app.selvirio;

import app.skins.adapter.ContentBindingBase;

import androidx.recyclerview.widget.RecyclerView;

import collections.ListUtil;

import com.bumptech.glide.ServiceLocator;
import com.welrator.branolio.App;

import app.skin.db.IdSetUpdateTask;
import app.skin.db.NorvaTraQuery;

import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.upload.NorvaTra;

import state.AdapterState;

import runtime.Checks;

public final class SkinListTask implements Runnable {
    public final int kind;
    public final SelviRioFragment target;

    public SkinListTask(SelviRioFragment selviRioFragment, int i10) {
        this.kind = i10;
        this.target = selviRioFragment;
    }

    @Override
    public final void run() {
        SelviRioFragment target = this.target;
        switch (this.kind) {
            case 0: {
                RecyclerView recyclerView = target.recyclerView;
                if (recyclerView == null) {
                    Checks.throwUninitialized("recyclerView");
                    throw null;
                }
                recyclerView.requestLayout();
                return;
            }
            case 1: {
                ContentBindingBase adapter = target.adapterSelvirio;
                if (adapter == null) {
                    Checks.throwUninitialized("adapterSelvirio");
                    throw null;
                }
                ArrayList items = adapter.items;
                List list = ListUtil.toList(items);
                // every pack except ids 0 and 1 is deleted
                HashSet set = new HashSet<>();
                for (NorvaTra pack : (List<NorvaTra>) list) {
                    if (pack.getId() != 0 && pack.getId() != 1) {
                        set.add(pack.getId());
                    }
                }
                int stable = App.stable;
                NorvaTraQuery query = ServiceLocator.database().norvaTraQuery();
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM selviRio WHERE id IN (");
                // The placeholder count passed in is the set size, so it matches the number of ids
                // handed to IdSetUpdateTask.
                ServiceLocator.appendPlaceholders(set.size(), builder);
                String sql = builder.append(")").toString();
                ((Number) DbUtil.performBlocking(query.database, false, true,
                        new IdSetUpdateTask(sql, set, 1))).intValue();
                return;
            }
            default: {
                ContentBindingBase adapter = target.adapterSelvirio;
                if (adapter == null) {
                    Checks.throwUninitialized("adapterSelvirio");
                    throw null;
                }
                adapter.refreshAll(new AdapterState(15));
                return;
            }
        }
    }
}
