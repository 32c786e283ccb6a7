/*
 * Packs eighteen small actions into one zero-argument callable. A constructor stores a branch
 * number and two arguments, and invoke() switches on that number, casts the arguments to the types
 * that branch needs and runs it. The branches build name-to-index maps for serialization
 * descriptors, unregister shared network callbacks and listeners, update the work database inside
 * transactions, search a slot table, open links, mark navigation transitions complete and open
 * preference files. Most branches return z_2.a, and the others return the value they compute.
 */
package app.misc;

import app.work.b0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkDatabase;

import app.ui.compose.q0_2;

import dd.c0_2;

import app.branolio.api.y_2;

import g2.f0_2;

import app.frames.r0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lj.z_2;

import s0.h1_2;
import s0.o1_2;
import s0.q1_2;
import s0.r1_2;
import s0.t1_2;

import app.generation.LoadingHost;
import app.generation.ResetLoadingAction;
import app.generation.ResultCallback;

import app.work2.g0_2;

// Runs one of several small actions, chosen by dispatchId, on the two captured arguments.
public final class SwitchingAction implements zj.a_2 {
    /**
     * Selects the branch in invoke(). Values 0 to 16 pick a case, and any other value falls
     * through to the enum-descriptor default.
     */
    public final int dispatchId;
    /**
     * Read only after a cast in the chosen branch, so a value whose type does not match that
     * branch throws ClassCastException when invoke() runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    public SwitchingAction(int id, Object first, Object second) {
        this.dispatchId = id;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Each call repeats its branch's work from scratch, because nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        switch (dispatchId) {
            case 0: {
                wk.e_2 descriptor = (wk.e_2) firstArg;
                zk.b_2 json = (zk.b_2) secondArg;
                Map namesMap = new LinkedHashMap();
                // Runs before the loop over elements, so any exception it throws stops the map
                // from being built at all.
                m_2.j(descriptor, json);
                int size = descriptor.f();
                for (int i = 0; i < size; i++) {
                    Iterable annotations = (Iterable) descriptor.i(i);
                    ArrayList matching = new ArrayList();
                    for (Object element : annotations) {
                        if (element instanceof zk.p_2) {
                            matching.add(element);
                        }
                    }
                    // Names are taken from an element only when it carries exactly one zk.p_2
                    // annotation. An element with none, or with two or more, adds nothing to the
                    // map.
                    zk.p_2 jsonEnumInfo = (zk.p_2) (matching.size() == 1 ? matching.get(0) : null);
                    if (jsonEnumInfo == null) {
                        continue;
                    }
                    String[] namesArray = jsonEnumInfo.names();
                    if (namesArray == null) {
                        continue;
                    }
                    for (String name : namesArray) {
                        boolean isEnum = ak.l_2.a(descriptor.e(), wk.i_2.j);
                        String entity = isEnum ? "enum value" : "property";
                        // Every suggested name must be unique across the whole descriptor. For
                        // example, if element 2 already registered "a" and element 3 lists "a"
                        // again, the error names element 2 (looked up through namesMap) and
                        // element 3.
                        if (namesMap.containsKey(name)) {
                            throw new i_2("The suggested name '" + name + "' for " + entity + ' ' + descriptor.g(i) + " is already one of the names for " + entity + ' ' + descriptor.g(((Number) mj.z_2.X(name, namesMap)).intValue()) + " in " + descriptor, 0);
                        }
                        namesMap.put(name, i);
                    }
                }
                // An empty map is never returned. When no element supplied names, mj.u_2.a is
                // returned instead.
                return namesMap.isEmpty() ? mj.u_2.a : namesMap;
            }
            case 1: {
                c0.t_2 state = (c0.t_2) firstArg;
                f0_2 it = (f0_2) secondArg;
                // Recomputes state.w from state.r using the node's t() value and its current
                // layout direction.
                state.w = state.r.a(it.a.b.t(), it.getLayoutDirection(), it);
                return z_2.a;
            }
            case 2: {
                ak.v_2 output = (ak.v_2) firstArg;
                q0_2 state2 = (q0_2) secondArg;
                output.a = g2.j_2.h(state2, e2.f0_2.a);
                return z_2.a;
            }
            case 3: {
                c0.b_2 tracker = (c0.b_2) firstArg;
                ConnectivityManager connectivityManager = (ConnectivityManager) secondArg;
                // The removal and the teardown run under the same lock, so another thread cannot
                // add a tracker between the emptiness check and the unregister call.
                synchronized (d7.g_2.b) {
                    Map trackers = d7.g_2.c;
                    trackers.remove(tracker);
                    // The shared callback is unregistered and the shared fields are reset only
                    // when the last tracker leaves. Removing one of several trackers just shrinks
                    // the map.
                    if (trackers.isEmpty()) {
                        z6.v_2.e().a(d7.m_2.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(d7.g_2.a);
                        d7.g_2.f = null;
                        d7.g_2.d = null;
                        d7.g_2.e = false;
                    }
                }
                return z_2.a;
            }
            case 4:
                // Kept in its own method; see removeListener.
                return removeListener();
            case 5: {
                f1.e_2 store = (f1.e_2) firstArg;
                Object parameter = secondArg;
                s0.m_2 applier = store.a;
                r1_2 table = applier.c;
                // Each reader from table.e() is closed in a finally block, so it is released even
                // when the search throws.
                q1_2 reader = table.e();
                f1.j_2 result;
                try {
                    int group = 0;
                    search:
                    while (true) {
                        int max = table.b;
                        result = null;
                        if (group >= max) {
                            break;
                        }
                        check:
                        {
                            if (reader.l(group)) {
                                Object value = reader.n(group);
                                // A match is either the parameter itself or an o1_2 whose field a
                                // is that parameter, compared by identity rather than equals.
                                if (value != parameter) {
                                    o1_2 holder = value instanceof o1_2 ? (o1_2) value : null;
                                    if ((holder != null ? holder.a : null) != parameter) {
                                        break check;
                                    }
                                }
                                result = new f1.j_2(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotIndex = t1_2.c(group, groups);
                        int next = group + 1;
                        // Slots for a group run from its start index up to the next group's start,
                        // which is read at offset 4 of that group's five-int record. The last
                        // group ends at reader.e instead. For example, a start of 10 and a next
                        // start of 13 give three slots.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotIndex;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object value = reader.h(group, slot);
                            if (value != parameter) {
                                o1_2 holder = value instanceof o1_2 ? (o1_2) value : null;
                                if ((holder != null ? holder.a : null) != parameter) {
                                    slot++;
                                    continue;
                                }
                            }
                            result = new f1.j_2(group, slot);
                            break search;
                        }
                        group = next;
                    }
                } finally {
                    reader.c();
                }
                List list;
                // Without a match the result wraps mj.t_2.a. With a match, the slots collected
                // from the matched position are combined with applier.D().
                if (result != null) {
                    int parent = result.a;
                    Integer slotValue = result.b;
                    q1_2 reader2 = table.e();
                    ArrayList collectSlots;
                    try {
                        collectSlots = x5.s_2.G(reader2, parent, slotValue);
                    } finally {
                        reader2.c();
                    }
                    list = mj.m_2.e1((Iterable) applier.D(), collectSlots);
                } else {
                    list = mj.t_2.a;
                }
                return new f1.a_2(list);
            }
            case 6: {
                b0_2 scheduler = (b0_2) firstArg;
                String workSpecId = (String) secondArg;
                WorkDatabase workDatabase = scheduler.l;
                i7.b_2 schedule = new i7.b_2(workDatabase, workSpecId, scheduler, 1);
                // The work runs in a workDatabase transaction first, and rescheduling follows only
                // after it returns.
                workDatabase.runInTransaction(new wk.f_2(3, schedule));
                // Reads scheduler.k, workDatabase and scheduler.n only after the transaction above
                // has returned.
                a7.l_2.b(scheduler.k, workDatabase, scheduler.n);
                return z_2.a;
            }
            case 7: {
                b0_2 scheduler2 = (b0_2) firstArg;
                UUID id = (UUID) secondArg;
                WorkDatabase workDatabase2 = scheduler2.l;
                // Works like case 6 but is keyed by a UUID rather than a work spec id, and the
                // runnable is handed to the same transaction wrapper.
                i1.b_2 runnable = new i1.b_2(1, scheduler2, id);
                workDatabase2.runInTransaction(new wk.f_2(3, runnable));
                a7.l_2.b(scheduler2.k, scheduler2.l, scheduler2.n);
                return z_2.a;
            }
            case 8: {
                h7.g_2 block = (h7.g_2) firstArg;
                // Returns whatever the block produces for the given database.
                return block.invoke((WorkDatabase) secondArg);
            }
            case 9: {
                k0.n_2 changeList = (k0.n_2) firstArg;
                q2.g_2 node = (q2.g_2) secondArg;
                // A null change list returns node unchanged.
                if (changeList != null) {
                    e1.r_2 listeners = changeList.c;
                    q2.g_2 updated;
                    // With no listeners the stored value is reused. Otherwise each listener edits
                    // one shared builder in list order, and the builder's final value replaces the
                    // stored one.
                    if (listeners.isEmpty()) {
                        updated = changeList.b;
                    } else {
                        k0.l_2 builder = new k0.l_2(changeList.b);
                        int size2 = listeners.size();
                        for (int i = 0; i < size2; i++) {
                            ((zj.c_2) listeners.get(i)).invoke(builder);
                        }
                        updated = builder.b;
                    }
                    changeList.b = updated;
                    // A null result keeps the incoming node rather than returning null.
                    if (updated != null) {
                        node = updated;
                    }
                }
                return node;
            }
            case 10: {
                q2.e_2 event = (q2.e_2) firstArg;
                r0_2 uriHandler = (r0_2) secondArg;
                q2.n_2 value = (q2.n_2) event.a;
                // Only q2.m_2 values carry a link. Any other event value does nothing.
                if (value instanceof q2.m_2) {
                    try {
                        String url = ((q2.m_2) value).a;
                        try {
                            uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // The missing-activity error is turned into an
                            // IllegalArgumentException, which the outer catch then drops together
                            // with any other IllegalArgumentException raised here.
                            throw new IllegalArgumentException(c0_2.j('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // a link that cannot be opened is ignored
                    }
                }
                return z_2.a;
            }
            case 11: {
                androidx.navigation.NavigatorState navigatorState = (androidx.navigation.NavigatorState) firstArg;
                Fragment fragment = (Fragment) secondArg;
                for (androidx.navigation.NavBackStackEntry backStackEntry : navigatorState.getBackStack().getValue()) {
                    // Only the log line depends on l5.f_2.n(). Every back stack entry is marked
                    // complete either way.
                    if (l5.f_2.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + backStackEntry + " due to fragment " + fragment + " viewmodel being cleared");
                    }
                    navigatorState.markTransitionComplete(backStackEntry);
                }
                return z_2.a;
            }
            case 12: {
                Context context = (Context) firstArg;
                String fileName = (String) secondArg;
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, 0);
                return sharedPreferences;
            }
            case 13: {
                String str = (String) firstArg;
                LoadingHost host = (LoadingHost) secondArg;
                ak.l_2.b(str);
                // A non-empty string starts the y_2.c request, with a callback that resets the
                // host's loading state. An empty string sets loading to false at once without
                // making a request.
                if (str.length() > 0) {
                    ResetLoadingAction action = new ResetLoadingAction(host, 1);
                    y_2.c(str, new ResultCallback(0, action));
                } else {
                    host.loading.j(Boolean.FALSE);
                }
                return z_2.a;
            }
            case 14: {
                g3.c_2 impressionCallback = (g3.c_2) firstArg;
                h1_2 onCallback = (h1_2) secondArg;
                // The callback fires only when the value read from impressionCallback.b is exactly
                // 0.
                if (((a1.a_2) impressionCallback.b).get() == 0) {
                    onCallback.invoke();
                }
                return z_2.a;
            }
            case 15: {
                x.f0_2 set = (x.f0_2) firstArg;
                s0.t_2 target = (s0.t_2) secondArg;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Metadata is scanned one long at a time, and each long covers eight element
                // positions, one byte per position.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = metadata[i];
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. When i equals lastIndex, ~0 >>> 31 is 1, so bitCount is 8
                            // - 1 = 7.
                            int bitCount = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < bitCount; j++) {
                                // An element is passed to target.z only when its metadata byte is
                                // below 128. Shifting right by 8 moves to the next byte.
                                if ((0xffL & slot) < 128L) {
                                    // Byte j of word i maps to element (i << 3) + j, so word 2,
                                    // byte 3 is element 19.
                                    target.z(elements[(i << 3) + j]);
                                }
                                slot >>= 8;
                            }
                            // A word with fewer than eight bytes can only be the one at lastIndex,
                            // so the scan ends there.
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return z_2.a;
            }
            case 16: {
                Context context2 = (Context) firstArg;
                s4.a_2 spec = (s4.a_2) secondArg;
                ak.l_2.b(context2);
                String name = spec.a;
                // The file name is spec.a with ".preferences_pb" appended, so "settings" becomes
                // "settings.preferences_pb".
                return g0_2.s(context2, name.concat(".preferences_pb"));
            }
            default: {
                yk.v_2 enumSerializer = (yk.v_2) firstArg;
                String serialName = (String) secondArg;
                yk.r0_2 descriptor = enumSerializer.b;
                // When enumSerializer.b is null, a descriptor is built from serialName with one
                // entry per constant, added by name in array order. Three constants give
                // u_2(serialName, 3) followed by three l calls. Otherwise b is returned as it is.
                if (descriptor == null) {
                    Enum[] values = enumSerializer.a;
                    descriptor = new yk.u_2(serialName, values.length);
                    for (Enum value : values) {
                        descriptor.l(value.name());
                    }
                }
                return descriptor;
            }
        }
    }

    /**
     * Fixes the branch to 11. The back stack entry and delegate are accepted but not stored,
     * because that branch reads only the navigator state and the fragment.
     */
    public SwitchingAction(androidx.navigation.NavBackStackEntry backStackEntry, androidx.navigation.NavigatorState navigatorState, l5.f_2 delegate, Fragment fragment) {
        this.dispatchId = 11;
        this.firstArg = navigatorState;
        this.secondArg = fragment;
    }

    /**
     * Fixes the branch to 10. The change list is not stored, because that branch needs only the
     * event and the URI handler.
     */
    public SwitchingAction(k0.n_2 changeList, q2.e_2 event, r0_2 uriHandler) {
        this.dispatchId = 10;
        this.firstArg = event;
        this.secondArg = uriHandler;
    }

    private final Object removeListener() {
        e7.b_2 controller = (e7.b_2) this.firstArg;
        e7.a_2 listener = (e7.a_2) this.secondArg;
        f7.f_2 tracker = controller.a;
        synchronized (tracker.c) {
            // tracker.d() is called only when this call really removed the listener and left the
            // set empty. Removing a listener that is absent, or one of several, does not trigger
            // it.
            if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                tracker.d();
            }
        }
        return z_2.a;
    }
}
