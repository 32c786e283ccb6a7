package app.generation;

import androidx.appcompat.widget.SearchView;

import app.branolio.api.WebIdsCallback;
import app.community.menu.CommunityMenuProvider;
import app.upload.SkinItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * One small holder for several roles; kind picks the role and what target (also value) is:
 * 0 wraps a list adapter's host, or ends a web-ids load by running a Kotlin action; 3 ends a
 * web-ids load by running a task; 28 listens to the community search field (target the menu
 * provider); 29 holds key material for the crypto code (value).
 */
public final class ResultCallback implements WebIdsCallback, SearchView.OnQueryTextListener {
    public final int kind;
    public final Object target;
    public final Object value;
    /** The target again, under the name the list rows read their adapter by (kind 0). */
    public final Object host;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = target;
        this.host = target;
    }

    /** True when item is one of the user's favourites, which its row marks. */
    public static boolean isMarked(Object owner, SkinItem item) {
        return item != null && item.getInFavs() == 1;
    }

    /** True when skin is saved already, which its row shows as selected. */
    public static boolean isSelected(Object binding, SkinItem skin) {
        return skin != null && skin.getSaved() == 1;
    }

    private void finishLoad() {
        if (kind == 3) {
            ((Runnable) target).run();
        } else {
            ((Function0) target).invoke();
        }
    }

    @Override
    public void onWebIds(ArrayList items) {
        finishLoad();
    }

    @Override
    public void onError(l7.p_2 error) {
        finishLoad();
    }

    /**
     * A submitted search becomes the community list's search term and the list is loaded again
     * from its first page; the field gives up focus.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        CommunityMenuProvider provider = (CommunityMenuProvider) target;
        provider.host.getSkinListViewModel().currentUrl = query;
        if (provider.searchView != null) {
            provider.searchView.clearFocus();
        }
        if (provider.host.isBindingReady()) {
            provider.host.refreshSkins();
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
