/*
 * Runs one of several small jobs on run(), picked by an index fixed at construction, so one
 * Runnable class can be posted for many tasks. Indices 0, 1, 4 and 7 all end in
 * AppHelpers.perform(), 5 does nothing, and 6 walks every registered LayoutDebugView. Any other
 * index, including negatives, falls to the default call.
 */
package app.callbacks;

import android.os.Build;

import com.applovin.impl.q7_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.welrator.branolio.App;
import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;
import com.onesignal.l3_2;
import com.onesignal.n2_2;

import app.frames.DebugFlags;
import app.frames.LayoutDebugView;

import app.helpers.AppHelpers;

import collections.ObservableArrayList;

/* Runs one of several small actions, chosen by index. */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(). It is final, so a given instance always does the same job each
     * time it is posted.
     */
    public final int action;

    public ActionRunnable(int event) {
        this.action = event;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0 -> AppHelpers.perform();
            case 1 -> {
                int defaultState = PickSkinActivity.DEFAULT_STATE;
                AppHelpers.perform();
            }
            case 2 -> q7_2.c();
            case 3 -> {
                n2_2.d = true;
                l3_2.a(6, "OSFocusHandler setting stop state: true", null);
            }
            case 4 -> {
                int versionCode = App.versionCode;
                AppHelpers.perform();
            }
            case 5 -> {
                // nothing to do
            }
            case 6 -> {
                // re-apply the layout-bounds setting to every registered view
                ObservableArrayList arrayList = LayoutDebugView.instances;
                // Holds the list's monitor for the whole walk, so code that also locks
                // LayoutDebugView.instances cannot add or remove views while items and size are
                // read.
                synchronized (arrayList) {
                    // Below API 30, each view's layout-bounds flag is copied from DebugFlags and
                    // its tree is redrawn only if the flag changed. From API 30 on, every root is
                    // invalidated and the flag is not set.
                    if (Build.VERSION.SDK_INT < 30) {
                        // Reads the backing array and size directly. Only the first size slots
                        // hold views, so the loop stops at len even when the array is longer.
                        Object[] array = arrayList.items;
                        int len = arrayList.size;
                        for (int i = 0; i < len; i++) {
                            Object obj = array[i];
                            LayoutDebugView view = (LayoutDebugView) obj;
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class reflectedClass = LayoutDebugView.reflectedClass;
                            view.setShowLayoutBounds(DebugFlags.isLayoutBoundsEnabled());
                            // Example: a view that showed bounds (true) while DebugFlags now
                            // reports false reads back false here, so its root tree is
                            // invalidated. If both were true, no redraw happens.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                LayoutDebugView.invalidateTree(view.getRoot());
                            }
                        }
                    } else {
                        Object[] array = arrayList.items;
                        int len = arrayList.size;
                        for (int i = 0; i < len; i++) {
                            Object obj = array[i];
                            LayoutDebugView view = (LayoutDebugView) obj;
                            LayoutDebugView.invalidateTree(view.getRoot());
                        }
                    }
                }
            }
            case 7 -> AppHelpers.perform();
            case 8 -> {
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
            }
            // Reached by any index below 0 or above 8.
            default -> com.mbridge.msdk.config.component.common.util.d_2.d();
        }
    }

    private final void doNothing() {
    }
}
