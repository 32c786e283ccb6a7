/*
 * Handles a dialog button click by starting one of five jobs, fixed by the index and target object
 * given at construction. Index 0, index 1 and any unlisted index queue a task through
 * d_2.l().execute. Index 2 queues a BackgroundTask on App.executor. Index 3 clears consent at once
 * and calls l() on the dialog fragment. The which argument is never read, so the same job runs
 * whichever button the listener is attached to.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.bumptech.glide.d_2;
import com.welrator.branolio.App;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;

import app.branolio.api.AppSettings;

import app.search.DispatchTask;

import app.selvirio.SkinListTask;
import app.selvirio.SelviRioFragment;

import app.skins2.MySkinsFragment;
import app.skins2.SkinsTask;

import app.ui2.UpdateDialogFragment;

import app.generation.BackgroundTask;
import app.generation.SkinEditorViewModel;

/* Dialog button listener that starts the action chosen by index. */
public final class ClickListener implements DialogInterface.OnClickListener {

    public final int event;
    /**
     * Held as Object and cast in onClick only when a click arrives, so a wrong type goes unnoticed
     * at construction.
     */
    public final Object target;

    public ClickListener(int thing, Object object) {
        this.event = thing;
        this.target = object;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int event = this.event;
        Object owner = this.target;
        // The targets are 0 PickSkinFragment, 1 SelviRioFragment, 2 NorvaTraActivity, 3
        // UpdateDialogFragment, and any other value MySkinsFragment. A mismatch throws
        // ClassCastException on click.
        switch (event) {
            case 0 -> {
                int versionCode = App.versionCode;
                d_2.l().execute(new DispatchTask(14, ((PickSkinFragment) owner).getViewModel()));
            }
            case 1 -> {
                int versionCode = App.versionCode;
                d_2.l().execute(new SkinListTask((SelviRioFragment) owner, 1));
            }
            case 2 -> {
                SkinEditorViewModel viewModel = ((NorvaTraActivity) owner).viewModel;
                // getClass() throws NullPointerException here if the activity's viewModel is null,
                // before any task is queued.
                viewModel.getClass();
                App.executor.execute(new BackgroundTask(viewModel, 0));
            }
            case 3 -> {
                // Consent is stored as false before l() is called on the fragment, so the setting
                // is already in place when l() runs.
                AppSettings.setConsentGranted(false);
                ((UpdateDialogFragment) owner).l();
            }
            default -> {
                int versionCode = App.versionCode;
                d_2.l().execute(new SkinsTask((MySkinsFragment) owner, 1));
            }
        }
    }
}
