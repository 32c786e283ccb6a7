package androidx.fragment.app;

import com.welrator.branolio.App;

import app.animation.SkinQueryFunction;

import dbutil.DbUtil;

/**
 * Background follow-up of the app database's open hook (kind 25, given the hook): trims the AI
 * prompt history to its 40 newest prompts in a write transaction.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public IndexedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // SkinQueryFunction kind 18 deletes every prompt older than the 40 newest.
        DbUtil.performBlocking(App.database, false, true, new SkinQueryFunction(18));
    }
}
