package refresh;

import android.content.Context;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.R;

import app.helpers.AppHelpers;
import app.skins2.MySkinsFragment;

/**
 * Pull-to-refresh of the user's own skins (kind 26, given the page and its context): with a
 * network the counters of the listed uploaded skins are reloaded; offline, or with nothing
 * listed, the spinner stops, and offline a no-internet toast is shown.
 */
public final class Listener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final MySkinsFragment fragment;
    public final Context context;

    public Listener(int kind, MySkinsFragment fragment, Context context) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onRefresh() {
        if (fragment.adapterSaved.items.isEmpty()) {
            fragment.swipeLayout.setRefreshing(false);
            return;
        }
        if (!AppHelpers.hasActiveNetwork(context.getApplicationContext())) {
            fragment.swipeLayout.setRefreshing(false);
            Toast toast = fragment.getToast();
            if (toast != null) {
                toast.cancel();
            }
            Toast newToast = Toast.makeText(context.getApplicationContext(), R.string.no_internet_title,
                    Toast.LENGTH_SHORT);
            fragment.setToast(newToast);
            newToast.show();
            return;
        }
        fragment.getSkinsViewModel().loadCounters(fragment.adapterSaved.items);
    }
}
