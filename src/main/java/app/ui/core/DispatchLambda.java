/*
 * Packs many unrelated two-argument callbacks into one zj.e_2 implementation. $flag picks a switch
 * branch, and $flagSource carries the captured object that the branch casts to its own type; each
 * branch also casts the two invoke arguments its own way. The branches launch a scroll action,
 * merge sets into an atomic holder, mark a chosen generation variant, search a CharSequence for
 * delimiters, check coroutine context elements during flow emission, apply recorded composition
 * objects, show streak or reminder dialogs, and write fields onto a UserPreferences.Builder. A
 * flag outside 0 to 16 falls to the default branch, which stores a country code. Cases 0, 4, 5 and
 * 7 return values of their own; the rest return lj.z_2.a.
 */
package app.ui.core;

import app.activityai.coroutine.VariantItem;
import app.generation.ActivityViewModel;
import app.generation.GenerationViewModel;
import app.generation.SelectedModel;
import app.branolio.api.AppSettings;
import app.streak.StreakComposablesKt;
import app.ui2.ViewModelResetAction;
import ads2.AdsConfig;
import notifications.reminder.ReminderDialogs;

import com.welrator.branolio.activity_ai.ActivityAi;
import com.welrator.branolio.data.local.UserPreferences;
import com.welrator.branolio.ui.UiActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchLambda implements zj.e_2 {
    /**
     * Selects the switch branch in invoke and is fixed at construction.
     */
    public final int $flag;
    /**
     * Captured object whose required runtime type depends on $flag; a mismatch surfaces as a
     * ClassCastException when invoke casts it.
     */
    public final Object $flagSource;

    public DispatchLambda(int flag, Object source) {
        this.$flag = flag;
        this.$flagSource = source;
    }

    /**
     * Argument order differs from the first constructor: the source comes first and the flag last.
     */
    public DispatchLambda(Object source, int i, int flag) {
        this.$flag = flag;
        this.$flagSource = source;
    }

    @Override
    public final Object invoke(Object dragDelta, Object timeMillis) {
        int i = $flag;
        Object result;
        result = null;
        switch (i) {
            case 0:
                {
                    ScrollNode scroller = (ScrollNode) $flagSource;
                    float f = (Float) dragDelta;
                    float f2 = (Float) timeMillis;

                    // Launches a ScrollAction carrying the two floats on the scroller's scope, and
                    // returns TRUE right after the lk.x_2.v call.
                    lk.x_2.v(scroller.getScope(), null, null, new ScrollAction(scroller, f, f2, null), 3);
                    result = Boolean.TRUE;
                    break;
                }
            case 1: {
                e1.v_2 v_2Var = (e1.v_2) $flagSource;
                Set s = (Set) dragDelta;
                AtomicReference atomicReference = v_2Var.b;
                // Lock-free update of v_2Var.b: the merged value is computed from a snapshot. If
                // another thread replaces that snapshot before compareAndSet, the inner loop exits
                // and the outer loop recomputes from the fresh value, so no concurrent addition is
                // lost.
                while (true) {
                    Object obj = atomicReference.get();
                    Collection merged;
                    // An empty holder simply takes the incoming set.
                    if (obj == null) {
                        merged = s;
                    } else if (obj instanceof Set) {
                        // A set that is already pending is combined with the new one through
                        // el.b_2.Z.
                        merged = (Collection) el.b_2.Z(new Set[]{(Set) obj, s});
                    } else {
                        // A holder that is neither null, a Set nor a List is reported through
                        // s0.o_2.b and then fails with a8.j0_2.
                        if (!(obj instanceof List)) {
                            s0.o_2.b("Unexpected notification");
                            throw new a8.j0_2((byte) 0, 16);
                        }
                        Collection list = (Collection) obj;
                        // A List holder is combined with el.b_2.Y(s) through mj.m_2.e1.
                        merged = mj.m_2.e1((Iterable) list, (Collection) el.b_2.Y(s));
                    }
                    do {
                        if (atomicReference.compareAndSet(obj, merged)) {
                            // This runs only after a successful swap, and v_2Var.a is invoked with
                            // an a3.n_2 wrapping v_2Var only when v_2Var.a() is true.
                            if (v_2Var.a()) {
                                v_2Var.a.invoke(new a3.n_2(9, v_2Var));
                            }
                            return lj.z_2.a;
                        }
                    } while (atomicReference.get() == obj);
                }
            }
            case 2:
                {
                    ActivityAi activityAi = (ActivityAi) $flagSource;
                    VariantItem variantItem = (VariantItem) dragDelta;
                    int intValue = (Integer) timeMillis;
                    int i2 = ActivityAi.defaultFlag;
                    ak.l_2.e(variantItem, "variantItem");
                    GenerationViewModel viewModel = activityAi.getViewModel();
                    // Publishes the chosen bitmap and armsType as the latest result before the
                    // list is rebuilt.
                    viewModel.latestResult.j(new SelectedModel(variantItem.bitmap, variantItem.armsType));
                    List<VariantItem> currentList = (List<VariantItem>) activityAi.getViewModel().outputData.d();
                    // With no list yet, only latestResult changes.
                    if (currentList != null) {
                        List<VariantItem> updatedList = new ArrayList<>();
                        int index = 0;
                        // Rebuilds every item as a new VariantItem so that only the item at
                        // position intValue is marked selected. For example, intValue 1 over three
                        // items gives false, true, false; an index outside the list leaves every
                        // item unselected.
                        for (VariantItem item : currentList) {
                            boolean isSelected = (index == intValue);
                            updatedList.add(new VariantItem(
                                item.drawable,
                                item.bitmap,
                                item.armsType,
                                isSelected
                            ));
                            index++;
                        }
                        // Replaces outputData's value with the rebuilt list instead of changing
                        // the old items.
                        activityAi.getViewModel().outputData.j(updatedList);
                    }
                    result = lj.z_2.a;
                    break;
                }
            case 3: {
                g1.n_2 nVar = (g1.n_2) $flagSource;
                s0.m_2 m2Var = (s0.m_2) dragDelta;
                ((Integer) timeMillis).getClass();
                // The Integer argument is only type-checked; the call passes s0.n_2.A(1) instead.
                g0.g_2.a(nVar, m2Var, s0.n_2.A(1));
                result = lj.z_2.a;
                break;
            }
            case 4: {
                char[] cArr = (char[]) $flagSource;
                final CharSequence $this$DelimitedRangesSequence = (CharSequence) dragDelta;
                int startIndex = (Integer) timeMillis;
                ak.l_2.e($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // ik.j_2.d0 searches the sequence with cArr from startIndex. A negative index
                // leaves result null; otherwise result holds that index with the fixed length 1.
                int iD0 = ik.j_2.d0($this$DelimitedRangesSequence, cArr, startIndex, false);
                if (iD0 >= 0) {
                    result = new lj.k(Integer.valueOf(iD0), 1);
                }
                break;
            }
            case 5: {
                List delimitersList = (List) $flagSource;
                final CharSequence $this$DelimitedRangesSequence2 = (CharSequence) dragDelta;
                int startIndex2 = (Integer) timeMillis;
                ak.l_2.e($this$DelimitedRangesSequence2, "$this$DelimitedRangesSequence");

                Collection collection = (Collection) delimitersList;

                // Exactly one delimiter takes the direct search path; zero or several delimiters
                // go to the position-by-position scan below.
                if (collection.size() == 1) {
                    Iterable iterable = (Iterable) delimitersList;
                    Object singleOrNull;
                    // Pulls out the single element, throwing if the list or collection is empty or
                    // holds more than one.
                    if (iterable instanceof List) {
                        List list = (List) iterable;
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        singleOrNull = list.get(0);
                    } else {
                        Iterator it = iterable.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        singleOrNull = it.next();
                        if (it.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    String str = (String) singleOrNull;
                    // A negative iC0 means no match and leaves result null.
                    int iC0 = ik.j_2.c0($this$DelimitedRangesSequence2, str, startIndex2, 4);
                    if (iC0 >= 0) {
                        result = new lj.k(Integer.valueOf(iC0), str);
                    }
                } else {
                    // Negative start indexes are clamped, so a start of -3 scans from 0.
                    int iK = startIndex2 < 0 ? 0 : startIndex2;
                    // The scan moves by i2 from iK until it reaches i3; both values come from the
                    // fk.d_2 built over the start and the sequence length.
                    fk.b_2 b_2Var = new fk.d_2(iK, $this$DelimitedRangesSequence2.length(), 1);
                    int i2 = b_2Var.c;
                    int i3 = b_2Var.b;
                    // This branch and the next hold two copies of the same scan: a plain
                    // CharSequence is compared with ik.j_2.h0 and a String with ik.q_2.N. Keep
                    // them in step when changing either.
                    if (!($this$DelimitedRangesSequence2 instanceof String)) {
                        // An empty scan range exits the switch with result null, skipping the
                        // length conversion at the end.
                        if (i2 <= 0 || iK > i3) {
                            if (i2 >= 0 || i3 > iK) {
                                break;
                            }
                        }
                        while (true) {
                             // At each position the delimiters are tried in list order, and the
                             // first one for which ik.j_2.h0 reports true wins. An earlier
                             // position therefore always beats a delimiter that comes earlier in
                             // the list.
                             Iterator it2 = ((Iterable) delimitersList).iterator();
                             Object singleOrNull2 = null;
                             while (true) {
                                 if (!it2.hasNext()) break;
                                 Object next = it2.next();
                                 String str2 = (String) next;
                                 if (ik.j_2.h0(str2, 0, $this$DelimitedRangesSequence2, iK, str2.length(), false)) {
                                    singleOrNull2 = next;
                                    break;
                                 }
                             }
                             String str3 = (String) singleOrNull2;
                             if (str3 != null) {
                                result = new lj.k(Integer.valueOf(iK), str3);
                                break;
                             }
                             // Stops once position i3 has been tested without a match, leaving
                             // result null.
                             if (iK == i3) {
                                break;
                             }
                             iK += i2;
                        }
                    } else {
                        if (i2 <= 0 || iK > i3) {
                            if (i2 >= 0 || i3 > iK) {
                                break;
                            }
                        }
                        while (true) {
                             Iterator it3 = ((Iterable) delimitersList).iterator();
                             Object singleOrNull3 = null;
                             while (true) {
                                 if (!it3.hasNext()) break;
                                 Object next2 = it3.next();
                                 String str4 = (String) next2;
                                 if (ik.q_2.N(str4, 0, (String) $this$DelimitedRangesSequence2, iK, str4.length(), false)) {
                                    singleOrNull3 = next2;
                                    break;
                                 }
                             }
                             String str5 = (String) singleOrNull3;
                             if (str5 != null) {
                                result = new lj.k(Integer.valueOf(iK), str5);
                                break;
                             }
                             if (iK == i3) {
                                break;
                             }
                             iK += i2;
                        }
                    }
                }
                // Swaps the matched delimiter string in the result for its length. For example,
                // index 4 with "--" becomes 4 and 2.
                if (result != null) {
                    lj.k pair = (lj.k) result;
                    result = new lj.k(pair.a, Integer.valueOf(((String) pair.b).length()));
                }
                break;
            }
            case 6: {
                k0.n_2 n_2Var = (k0.n_2) $flagSource;
                s0.m_2 m_2Var = (s0.m_2) dragDelta;
                ((Integer) timeMillis).getClass();
                n_2Var.a(s0.n_2.A(1), m_2Var);
                result = lj.z_2.a;
                break;
            }
            case 7: {
                pk.s_2 s_2Var = (pk.s_2) $flagSource;
                int intValue2 = (Integer) dragDelta;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) timeMillis;
                // Compares the element being folded with the one stored under the same key in
                // s_2Var.b, and returns a running count in which Integer.MIN_VALUE marks a
                // mismatch.
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element x = s_2Var.b.get(key);
                kotlinx.coroutines.Job job;
                // For the lk.s_2.b key both values are Jobs. The emitting job is walked up through
                // ScopeCoroutine parents until it reaches the stored job, null or a
                // non-ScopeCoroutine, and ending anywhere but the stored job throws the flow
                // invariant error.
                if (key == lk.s_2.b) {
                    job = (kotlinx.coroutines.Job) x;
                    kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) element;
                    while (true) {
                        if (parent == null) {
                            break;
                        }
                        if (parent == job || !(parent instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        } else {
                            kotlinx.coroutines.Job handle = (kotlinx.coroutines.internal.ScopeCoroutine) parent;
                            parent = handle != null ? handle.getParent() : null;
                        }
                    }
                    if (parent != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching null job passes the check but is not counted.
                    if (job != null) {
                        intValue2++;
                    }
                } else if (element != x) {
                    // Any other differing element replaces the count, so 3 becomes
                    // Integer.MIN_VALUE.
                    intValue2 = Integer.MIN_VALUE;
                } else {
                    intValue2++;
                }
                result = Integer.valueOf(intValue2);
                break;
            }
            case 8: {
                GenerationViewModel generationViewModel = (GenerationViewModel) $flagSource;
                // Only clears the polling flag; both arguments are ignored.
                generationViewModel.polling = false;
                result = lj.z_2.a;
                break;
            }
            case 9: {
                a1.o_2 o_2Var = (a1.o_2) $flagSource;
                ((Integer) dragDelta).getClass();

                // The argument can match more than one of the three type checks, and each check
                // that matches is applied in turn.
                if (timeMillis instanceof s0.g_2) {
                    s0.g_2 remembered = (s0.g_2) timeMillis;
                    // The x.f0_2 in o_2Var.i is created on the first s0.g_2. Each such object is
                    // then added to it and also passed to b on o_2Var.f.
                    x.f0_2 rememberedSet = (x.f0_2) o_2Var.i;
                    if (rememberedSet == null) {
                        int defaultValue = x.m0_2.a;
                        rememberedSet = new x.f0_2();
                        o_2Var.i = rememberedSet;
                    }
                    rememberedSet.i(remembered);
                    ((u0.e_2) o_2Var.f).b(remembered);
                }
                if (timeMillis instanceof s0.o1_2) {
                    o_2Var.f((s0.o1_2) timeMillis);
                }
                if (timeMillis instanceof s0.g1_2) {
                    ((s0.g1_2) timeMillis).d();
                }
                result = lj.z_2.a;
                break;
            }
            case 10: {
                s0.l1_2 l1_2Var = (s0.l1_2) $flagSource;
                Set<Object> s2 = (Set<Object>) dragDelta;

                // Runs under l1_2Var.c, so the state check, the additions to h and the call to A
                // happen together.
                synchronized (l1_2Var.c) {
                    // When the state compares below Idle, nothing is recorded and result stays
                    // null.
                    if (((s0.i1_2) l1_2Var.u.getValue()).compareTo(s0.i1_2.Idle) >= 0) {
                        x.f0_2 f0_2VarR = l1_2Var.h;
                        // A u0.h_2 exposes its backing x.f0_2, so its slot arrays are read
                        // directly; other sets take the iterator path below with the same filter.
                        if (s2 instanceof u0.h_2) {
                            x.f0_2 objects = ((u0.h_2) s2).a;
                            Object[] objArr = objects.b;
                            long[] jArr = objects.a;
                            int length = jArr.length - 2;
                            // Walks the occupied slots marked in the packed control words
                            if (length >= 0) {
                                int i4 = 0;
                                while (true) {
                                    long j = jArr[i4];
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Words before the last cover 8 slots. When i4 equals
                                        // length the shift yields 1, so only 7 slots are read and
                                        // the loop then breaks.
                                        int i5 = 8 - ((~(i4 - length)) >>> 31);
                                        for (int i6 = 0; i6 < i5; i6++) {
                                            // The low byte is tested and then shifted away, so
                                            // slot i6 of word i4 maps to objArr index i4*8+i6; for
                                            // example, word 2 slot 3 is index 19.
                                            if ((255 & j) < 128) {
                                                int i7 = (i4 << 3) + i6;
                                                Object obj = objArr[i7];
                                                // An e1.z_2 entry is kept only when c(1) is true;
                                                // every other object is added unconditionally.
                                                if (!(obj instanceof e1.z_2) || ((e1.z_2) obj).c(1)) {
                                                    f0_2VarR.a(obj);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        if (i5 != 8) {
                                            break;
                                        }
                                    }
                                    if (i4 == length) {
                                        break;
                                    } else {
                                        i4++;
                                    }
                                }
                            }
                        } else {
                            Iterator it4 = s2.iterator();
                            while (it4.hasNext()) {
                                Object next3 = it4.next();
                                if (!(next3 instanceof e1.z_2) || ((e1.z_2) next3).c(1)) {
                                    f0_2VarR.a(next3);
                                }
                            }
                        }
                        result = l1_2Var.A();
                    } else {
                        result = null;
                    }
                }

                // The resume with lj.z_2.a happens after the synchronized block has exited, so the
                // lock is not held while it runs.
                if (result != null) {
                    ((lk.h_2) result).resumeWith(lj.z_2.a);
                }
                result = lj.z_2.a;
                break;
            }
            case 11: {
                zj.c_2 database = (zj.c_2) $flagSource;
                // Forwards the first argument to the captured function and ignores the second.
                database.invoke(dragDelta);
                result = lj.z_2.a;
                break;
            }
            case 12: {
                zj.a_2 action = (zj.a_2) $flagSource;
                s0.m_2 m_2Var = (s0.m_2) dragDelta;
                ((Integer) timeMillis).getClass();
                // Renders StreakHeader with the captured action; the Integer is type-checked but
                // not used.
                StreakComposablesKt.StreakHeader(action, m_2Var, s0.n_2.A(1));
                result = lj.z_2.a;
                break;
            }
            case 13: {
                UiActivity uiActivity = (UiActivity) $flagSource;
                s0.m_2 m_2Var = (s0.m_2) dragDelta;
                int intValue3 = (Integer) timeMillis;
                int i2 = UiActivity.$stable;
                s0.e_2 empty = s0.i_2.a;
                // When m_2Var.N reports false for the low bits of intValue3, the branch calls Q
                // and returns without reading any state.
                if (!m_2Var.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    m_2Var.Q();
                    return lj.z_2.a;
                }
                ActivityViewModel activityViewModel = uiActivity.activityViewModel;
                // Each read of activityViewModel checks for null and reports through ak.l_2.l, so
                // an uninitialized field fails here before any dialog is built.
                if (activityViewModel == null) {
                    ak.l_2.l("activityViewModel");
                    throw null;
                }
                s0.d2_2 k = s0.n_2.k(activityViewModel.streakDialogVisible, m_2Var);
                ActivityViewModel activityViewModel2 = uiActivity.activityViewModel;
                if (activityViewModel2 == null) {
                    ak.l_2.l("activityViewModel");
                    throw null;
                }
                s0.d2_2 k2 = s0.n_2.k(activityViewModel2.reminderDialogVisible, m_2Var);
                ActivityViewModel activityViewModel3 = uiActivity.activityViewModel;
                if (activityViewModel3 == null) {
                    ak.l_2.l("activityViewModel");
                    throw null;
                }
                // currentStreak is passed with 0 and streakGoal with
                // AppSettings.defaultStreakGoal.
                s0.d2_2 j = s0.n_2.j(activityViewModel3.streakState.currentStreak, 0, null, m_2Var, 2);
                ActivityViewModel activityViewModel4 = uiActivity.activityViewModel;
                if (activityViewModel4 == null) {
                    ak.l_2.l("activityViewModel");
                    throw null;
                }
                ok.h_2 j_2Var = activityViewModel4.streakState.streakGoal;
                s0.d2_2 j2 = s0.n_2.j(j_2Var, AppSettings.defaultStreakGoal, null, m_2Var, 2);
                boolean zBooleanValue = ((Boolean) k.getValue()).booleanValue();
                // The streak dialog takes precedence. The reminder dialog shows only while the
                // streak dialog is hidden, and neither shows when both flags are false.
                if (zBooleanValue) {
                    m_2Var.V(-1880840887);
                    int streak = ((Number) j.getValue()).intValue();
                    int goal = ((Number) j2.getValue()).intValue();
                    // The callback is kept in m_2Var's slot and reused. A new ViewModelResetAction
                    // is created only when g(uiActivity) reports a change or the slot still holds
                    // s0.i_2.a.
                    boolean changed = m_2Var.g(uiActivity);
                    Object objK = m_2Var.K();
                    if (changed || objK == empty) {
                        objK = new ViewModelResetAction(uiActivity, 0);
                        m_2Var.e0(objK);
                    }
                    zj.a_2 a2_2 = (zj.a_2) objK;
                    boolean changed2 = m_2Var.g(uiActivity);
                    Object objK2 = m_2Var.K();
                    if (changed2 || objK2 == empty) {
                        // Each callback gets its own code: 0 and 1 go to the streak dialog, 2 and
                        // 3 to the reminder dialog.
                        objK2 = new ViewModelResetAction(uiActivity, 1);
                        m_2Var.e0(objK2);
                    }
                    zj.a_2 a2_22 = (zj.a_2) objK2;
                    StreakComposablesKt.StreakDialog(streak, goal, a2_2, a2_22, m_2Var, 0);
                    m_2Var.o(false);
                    result = lj.z_2.a;
                } else {
                    if (((Boolean) k2.getValue()).booleanValue()) {
                        m_2Var.V(-1880212455);
                        boolean changed3 = m_2Var.g(uiActivity);
                        Object objK3 = m_2Var.K();
                        if (changed3 || objK3 == empty) {
                            objK3 = new ViewModelResetAction(uiActivity, 2);
                            m_2Var.e0(objK3);
                        }
                        zj.a_2 a2_23 = (zj.a_2) objK3;
                        boolean changed4 = m_2Var.g(uiActivity);
                        Object objK4 = m_2Var.K();
                        if (changed4 || objK4 == empty) {
                            objK4 = new ViewModelResetAction(uiActivity, 3);
                            m_2Var.e0(objK4);
                        }
                        ReminderDialogs.showReminderDialog(a2_23, (zj.a_2) objK4, m_2Var, 0);
                        m_2Var.o(false);
                        result = lj.z_2.a;
                    } else {
                        // Even when no dialog shows, V and o(false) are still called, so each of
                        // the three paths makes the same pair of calls.
                        m_2Var.V(-1879789181);
                        m_2Var.o(false);
                        result = lj.z_2.a;
                    }
                }
                break;
            }
            case 14: {
                ArrayList recentColors = (ArrayList) $flagSource;
                UserPreferences.Builder b2 = (UserPreferences.Builder) dragDelta;
                ((UserPreferences) timeMillis).getClass();
                ak.l_2.e(b2, "b");
                // Clearing before adding makes the stored recent colors exactly recentColors,
                // duplicates included.
                b2.clearRecentColors();
                b2.addAllRecentColors(recentColors);
                result = lj.z_2.a;
                break;
            }
            case 15: {
                AdsConfig adsConfig = (AdsConfig) $flagSource;
                UserPreferences.Builder b3 = (UserPreferences.Builder) dragDelta;
                ((UserPreferences) timeMillis).getClass();
                ak.l_2.e(b3, "b");
                // Copies each AdsConfig field onto the builder; aiUploadAccess maps to setAiUpload
                // and streak maps to setStreakEnable.
                b3.setAdCount(adsConfig.adCount);
                b3.setAdShowAt(adsConfig.adShowAt);
                b3.setSvAdCount(adsConfig.svAdCount);
                b3.setSvAdShowAt(adsConfig.svAdShowAt);
                b3.setMaxVideos(adsConfig.maxVideos);
                b3.setCooldownSec(adsConfig.cooldownSec);
                b3.setAllowUpload(adsConfig.allowUpload);
                b3.setAiUpload(adsConfig.aiUploadAccess);
                b3.setTagsStat(adsConfig.tagsStat);
                b3.setTagsSearch(adsConfig.tagsSearch);
                b3.setStreakEnable(adsConfig.streak);
                result = lj.z_2.a;
                break;
            }
            case 16: {
                ak.r_2 r_2Var = (ak.r_2) $flagSource;
                UserPreferences.Builder b4 = (UserPreferences.Builder) dragDelta;
                UserPreferences pref = (UserPreferences) timeMillis;
                ak.l_2.e(b4, "b");
                ak.l_2.e(pref, "current");

                // This check applies when a free-generation AI job is pending and both its start
                // time and the last streak heartbeat are positive. The decrement is then skipped
                // unless both fall on the same calendar day in the default time zone; for example,
                // a start on day 40 and a heartbeat on day 41 of the same year leave the count
                // untouched.
                if (pref.getAiJobId().length() > 0 && pref.getAiJobIsUsingFreeGeneration()) {
                    long startMillis = pref.getAiJobStartTime();
                    long dateMillis = pref.getLastStreakHeartbeatDate();

                    if (startMillis > 0 && dateMillis > 0) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(startMillis);
                        // Field 6 is DAY_OF_YEAR and field 1 is YEAR, so the same day number in
                        // different years still counts as a different day.
                        int startDayOfYear = calendar.get(6);
                        int startYear = calendar.get(1);

                        calendar.setTimeInMillis(dateMillis);
                        int dateDayOfYear = calendar.get(6);
                        int dateYear = calendar.get(1);

                        if (startYear != dateYear || startDayOfYear != dateDayOfYear) {
                            result = lj.z_2.a;
                            break;
                        }
                    }
                }

                // Decrements only a positive count, so 3 becomes 2, and sets r_2Var.a to true; at
                // 0 both the builder and the flag are left as they are.
                int free = pref.getFreeAiGenerations();
                if (free > 0) {
                    b4.setFreeAiGenerations(free - 1);
                    r_2Var.a = true;
                }
                result = lj.z_2.a;
                break;
            }
            default:
                // Reached for any flag not matched above; writes the captured country code and
                // ignores the second argument.
                String countryCode = (String) $flagSource;
                UserPreferences.Builder userPrefs = (UserPreferences.Builder) dragDelta;
                ak.l_2.e(userPrefs, "b");

                userPrefs.setUserCountryCode(countryCode);
                result = lj.z_2.a;
                break;
        }
        return result;
    }
}
