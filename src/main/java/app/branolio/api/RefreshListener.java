/*
 * Serves as both success and error listener for a SkinListener: a non-null error calls onRefresh,
 * and a response is cast to String and handed to App.executor in a TaskRunnable with 21 and the
 * callback.
 */
package app.branolio.api;

import app.work.TaskRunnable;

import com.welrator.branolio.App;

public final class RefreshListener implements l7.m_2, l7.l_2 {
    public final SkinListener callback;

    public RefreshListener(SkinListener skinListener) {
        this.callback = skinListener;
    }

    @Override
    public final void u(l7.p_2 error) {
        if (error != null) {
            this.callback.onRefresh();
        }
    }

    @Override
    public final void g(Object obj) {
        String response = (String) obj;
        App.executor.execute(new TaskRunnable(21, response, this.callback));
    }
}
