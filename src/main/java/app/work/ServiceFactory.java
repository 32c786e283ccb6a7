/*
 * Acts as a switch of unrelated factories keyed by kind. Depending on kind, it creates new
 * objects, returns shared static instances or null, or throws for a missing composition local. It
 * also looks up hidden platform fields and methods by reflection, builds an enum descriptor for
 * StreakStatus, or logs analytics events. The second constructor yields an instance fixed to kind
 * 0.
 */
package app.work;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.a1_2;
import androidx.work.impl.WorkDatabase_Impl;

import app.ui.compose.c1_2;
import app.ui.compose.m1_2;
import app.ui.compose.u1_2;

import com.welrator.branolio.App;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import s0.e2_2;

public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 28 have their own cases in invoke; any other value reaches the default branch.
     */
    public final int kind;

    public ServiceFactory(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        int which = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Starts as null so that cases 20 and 21 return null whenever the reflective lookup fails.
        Method method = null;
        switch (which) {
            case 0:
                return new h7.e_2(0);
            case 1:
                {
                    // The local is never read; fetching the static field makes the JVM initialize
                    // its class before the return, and cases 2, 6, 8, 13, 14, 22, 25 and default
                    // do the same.
                    e2_2 unused = b1.b_2.a;
                    return b1.a_2.a;
                }
            case 2:
                {
                    s0.w_2 unused = c1_2.a;
                    return c0.m0_2.a;
                }
            case 3:
                return new m1_2();
            case 4:
                return new u1_2(0);
            case 5:
                return android.support.v4.media.session.a_2.B(0, 7, null);
            case 6:
                {
                    tk.e_2 unused = lk.g0_2.a;
                    return lk.x_2.b(rk.o_2.a);
                }
            case 7:
                // The Handler is bound to the main looper, so anything posted to it runs on the
                // main thread.
                return new Handler(Looper.getMainLooper());
            case 8:
                {
                    e2_2 unused = d1.e_2.a;
                    return null;
                }
            case 9:
                // Kind 9 always throws, with a message that names the missing composition local;
                // kind 15 does the same for another local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                {
                    // Looks up the hidden InputMethodManager fields; falls back when they are missing
                    e.v_2 provider;
                    // All three fields must resolve; if any lookup throws NoSuchFieldException,
                    // the e.w_2.a instance is returned instead.
                    try {
                        Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                        declaredField.setAccessible(true);
                        Field declaredField1 = InputMethodManager.class.getDeclaredField("mNextServedView");
                        declaredField1.setAccessible(true);
                        Field declaredField2 = InputMethodManager.class.getDeclaredField("mH");
                        declaredField2.setAccessible(true);
                        // The arguments run in the order mH, mServedView, mNextServedView, which
                        // differs from the order of the lookups.
                        provider = new e.x_2(declaredField2, declaredField, declaredField1);
                    } catch (NoSuchFieldException ex) {
                        provider = e.w_2.a;
                    }
                    return provider;
                }
            case 11:
                return app.branolio.api.StreakStatus.Companion.serializer();
            case 12:
                {
                    // Builds the enum descriptor with the serial names of the streak states
                    app.branolio.api.StreakStatus[] statuses = app.branolio.api.StreakStatus.values();
                    // Names pair with values() by position, so the second constant is serialized
                    // as "incremented"; a null lookup result falls back to the constant's name().
                    String[] names = {"unchanged_today", "incremented", "reset", "need_update"};
                    // Every entry is null, so the inner annotation loop is skipped for each
                    // constant.
                    Annotation[][] annotations = {null, null, null, null};
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statuses, "values");
                    yk.u_2 builder = new yk.u_2("com.welrator.branolio.StreakStatus", statuses.length);
                    int index = 0;
                    for (app.branolio.api.StreakStatus status : statuses) {
                        int next = index + 1;
                        String name = (String) mj.l_2.s0(index, names);
                        if (name == null) {
                            name = status.name();
                        }
                        builder.l(name);
                        Annotation[] entryAnnotations = (Annotation[]) mj.l_2.s0(index, annotations);
                        if (entryAnnotations != null) {
                            for (Annotation annotation : entryAnnotations) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotation, "annotation");
                                // The annotation goes into the list at slot builder.d, and the
                                // first annotation for a slot creates a one-element ArrayList
                                // there.
                                int elementIndex = builder.d;
                                List[] elementAnnotations = builder.f;
                                List list = elementAnnotations[elementIndex];
                                if (list == null) {
                                    list = new ArrayList<>(1);
                                    elementAnnotations[builder.d] = list;
                                }
                                list.add(annotation);
                            }
                        }
                        index = next;
                    }
                    // The descriptor gets the enum values and, through field b, the builder that
                    // holds the element names.
                    yk.v_2 descriptor = new yk.v_2("com.welrator.branolio.StreakStatus", statuses);
                    descriptor.b = builder;
                    return descriptor;
                }
            case 13:
                {
                    e2_2 unused = f1.f_2.a;
                    return null;
                }
            case 14:
                {
                    e2_2 unused = f1.h_2.a;
                    return null;
                }
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                {
                    dk.a_2 unused = dk.d_2.a;
                    // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                    // 2147483647 and never overflows an int.
                    return dk.d_2.a.d().nextInt(2147418112) + 65536;
                }
            case 17:
                {
                    // Cases 17 to 19 each log one event through App.firebaseAnalytics with an
                    // item_name bundle; this one logs "show_rewarded" for "onAiGenerate".
                    Bundle bundle = a0.f_2.m("item_name", "onAiGenerate");
                    App.firebaseAnalytics.a(bundle, "show_rewarded");
                    return unit;
                }
            case 18:
                {
                    // Case 18 resets the rewarded counter to 0 before logging "show_inter" for
                    // "onSave".
                    ads2.AdsController.rewardedCount = 0;
                    Bundle bundle = a0.f_2.m("item_name", "onSave");
                    App.firebaseAnalytics.a(bundle, "show_inter");
                    return unit;
                }
            case 19:
                {
                    Bundle bundle = a0.f_2.m("item_name", "onAiGenerate");
                    App.firebaseAnalytics.a(bundle, "show_inter");
                    return unit;
                }
            case 20:
                try {
                    // Any Throwable during the lookup or setAccessible leaves method null, so
                    // callers must handle a null result.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {}
                return method;
            case 21:
                try {
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the method held in j6.c_2.d; a
                    // null method, a null return type or any Throwable gives null.
                    Method value = (Method) ((lj.h_2) j6.c_2.d).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] cs = new Class[4];
                            // The chained assignment puts int.class in slot 0 and in intClass,
                            // which slot 2 then reuses.
                            Class intClass = cs[0] = int.class;
                            cs[1] = SQLiteTransactionListener.class;
                            cs[2] = intClass;
                            cs[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", cs);
                        }
                    }
                } catch (Throwable ignored) {}
                return method;
            case 22:
                {
                    e2_2 unused = k0.i_2.a;
                    return null;
                }
            case 23:
                // Cases 23 and 24 each build a separate new b3.h_2(0L), so callers never share an
                // instance.
                return new b3.h_2(0L);
            case 24:
                return new b3.h_2(0L);
            case 25:
                {
                    s0.w_2 unused = m0.a_2.a;
                    return null;
                }
            case 26:
                return new a1_2();
            case 27:
                {
                    // Registers the h7.g_2(29) factory for the m5.b_2 Kotlin class, then returns
                    // what builder.c() builds.
                    f5.e_2 builder = new f5.e_2(0);
                    h7.g_2 factory = new h7.g_2(29);
                    builder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(m5.b_2.class), factory);
                    return builder.c();
                }
            case 28:
                {
                    long zValue = r0.c_2.z;
                    long jValue = r0.c_2.j;
                    long AValue = r0.c_2.A;
                    long kValue = r0.c_2.k;
                    long eValue = r0.c_2.e;
                    long EValue = r0.c_2.E;
                    long nValue = r0.c_2.n;
                    long FValue = r0.c_2.F;
                    long oValue = r0.c_2.o;
                    long RValue = r0.c_2.R;
                    long tValue = r0.c_2.t;
                    long SValue = r0.c_2.S;
                    long uValue = r0.c_2.u;
                    long aValue = r0.c_2.a;
                    long gValue = r0.c_2.g;
                    long IValue = r0.c_2.I;
                    long rValue = r0.c_2.r;
                    long QValue = r0.c_2.Q;
                    long sValue = r0.c_2.s;
                    long fValue = r0.c_2.f;
                    long dValue = r0.c_2.d;
                    long bValue = r0.c_2.b;
                    long hValue = r0.c_2.h;
                    long cValue = r0.c_2.c;
                    long iValue = r0.c_2.i;
                    long xValue = r0.c_2.x;
                    long yValue = r0.c_2.y;
                    long DValue = r0.c_2.D;
                    long JValue = r0.c_2.J;
                    long KValue = r0.c_2.K;
                    long LValue = r0.c_2.L;
                    long MValue = r0.c_2.M;
                    long NValue = r0.c_2.N;
                    long OValue = r0.c_2.O;
                    long PValue = r0.c_2.P;
                    long BValue = r0.c_2.B;
                    long CValue = r0.c_2.C;
                    long lValue = r0.c_2.l;
                    long mValue = r0.c_2.m;
                    long GValue = r0.c_2.G;
                    long HValue = r0.c_2.H;
                    long pValue = r0.c_2.p;
                    long qValue = r0.c_2.q;
                    long TValue = r0.c_2.T;
                    long UValue = r0.c_2.U;
                    long vValue = r0.c_2.v;
                    long wValue = r0.c_2.w;
                    // Arguments follow the constructor's positional order, not the order of the
                    // reads: zValue fills both the first and the twentieth slot, and PValue comes
                    // right after JValue.
                    return new p0.m_2(zValue, jValue, AValue, kValue, eValue, EValue, nValue, FValue, oValue, RValue, tValue, SValue, uValue, aValue, gValue, IValue, rValue, QValue, sValue, zValue, fValue, dValue, bValue,
                            hValue, cValue, iValue, xValue, yValue, DValue, JValue, PValue, KValue, LValue, MValue, NValue, OValue, BValue, CValue, lValue, mValue, GValue, HValue, pValue, qValue, TValue,
                            UValue, vValue, wValue);
                }
            default:
                {
                    // Every kind above 28 or below 0 returns Boolean.TRUE.
                    e2_2 unused = p0.n_2.a;
                    return Boolean.TRUE;
                }
        }
    }

    public ServiceFactory(WorkDatabase_Impl database) {
        // With kind set to 0, invoke on this instance always returns a new h7.e_2(0).
        kind = 0;
    }
}
