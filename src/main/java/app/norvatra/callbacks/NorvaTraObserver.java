/*
 * One Observer class serves five value streams, chosen by the type passed to the constructor: 0 a
 * skin list, 1 an ItemState, 2 an ApiResult, 3 an Integer display mode, any other value a Boolean
 * refresh flag. onChanged casts its argument by that type, so pairing an instance with the wrong
 * stream throws ClassCastException. Every case changes the activity's views, adapter or view
 * model. Some defer work through recyclerView.post or handler.post with a NorvaTraTask.
 */
package app.norvatra.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import adapter.SkinAdapter;

import com.welrator.branolio.utils.save_skins.norvatra.NorvaTraWorker;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;

import java.util.List;

import ai.elvevik.ApiResult;

import app.runner.SkinTaskRunnable;

import vh.ItemState;

import app.generation.SkinEditorViewModel;

public final class NorvaTraObserver implements Observer {

    public final int type;
    public final NorvaTraActivity activity;

    public NorvaTraObserver(NorvaTraActivity activity, int n) {
        this.type = n;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.type;
        boolean flag = true;
        NorvaTraActivity act = this.activity;
        switch (n) {
            case 0: {
                final List list = (List)object;
                // The list is not applied inline; it is posted to the RecyclerView so it runs as a
                // later message on its thread.
                act.recyclerView.post(new SkinTaskRunnable(8, act, list));
                return;
            }
            case 1: {
                ItemState state = (ItemState)object;
                SkinEditorViewModel viewModel = act.viewModel;
                // Menu, scroll and count are refreshed only on a real state change, but the
                // adapter flags below are reapplied on every call.
                if (viewModel.currentState != state) {
                    viewModel.currentState = state;
                    act.invalidateOptionsMenu();
                    act.recyclerView.stopScroll();
                    act.updateSkinCount(act.adapter.skins.size());
                }
                final SkinAdapter skinAdapter = act.adapter;
                final boolean deleteMode = state == ItemState.Delete;
                skinAdapter.deleteMode = deleteMode;
                // Items stay selectable unless delete mode is on for an unlocked adapter
                if (skinAdapter.locked || !deleteMode) {
                    flag = true;
                } else {
                    flag = false;
                }
                skinAdapter.selectable = flag;
                // The NorvaTraTask type 0 state update is posted only when the adapter holds
                // skins; an empty list leaves its state alone.
                if (!skinAdapter.skins.isEmpty()) {
                    act.handler.post(new NorvaTraTask(act, 0));
                    return;
                }
                return;
            }
            case 2: {
                final ApiResult result = (ApiResult)object;
                // A null result returns at once, leaving the handler queue, busy flag and swipe
                // refresh untouched.
                if (result == null) {
                    int defaultValue = NorvaTraActivity.DEFAULT_VALUE;
                    return;
                }
                // Drops every pending callback on this handler, including queued NorvaTraTask
                // posts, before the result is handled.
                act.handler.removeCallbacksAndMessages(null);
                final int intValue = result.status;
                // Status 0 treats message as a URI to open; any other status shows message as
                // toast text.
                if (intValue == 0) {
                    Toast toast = act.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    final Uri parse = Uri.parse(result.message);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the app picked in
                    // the chooser read the URI.
                    intent.addFlags(1);
                    intent.setDataAndType(parse, "application/octet-stream");
                    act.startActivity(Intent.createChooser(intent, (CharSequence)act.getString(R.string.choose_minecraft)));
                    // Both branches reset resultLiveData to null after handling the result.
                    NorvaTraWorker.resultLiveData.setValue(null);
                } else {
                    String s = result.message;
                    Toast toast2 = act.toast;
                    if (toast2 != null) {
                        toast2.cancel();
                    }
                    (act.toast = Toast.makeText(act.getApplicationContext(), s, 0)).show();
                    NorvaTraWorker.resultLiveData.setValue(null);
                }
                // Clearing busy here is what lets NorvaTraCallbacks.onItemAction accept taps
                // again; swipe refresh is re-enabled too.
                act.viewModel.enabled.setBusy(false);
                act.swipeRefresh.setEnabled(true);
                return;
            }
            case 3: {
                final Integer value = (Integer)object;
                final int intValue = value;
                final SkinAdapter skinAdapter = act.adapter;
                // Only a changed mode does anything. Modes 2 and 3 resume the adapter and surface
                // view, and any other mode pauses both. Example: 1 to 2 resumes, 2 to 2 is
                // ignored.
                if (skinAdapter.displayMode != intValue) {
                    if (intValue != 2 && intValue != 3) {
                        skinAdapter.pause();
                        act.surfaceView.onPause();
                    }
                    else {
                        skinAdapter.resume();
                        act.surfaceView.onResume();
                    }
                    act.recyclerView.stopScroll();
                    act.setRecycledPoolSizes(value);
                    act.adapter.displayMode = value;
                    // Type 2 hits NorvaTraTask's default case, which sets the adapter state to
                    // null after the new mode is stored.
                    act.handler.post(new NorvaTraTask(act, 2));
                    return;
                }
                return;
            }
            default: {
                final Boolean refreshing = (Boolean)object;
                int defaultValue = NorvaTraActivity.DEFAULT_VALUE;
                act.getClass();
                // Only false stops the spinner; true changes nothing here.
                if (!refreshing) {
                    act.swipeRefresh.setRefreshing(false);
                }
                return;
            }
        }
    }
}
