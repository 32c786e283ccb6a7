package viewmodel;

import android.os.Handler;
import android.os.Looper;

import app.branolio.api.TouchPhase;
import app.callback.ResultCallback;
import app.generation.SkinPageDeliverTask;

/**
 * One load of a catalog grid page: the scroll direction it was asked for (phase), the grid's view
 * model, the 0-based position the load is about (page), whether it replaces the grid (reset), the
 * 1-based position sent (nextPage) and the number of rows the grid keeps per view type (count).
 * The loaded page, or the error, goes to the view model.
 */
public final class SkinsLoadCallback implements ResultCallback {
    public final TouchPhase phase;
    public final SkinPackBindingImpl viewModel;
    public final int page;
    public final boolean reset;
    public final int nextPage;
    public final int count;

    public SkinsLoadCallback(TouchPhase phase, SkinPackBindingImpl viewModel, int page, boolean reset, int nextPage,
            int count) {
        this.phase = phase;
        this.viewModel = viewModel;
        this.page = page;
        this.reset = reset;
        this.nextPage = nextPage;
        this.count = count;
    }

    /** The page was read and stored (a SkinPageDeliverTask); it is merged on the main thread. */
    @Override
    public void onResult(Object result) {
        SkinPageDeliverTask page = (SkinPageDeliverTask) result;
        new Handler(Looper.getMainLooper()).post(() -> viewModel.onPageLoaded(this, page));
    }

    /** The request failed. */
    public void onError(l7.p_2 error) {
        viewModel.onPageFailed(this, error);
    }
}
