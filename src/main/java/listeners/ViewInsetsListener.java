package listeners;

import android.view.View;

import com.welrator.branolio.ui.tabs.skinpaks.NavFragmentSelviRio;

/**
 * Runs once before the skin pack screen's view is first drawn (kind 5): its pages exist by then,
 * so the stored window insets are passed to them and the current page's state is followed.
 */
public final class ViewInsetsListener implements Runnable {
    public final int kind;
    public final View view;
    public final NavFragmentSelviRio fragment;

    public ViewInsetsListener(int kind, View view, NavFragmentSelviRio fragment) {
        this.kind = kind;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.isAdded() || fragment.getView() != view) {
            return;
        }
        fragment.dispatchInsets();
        NavFragmentSelviRio.refreshCurrentPage(fragment);
    }
}
