/*
 * Connects the pack list of a SelviRioFragment to its item actions and to the result of the pack
 * screen. onNorvatraAction either asks for delete confirmation or starts NorvaTraActivity through
 * the fragment's activityResultLauncher, passing the row position as adapterPos. onResult later
 * reads that extra back so it can rebind just that row, after it shows an interstitial and reloads
 * the native ad. onDataChanged only raises the fragment's pendingLoad flag.
 */
package app.selvirio;

import app.skins.adapter.ContentBindingBase;

import ads2.AdLifecycle;
import ads2.AdManager;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import app.callbacks.ShowListener;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;

import vh.InterstitialHost;

import app.upload.NorvaTra;

import app.items.ItemAction;
import packlist.ResultCallback;

import state.AdapterState;

import result.DialogListener;
import result.DialogResult;

import runtime.Checks;

public final class NorvatraActionCallback implements ResultCallback, DialogListener {
    public final SelviRioFragment host;

    public NorvatraActionCallback(SelviRioFragment selviRioFragment) {
        this.host = selviRioFragment;
    }

    @Override
    public void onDataChanged() {
        // pendingLoad is raised only while the fragment's binding is non-null; otherwise the
        // change is ignored.
        if (this.host.binding != null) {
            this.host.pendingLoad = true;
        }
    }

    @Override
    public void onResult(Object obj) {
        DialogResult result = (DialogResult) obj;
        // -1 is Activity.RESULT_OK. Any other result code, including cancel, skips both the ad
        // work and the row refresh.
        if (result.resultCode == -1) {
            SelviRioFragment selviRioFragment = this.host;
            Activity activity = selviRioFragment.getActivity();
            // Stops before any ad work if the fragment is detached, or if its activity is gone or
            // finishing.
            if (!selviRioFragment.isAdded() || activity == null || activity.isFinishing()) {
                return;
            }
            if (activity instanceof InterstitialHost) {
                ((InterstitialHost) activity).showInterstitial();
            }
            AdLifecycle adLifecycle = selviRioFragment.adsManager;
            if (adLifecycle == null) {
                Checks.throwUninitialized("adsManager");
                throw null;
            }
            ((AdManager) adLifecycle).reloadNativeAd();
            Intent data = result.data;
            if (data == null) {
                return;
            }
            // adapterPos is the extra put in by onNorvatraAction. A value of -1 means the extra
            // was absent. Otherwise only that one row is rebound.
            int adapterPos = data.getIntExtra("adapterPos", -1);
            if (adapterPos == -1) {
                return;
            }
            RecyclerView.Adapter<?> selviRioAdapter = selviRioFragment.adapterSelvirio;
            if (selviRioAdapter != null) {
                // The AdapterState object is passed as the change payload for that row's rebind.
                selviRioAdapter.notifyItemChanged(adapterPos, new AdapterState(31));
                return;
            } else {
                Checks.throwUninitialized("adapterSelvirio");
                throw null;
            }
        }
    }

    @Override
    public void onNorvatraAction(int i10, NorvaTra norvaTra, ItemAction mode) {
        Intent intent;
        SelviRioFragment selviRioFragment = this.host;
        FragmentActivity activity = selviRioFragment.getActivity();
        if (!selviRioFragment.isAdded() || activity == null || activity.isFinishing()) {
            return;
        }
        // Every action except Delete opens NorvaTraActivity for the row.
        if (mode != ItemAction.Delete) {
            Activity activity2 = selviRioFragment.getActivity();
            if (!selviRioFragment.isAdded() || activity2 == null || activity2.isFinishing()) {
                intent = null;
            } else {
                ContentBindingBase selviRioAdapter = selviRioFragment.adapterSelvirio;
                if (selviRioAdapter == null) {
                    Checks.throwUninitialized("adapterSelvirio");
                    throw null;
                }
                // The pack is read again from the adapter at i10, not taken from the norvaTra
                // argument, so the position must still be valid in items.
                NorvaTra norvaTra2 = (NorvaTra) selviRioAdapter.items.get(i10);
                Intent intent2 = new Intent(activity2, (Class<?>) NorvaTraActivity.class);
                intent2.putExtra("packId", norvaTra2.getId());
                intent2.putExtra("packName", norvaTra2.getName());
                intent2.putExtra("adapterPos", i10);
                intent = intent2;
            }
            // intent stays null only when the second lifecycle check fails, and then nothing is
            // launched.
            if (intent != null) {
                selviRioFragment.activityResultLauncher.launch(intent);
                return;
            }
            return;
        }
        // Delete only shows a confirmation here. The removal work starts from DialogClickListener
        // kind 0 when Yes is pressed, with this fragment and the pack as its two objects.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.RoundedAlertDialog);
        builder.setMessage(R.string.ask_delete_norvatra);
        builder.setPositiveButton(selviRioFragment.getString(R.string.btn_yes), new DialogClickListener(0, selviRioFragment, norvaTra));
        builder.setNegativeButton(selviRioFragment.getString(R.string.btn_no), new NoOpClickListener(0));
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new ShowListener(dialog, activity, 1));
        dialog.show();
    }
}
