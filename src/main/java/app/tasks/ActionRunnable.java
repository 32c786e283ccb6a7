/*
 * Runnable that hands its key and path to the static c method of one of two helper classes, picked
 * by the type code given at construction.
 */
package app.tasks;

import com.mbridge.msdk.config.component.common.util.c_2;
import com.mbridge.msdk.config.component.common.util.d_2;

public final class ActionRunnable implements Runnable {
    public final String key;
    public final String path;
    public final int type;

    public ActionRunnable(String key, String path, int type) {
        this.type = type;
        this.key = key;
        this.path = path;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                c_2.c(this.key, this.path);
                break;
            // Any type other than 0 takes this branch.
            default:
                d_2.c(this.key, this.path);
                break;
        }
    }
}
