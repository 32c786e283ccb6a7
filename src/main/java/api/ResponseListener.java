package api;

import app.generation.SkinPageRequest;
import app.work.TaskRunnable;

import com.welrator.branolio.App;

import viewmodel.SkinsLoadCallback;

/**
 * Receives the answer to a catalog page request: the page's JSON is read and stored on
 * App.executor (TaskRunnable 20), which hands the page to the load's callback; an error goes to
 * the callback at once.
 */
public final class ResponseListener implements l7.m_2, l7.l_2 {
    public final SkinsLoadCallback callback;

    public ResponseListener(SkinsLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void g(Object response) {
        SkinsLoadCallback load = callback;
        SkinPageRequest request = new SkinPageRequest(load, load.viewModel, load.page, load.reset, load.nextPage,
                load.count);
        App.executor.execute(new TaskRunnable(20, (String) response, request));
    }

    @Override
    public void u(l7.p_2 error) {
        callback.onError(error);
    }
}
