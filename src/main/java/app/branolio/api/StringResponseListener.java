/*
 * Sends errors straight to the CallbackAdapter's onError, and hands each response string to
 * App.executor inside a j9_2 task with false, the adapter and 3.
 */
package app.branolio.api;

import app.cache.CallbackAdapter;

import com.applovin.impl.j9_2;
import com.welrator.branolio.App;

public final class StringResponseListener implements l7.m_2, l7.l_2 {
    public final CallbackAdapter callback;

    public StringResponseListener(CallbackAdapter callbackAdapter) {
        this.callback = callbackAdapter;
    }

    @Override
    public void u(l7.p_2 error) {
        this.callback.onError(error);
    }

    @Override
    public void g(Object obj) {
        String response = (String) obj;
        App.executor.execute(new j9_2(response, false, this.callback, 3));
    }
}
