/*
 * Routes a response to a WebIdsCallback by type. On success, type 0 hands the string to
 * com.applovin.impl.j9_2 with true and 3, while other types use TaskRunnable type 22, each on
 * App.executor. On error, every type forwards a non-null error to onError.
 */
package app.branolio.api;

import app.work.TaskRunnable;
import com.applovin.impl.j9_2;
import com.welrator.branolio.App;

public final class SwitchableCallback implements l7.m_2, l7.l_2 {
    public final int type;
    public final WebIdsCallback target;

    public SwitchableCallback(WebIdsCallback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void g(Object obj) {
        switch (this.type) {
            case 0:
                App.executor.execute(new j9_2((String) obj, true, this.target, 3));
                break;
            default:
                App.executor.execute(new TaskRunnable(22, (String) obj, this.target));
                break;
        }
    }

    @Override
    public void u(l7.p_2 error) {
        // Type 1 and the default branch act the same, so the type makes no difference to error
        // handling.
        switch (this.type) {
            case 1:
                if (error != null) {
                    this.target.onError(error);
                }
                break;
            default:
                if (error != null) {
                    this.target.onError(error);
                }
                break;
        }
    }
}
