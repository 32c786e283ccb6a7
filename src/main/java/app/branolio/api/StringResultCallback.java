/*
 * Passes a successful response string to App.executor as TaskRunnable type 22 with the
 * WebIdsCallback, and forwards non-null errors to that callback's onError.
 */
package app.branolio.api;

import com.welrator.branolio.App;

import app.work.TaskRunnable;

public final class StringResultCallback implements l7.m_2, l7.l_2 {
    public final WebIdsCallback errorHolder;

    public StringResultCallback(WebIdsCallback callback) {
        this.errorHolder = callback;
    }

    @Override
    public void g(Object obj) {
        App.executor.execute(new TaskRunnable(22, (String) obj, this.errorHolder));
    }

    @Override
    public void u(l7.p_2 error) {
        // A null error is dropped, so onError is never called with null.
        if (error != null) {
            this.errorHolder.onError(error);
        }
    }
}
