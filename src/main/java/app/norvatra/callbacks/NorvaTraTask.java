/*
 * Runs one of three activity updates chosen by type: 0 sets an AdapterState whose last flag alone
 * is true, 1 sets the view model's busy flag, any other value sets the adapter state to null.
 * NorvaTraObserver posts it on act.handler, and its removeCallbacksAndMessages(null) discards any
 * still pending.
 */
package app.norvatra.callbacks;

import state.AdapterState;

import com.welrator.branolio.activity_norvatra.NorvaTraActivity;

public final class NorvaTraTask implements Runnable {

    public final int type;
    public final NorvaTraActivity activity;

    public NorvaTraTask(NorvaTraActivity activity, int n) {
        this.type = n;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int n = this.type;
        NorvaTraActivity act = this.activity;
        switch (n) {
            case 0: {
                act.adapter.setState(new AdapterState(false, false, false, false, true));
                return;
            }
            case 1: {
                act.viewModel.enabled.setBusy(true);
                return;
            }
            default: {
                act.adapter.setState((AdapterState)null);
            }
        }
    }
}
