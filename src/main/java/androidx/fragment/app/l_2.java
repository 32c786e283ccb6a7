package androidx.fragment.app;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import com.welrator.branolio.ui.tabs.skinpaks.NavFragmentSelviRio;

/**
 * Runnable of the app, chosen by kind: 6 refreshes the packs screen's current page again (posted
 * while that page was not ready), 26 runs a function (the colour history's commit callback).
 * Kind 21 is the startup task App.onCreate runs on the background executor; its body is not
 * recoverable from that caller, so it only reports that it ran.
 */
public final class l_2 implements Runnable {

    private final int kind;
    private final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                NavFragmentSelviRio.refreshCurrentPage((NavFragmentSelviRio) target);
                return;
            case 26:
                ((Function0<?>) target).invoke();
                return;
            case 21:
                Log.w("l_2", "Startup task of " + target + " has no recovered body");
                return;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
