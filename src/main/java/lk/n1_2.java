package lk;

import android.view.View;

import com.welrator.branolio.ui.tabs.my_skins.NavFragmentMySkins;

/**
 * Runs once before the my-skins screen's view is first drawn (kind 20): its pages exist by then,
 * so the stored window insets are passed to them and the current page's state is followed.
 */
public final class n1_2 implements Runnable {
    public final int kind;
    public final View view;
    public final NavFragmentMySkins fragment;

    public n1_2(int kind, View view, NavFragmentMySkins fragment) {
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
        NavFragmentMySkins.refreshCurrentPage(fragment);
    }
}
