/*
 * Handles each value passed to c, with the type code choosing what the value is. Type 0 takes a
 * display mode and, when it differs from the adapter's, turns GL rendering on or off, stops
 * scrolling, resizes the recycled view pool and refreshes the adapter. Other types take an
 * ItemsState: they drop the pending load job and progress indicators, copy the positions into the
 * adapter or reopen scroll loading when there are none, then show any error as a toast. Both paths
 * return Unit.
 */
package app.home;

import android.opengl.GLSurfaceView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dispatch.MultiTaskHandler;
import app.errors.LoadError;
import app.branolio.api.AppSettings;
import app.helpers.AppHelpers;
import ai.elvevik.ProgressSnapshot;
import app.payload.ItemChangePayload;
import app.skins.SkinCategory;
import app.skins.SkinHolder;
import app.state.ItemsState;
import app.upload.SkinItem;

import com.welrator.branolio.App;
import com.welrator.branolio.libs.myfastscroll.MyScrollBar;
import com.welrator.branolio.ui.tabs.home.HomeFragment;

import app.binding.BmSurfaceScrollBase;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import l7.p_2;

import lk.f1_2;

import ok.i_2;
import ok.z0_2;

public final class StateUpdateHandler implements i_2 {
    public final int type;
    public final BaseSkinFragment fragment;

    public StateUpdateHandler(BaseSkinFragment baseSkinFragment, int i) {
        this.type = i;
        this.fragment = baseSkinFragment;
    }

    @Override
    public final Object c(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                int intValue = ((Number) obj).intValue();
                SkinHolder skinHolder = this.fragment.adapter;
                // With no adapter the GL switch and the pool resize still run; the null checks
                // below then skip the mode update and the refresh.
                if (skinHolder == null || skinHolder.displayMode != intValue) {
                    // modes 2 and 3 render with the GL surface
                    if (intValue == 2 || intValue == 3) {
                        SkinHolder skinHolder2 = this.fragment.adapter;
                        if (skinHolder2 != null) {
                            skinHolder2.resumeRendering();
                        }
                        GLSurfaceView gLSurfaceView = this.fragment.surfaceView;
                        if (gLSurfaceView != null) {
                            gLSurfaceView.onResume();
                        }
                    } else {
                        SkinHolder skinHolder3 = this.fragment.adapter;
                        if (skinHolder3 != null) {
                            skinHolder3.pauseRendering();
                        }
                        GLSurfaceView gLSurfaceView2 = this.fragment.surfaceView;
                        if (gLSurfaceView2 != null) {
                            gLSurfaceView2.onPause();
                        }
                    }
                    RecyclerView recyclerView = this.fragment.recyclerView;
                    if (recyclerView != null) {
                        // Halted before the pool size and mode change so no scroll is in progress
                        // while they are swapped.
                        recyclerView.stopScroll();
                    }
                    BaseSkinFragment.setRecycledPoolSize(this.fragment, intValue);
                    SkinHolder skinHolder4 = this.fragment.adapter;
                    if (skinHolder4 != null) {
                        skinHolder4.displayMode = intValue;
                    }
                    if (skinHolder4 != null) {
                        skinHolder4.refresh(null);
                        break;
                    }
                }
                break;
            default:
                ItemsState state = (ItemsState) obj;
                if (state != null) {
                    BaseSkinFragment fragment = this.fragment;
                    // Calls a(null) on any pending loadJob and then clears the field, so it never
                    // holds a job across states.
                    f1_2 job = fragment.loadJob;
                    if (job != null) {
                        job.a(null);
                    }
                    fragment.loadJob = null;
                    BmSurfaceScrollBase bmSurfaceScrollBase = fragment.binding;
                    if (bmSurfaceScrollBase != null) {
                        View view = bmSurfaceScrollBase.progressBar1;
                        // 8 is View.GONE; the progress view is hidden for every state, with or
                        // without positions.
                        view.setVisibility(8);
                    }
                    SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefresh;
                    if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    if (state.getItemsPosMap().size() > 0) {
                        // TRUE goes to itemsLoaded.i only while d() returns null;
                        // FragmentStateCallback reloads only under the same null check.
                        if (fragment.getHomeViewModel().itemsLoaded.d() == null) {
                            fragment.getHomeViewModel().itemsLoaded.i(Boolean.TRUE);
                        }
                        SkinHolder adapter = fragment.adapter;
                        if (adapter != null) {
                            boolean isNewItems = state.isUpdateTop();
                            int itemsCount = state.getItemsCount();
                            SparseArray<ProgressSnapshot> itemsPosMap = state.getItemsPosMap();
                            TreeMap<Integer, SkinItem> newItemsMap = state.getNewItemsMap();
                            // The same handler is either passed to SkinCategory or run by handle()
                            // after the inline update, so both paths end with it.
                            MultiTaskHandler multiTaskHandler = new MultiTaskHandler(22, fragment, state);
                            // HomeFragment states whose new items begin at key 0 are merged on
                            // App.executor by SkinCategory instead of inline.
                            if (fragment instanceof HomeFragment && !newItemsMap.isEmpty()
                                    && newItemsMap.firstKey().intValue() == 0) {
                                App.executor.execute(new SkinCategory(adapter, itemsCount, itemsPosMap, newItemsMap, isNewItems, multiTaskHandler));
                            } else {
                                // Measured before the copy. An adapter that held nothing gets one
                                // insert for the whole count, for example
                                // notifyItemRangeInserted(0, 40); otherwise, unless
                                // AppSettings.rewarded is set, new items keyed 60 to 79 give
                                // notifyItemRangeChanged(60, 20, payload), covering size entries
                                // from the first key.
                                boolean empty = adapter.itemsPosMap.size() == 0;
                                adapter.itemsCount = itemsCount;
                                // The adapter's positions are fully replaced, so keys absent from
                                // the state disappear.
                                adapter.itemsPosMap.clear();
                                int size = itemsPosMap.size();
                                for (int i = 0; i < size; i++) {
                                    int keyAt = itemsPosMap.keyAt(i);
                                    ProgressSnapshot snapshot = itemsPosMap.get(keyAt);
                                    adapter.itemsPosMap.append(keyAt, snapshot);
                                }
                                if (empty) {
                                    z0_2 flow = AppSettings.consentGrantedState;
                                    AppSettings.trackingEnabled = true;
                                    adapter.notifyItemRangeInserted(0, itemsCount);
                                } else if (!newItemsMap.isEmpty()) {
                                    z0_2 flow2 = AppSettings.consentGrantedState;
                                    if (!AppSettings.rewarded) {
                                        int intValue2 = newItemsMap.firstKey().intValue();
                                        int size2 = newItemsMap.size();
                                        adapter.notifyItemRangeChanged(intValue2, size2, new ItemChangePayload(isNewItems));
                                        AppSettings.trackingEnabled = true;
                                    }
                                }
                                multiTaskHandler.handle();
                            }
                        }
                    } else {
                        // A state without positions reopens the shared suppressScroll gate so
                        // GridScrollListener may request again, and turns off the scroll bar's
                        // loading display.
                        if (fragment.scrollListener != null) {
                            GridScrollListener.suppressScroll = false;
                        }
                        MyScrollBar myScrollBar = fragment.scrollBar;
                        if (myScrollBar != null) {
                            myScrollBar.setLoading(false);
                        }
                    }
                    // Checked apart from the positions branch, so one state can update items and
                    // still report an error.
                    LoadError error = state.getError();
                    if (error != null) {
                        String message = AppHelpers.getErrorMessage(fragment.getContext(), (p_2) error);
                        Toast toast = fragment.toast;
                        // The previous toast is cancelled so messages replace each other instead
                        // of queueing; duration 0 is Toast.LENGTH_SHORT.
                        if (toast != null) {
                            toast.cancel();
                        }
                        Toast makeText = Toast.makeText(fragment.getContext(), message, 0);
                        makeText.show();
                        fragment.toast = makeText;
                    }
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
