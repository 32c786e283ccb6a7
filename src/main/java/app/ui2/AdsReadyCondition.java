/*
 * Three-value predicate for ads readiness. b() copies the init state and two flags into a fresh
 * instance and evaluates it at once.
 */
package app.ui2;

import app.consent.AdInitState;

import lj.z_2;

import rj.i_2;

import zj.g_2;

public final class AdsReadyCondition extends i_2 implements g_2 {
    public AdInitState state;
    public boolean adsInitialized;
    public boolean paused;

    @Override
    public final Object invokeSuspend(Object value) {
        AdInitState var2 = this.state;
        boolean var3 = this.adsInitialized;
        boolean var4 = this.paused;
        com.bumptech.glide.c_2.M(value);
        // True only for ADS_INITIALIZED with adsInitialized true and paused false; for example,
        // (ADS_INITIALIZED, true, true) gives false.
        return var2 == AdInitState.ADS_INITIALIZED && var3 && !var4;
    }

    @Override
    public final Object b(Object s, Object i, Object j, Object completion) {
        AdsReadyCondition var5 = new AdsReadyCondition(4, (kotlin.coroutines.Continuation) completion);
        var5.state = (AdInitState) s;
        var5.adsInitialized = ((Boolean) i).booleanValue();
        var5.paused = ((Boolean) j).booleanValue();
        return var5.invokeSuspend(z_2.a);
    }

    public AdsReadyCondition(int param, kotlin.coroutines.Continuation completion) {
        super(param, completion);
    }
}
