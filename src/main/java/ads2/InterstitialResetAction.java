/*
 * Callback stored before an interstitial is shown; when invoked it restarts the frequency counter,
 * but not after a forced show.
 */
package ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialResetAction implements Function0 {
    public final boolean forced;

    public InterstitialResetAction(boolean z) {
        forced = z;
    }

    @Override
    public final Object invoke() {
        if (!forced) {
            AdsController.interstitialCount = 0;
        }
        return Unit.INSTANCE;
    }
}
