/*
 * Throws when wa.a_2.J() is true; otherwise builds a SkinQueryTask from kind with code 3 and
 * passes it to a.a_2.S.
 */
package app.generation;

import com.welrator.branolio.App;

import app.skin.db.SkinQueryTask;

public final class MainThreadRunnable implements Runnable {
    public final int kind;

    public MainThreadRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        if (wa.a_2.J()) {
            throw new RuntimeException("This is main thread");
        }
        int vc = App.versionCode;
        SkinQueryTask task = new SkinQueryTask(kind, 3);
        ((Number) a.a_2.S(com.bumptech.glide.d_2.q().t().a, false, true, task)).intValue();
    }
}
