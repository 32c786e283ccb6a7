/*
 * One coroutine body class with three behaviors picked by state. State 0 marks the skin with id
 * skinId as a favorite, stamped with the current time in seconds. State 1 unmarks it with time 0.
 * Both go through the skin item DAO. State 2 reports whether a given id is positive. invoke
 * creates a fresh instance through create and runs it once.
 */
package app.skin.db;

import com.bumptech.glide.ResultUtils;

import com.bumptech.glide.RoomDbProvider;

import com.welrator.branolio.App;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutineimpl.SuspendFunction3;

import roomdb.Closer;

import functions.Function2;

public final class SkinStatsCoroutine extends SuspendFunction3 implements Function2 {
    public final int state;
    public int skinId;

    /**
     * This constructor always gives state 2. The three-argument constructor at the end builds
     * states 0 and 1 with arity 2.
     */
    public SkinStatsCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
        this.state = 2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (state) {
            case 0:
                SkinStatsCoroutine continuation2 = new SkinStatsCoroutine(skinId, continuation, 0);
                return continuation2;
            case 1:
                SkinStatsCoroutine continuation3 = new SkinStatsCoroutine(skinId, continuation, 1);
                return continuation3;
            default:
                SkinStatsCoroutine coroutine = new SkinStatsCoroutine(2, continuation);
                // In state 2 the argument passed to create is the id to test, read as a Number.
                coroutine.skinId = ((Number) obj).intValue();
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (state) {
            case 0:
                SkinStatsCoroutine continuation = (SkinStatsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            case 1:
                SkinStatsCoroutine continuation2 = (SkinStatsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                continuation2.invokeSuspend(unit2);
                return unit2;
            default:
                int i = ((Number) obj).intValue();
                // States 0 and 1 return Unit, but this branch returns the Boolean from
                // invokeSuspend.
                return ((SkinStatsCoroutine) create(Integer.valueOf(i), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        switch (state) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Milliseconds divided by 1000 give whole seconds, so 5,250 ms becomes 5.
                long time = System.currentTimeMillis() / 1000;
                int i = App.versionCode;
                RoomDbProvider.getDatabase().skinItemDao().updateFavorites(Closer.listOf(new Integer(skinId)), true, time);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                int i2 = App.versionCode;
                // Same DAO call as state 0 but with false and 0, so the favorite time is reset
                // instead of stamped.
                RoomDbProvider.getDatabase().skinItemDao().updateFavorites(Closer.listOf(new Integer(skinId)), false, 0L);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Only ids above zero pass: 15 returns true, while 0 or -3 returns false.
                if (skinId <= 0) {
                    z = false;
                }
                return z;
        }
    }

    /**
     * create uses this to copy skinId into a new state 0 or 1 instance.
     */
    public SkinStatsCoroutine(int skinId, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.skinId = skinId;
    }
}
