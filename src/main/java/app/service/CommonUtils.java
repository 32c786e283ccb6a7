/*
 * Collects static helpers used across the app: integer step alignment, Android display and view
 * helpers, keyset serialization and parsing, lenient string formatting, reflective module loading,
 * a lazily found shared class loader, and walks over semantics and focus node trees. The two
 * abstract methods also make it a base for UTF-8 string codecs, whose subclasses supply
 * decodeString and encodeUtf8Into. Shared mutable state lives only in static fields.
 * reflectionEnabled latches off after the first missing-method failure in setSuppressLayout, and
 * dynamiteClassLoader and loaderThread cache the work of getDynamiteClassLoader, which is
 * synchronized on the class. serializeKeyset and parseKeysetHandle both work on the p3_2 keyset
 * proto, and lenientFormat relies on lenientToString for every argument.
 */
package app.service;

import app.work.h0_2;

import a8.j0_2;

import ak.l_2;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewGroup;

import b4.c0_2;

import cd.k;

import com.bumptech.glide.integration.volley.VolleyGlideModule;

import e2.n_2;
import e2.q0_2;

import g1.m_2;

import g2.a1_2;
import g2.d0_2;
import g2.j_2;
import g2.p_2;

import app.frames.s_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import l1.q_2;

import mj.r_2;
import mj.t_2;

import n2.u_2;

import app.crypto.curve.l0_2;
import app.crypto.curve.o0_2;
import app.crypto.curve.r0_2;
import app.crypto.curve.w_2;

import q.k2_2;

import eltatec.p3_2;

import collections.e0_2;

import app.work2.g0_2;

public abstract class CommonUtils {
    /**
     * Cleared by setSuppressLayout the first time an older API level hits NoSuchMethodError, so
     * later calls on that device skip the attempt; nothing here sets it back to true.
     */
    public static boolean reflectionEnabled = true;
    /**
     * Filled by getDynamiteClassLoader; once non-null it is returned without touching threads
     * again, while a null result makes the next call look again.
     */
    public static ClassLoader dynamiteClassLoader = null;
    /**
     * Thread whose context class loader getDynamiteClassLoader reads; stays null when no thread
     * group was available or enumeration failed, so the search repeats on the next call.
     */
    public static Thread loaderThread = null;
    public static androidx.compose.ui.graphics.vector.ImageVector sharedState;

    public CommonUtils() {}

    public CommonUtils(int i) {}

    /**
     * Subclasses decode size bytes starting at index into a String; the checked exception lets an
     * implementation reject malformed input.
     */
    public abstract String decodeString(byte[] bytes, int index, int size)
            throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

    /**
     * Subclasses write text as UTF-8 into bytes starting at offset, with length bounding the
     * space; the meaning of the returned int is set by the subclass.
     */
    public abstract int encodeUtf8Into(byte[] bytes, int offset, int length, String text);

    /**
     * For a positive step, returns the largest number at most bound that is congruent to value
     * modulo step; for a negative step, the smallest number at least bound congruent to value
     * modulo -step. When value is already at or past bound in the step's direction, bound comes
     * back unchanged, and a zero step throws.
     */
    public static int alignToStep(int value, int bound, int step) {
        int i;
        if (step > 0) {
            if (value < bound) {
                // Remainders are moved into 0..step-1 because Java's % keeps the sign of the
                // dividend; for example -4 % 3 is -1, corrected to 2.
                int boundRem = bound % step;
                if (boundRem < 0) {
                    boundRem += step;
                }
                int valueRem = value % step;
                if (valueRem < 0) {
                    valueRem += step;
                }
                // Example: value 0, bound 10, step 3 gives boundRem 1, valueRem 0, i 1, so 9 is
                // returned, the last number not above 10 reachable from 0 in steps of 3.
                i = ((boundRem - valueRem) % step) % step;
                if (i < 0) {
                    i += step;
                }
                return bound - i;
            }
            return bound;
        } else if (step < 0) {
            if (value > bound) {
                // Mirror case: value 10, bound 0, step -3 gives valueRem 1, boundMod 0, diff 1, so
                // 1 is returned, the last number not below 0 reachable from 10 in steps of 3.
                int absStep = -step;
                int valueRem = value % absStep;
                if (valueRem < 0) {
                    valueRem += absStep;
                }
                int boundRem = bound % absStep;
                int boundMod = boundRem < 0 ? absStep + boundRem : boundRem;
                int diff = (valueRem - boundMod) % absStep;
                i = (diff < 0 ? absStep + diff : diff) + bound;
                return i;
            }
            return bound;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    /**
     * Only on API 31 and up, asks the display for the rounded corner at position and copies its
     * position, radius and center into a c0_2; returns null on older levels or when no corner is
     * reported there.
     */
    public static c0_2 getRoundedCorner(int position, Display display) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner corner = b4.c_2.p(position, display);
            if (corner != null) {
                int cornerPosition = 0;
                int rawPosition = corner.getPosition();
                // Maps the platform position codes 0 to 3 onto the same values one by one; any
                // other code throws instead of passing through unchecked.
                if (rawPosition != 0) {
                    if (rawPosition != 1) {
                        if (rawPosition != 2) {
                            if (rawPosition != 3) {
                                throw new IllegalArgumentException(mf.e_2.m(rawPosition, "Invalid position: "));
                            }
                            cornerPosition = 3;
                        } else {
                            cornerPosition = 2;
                        }
                    } else {
                        cornerPosition = 1;
                    }
                }
                int radius = corner.getRadius();
                Point center = corner.getCenter();
                return new c0_2(cornerPosition, radius, center);
            }
        }
        return null;
    }

    public static final l0_2 wrapView(final View view, final Object owner) {
        return new l0_2(17, owner, new a3.n_2(11, view));
    }

    /**
     * True only for scheme content with authority media, compared case-sensitively; a null uri
     * gives false instead of throwing.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * From API 29 the helper is called directly; below that it is tried until the first
     * NoSuchMethodError, which clears reflectionEnabled so every later call on that device does
     * nothing.
     */
    public static void setSuppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            g7.c_2.n(viewGroup, z);
        } else if (reflectionEnabled) {
            try {
                g7.c_2.n(viewGroup, z);
            } catch (NoSuchMethodError e) {
                reflectionEnabled = false;
            }
        }
    }

    /**
     * Copies entries of response.a whose code a is not in keys into a new list, in order. An entry
     * with code 100 is never copied: if the entry two places further on has code 1000 the walk
     * stops and returns what it has, otherwise r_2.Q0 is applied to the list built so far.
     * Example: codes 5, 100, 7, 1000 return a list holding only the entry with code 5.
     */
    public static final ArrayList filterValidEntries(f1.a_2 response) {
        int[] keys = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List entries = response.a;
        int size = entries.size();
        ArrayList validEntries = new ArrayList();
        int i = 0;
        while (i < size) {
            int i2 = i + 1;
            f1.c_2 entry = (f1.c_2) entries.get(i);
            if (!mj.l_2.b0(entry.a, keys)) {
                if (entry.a == 100) {
                    // The look-ahead index is used only for this test; the walk still resumes at
                    // the next entry, since i is reset to i2 below.
                    i += 2;
                    if (i < size && ((f1.c_2) entries.get(i)).a == 1000) break;
                    r_2.Q0(validEntries);
                } else {
                    validEntries.add(entry);
                }
            }
            i = i2;
        }
        return validEntries;
    }

    /**
     * Returns the bytes of the p3_2 keyset proto, taken straight from an nd.q_2 handle or, for
     * other handle types, after the registry w_2.b converts the handle into an l0_2.
     */
    public static byte[] serializeKeyset(final k keysetHandle) throws GeneralSecurityException {
        if (keysetHandle instanceof nd.q_2) {
            return ((p3_2) ((nd.q_2) keysetHandle).a.c).d();
        }
        p3_2 proto = (p3_2) ((l0_2) w_2.b.h(keysetHandle)).c;
        return proto.d();
    }

    /**
     * UTF-8 continuation bytes are 10xxxxxx, which as signed bytes is -128 to -65; anything above
     * -65 is an ASCII or lead byte. For example 0x80 (-128) gives false and 'A' (65) gives true.
     */
    public static boolean isNonContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Rejects a blank serialName and the kind wk.j_2.j, which the message sends to a separate
     * builder, before building. The element count comes from a fresh wk.a_2 that nothing adds to
     * here, and typeParameters pass through mj.l_2.w0.
     */
    public static wk.g_2 createDescriptor(String serialName, g0_2 kind, wk.e_2[] typeParameters) {
        l_2.e(serialName, "serialName");
        if (ik.j_2.e0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(wk.j_2.j)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        wk.a_2 builder = new wk.a_2(serialName);
        return new wk.g_2(serialName, kind, builder.b.size(), mj.l_2.w0(typeParameters), builder);
    }

    /**
     * Loads className, calls its no-argument constructor reflectively and checks the type of the
     * result. A missing class becomes IllegalArgumentException, each reflective construction
     * failure becomes RuntimeException through throwModuleInstantiationError, and an instance of
     * the wrong type becomes RuntimeException naming it.
     */
    public static VolleyGlideModule instantiateGlideModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e5) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e5);
        }
        Object module;
        try {
            module = clazz.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            // throwModuleInstantiationError always throws; the throw null that follows is never
            // reached and only lets the definite-assignment rule see that this branch ends.
            throwModuleInstantiationError(clazz, e);
            throw null;
        } catch (IllegalAccessException e2) {
            throwModuleInstantiationError(clazz, e2);
            throw null;
        } catch (NoSuchMethodException e3) {
            throwModuleInstantiationError(clazz, e3);
            throw null;
        } catch (InvocationTargetException e4) {
            throwModuleInstantiationError(clazz, e4);
            throw null;
        }
        if (!(module instanceof VolleyGlideModule)) {
            throw new RuntimeException(mf.e_2.o(module, "Expected instanceof GlideModule, but found: "));
        }
        return (VolleyGlideModule) module;
    }

    /**
     * Parses the bytes as a keyset proto and pairs it with its key data from r0_2.a in an l0_2.
     * The registry builds the handle only when its current set holds an entry for the l0_2 class
     * with that key data; otherwise a plain nd.q_2 wrapper is returned. A proto parse failure
     * surfaces as GeneralSecurityException, so callers see a single checked exception type.
     */
    public static k parseKeysetHandle(final byte[] serializedKeyset) throws GeneralSecurityException {
        p3_2 keysetProto;
        try {
            keysetProto = p3_2.H(serializedKeyset, com.google.crypto.tink.shaded.protobuf.n_2.a());
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        w_2 registry = w_2.b;
        zd.a_2 keyData = r0_2.a(keysetProto.D());
        l0_2 keysetContent = new l0_2(0, keysetProto, keyData);
        nd.q0_2 aeadSet = (nd.q0_2) registry.a.get();
        o0_2 identifier = new o0_2(l0_2.class, keyData);
        if (!aeadSet.d.containsKey(identifier)) {
            return new nd.q_2(keysetContent);
        }
        return registry.b(keysetContent);
    }

    /**
     * Always throws; it is declared void, so callers follow it with a throw of their own to end
     * their branch.
     */
    public static void throwModuleInstantiationError(Class cls, ReflectiveOperationException e) {
        throw new RuntimeException(a0.f_2.r(cls, "Unable to instantiate GlideModule implementation for "), e);
    }

    /**
     * The canonical path is resolved first so relative paths and .. segments yield a real parent.
     * The result of mkdirs is ignored and success is judged by isDirectory, which also accepts a
     * directory that already existed; a file with no parent needs nothing done.
     */
    public static void ensureParentDirectory(File file) throws IOException {
        File canonicalFile = file.getCanonicalFile();
        File parent = canonicalFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
            if (!parent.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
    }

    /**
     * Replaces each %s in order with the next argument and copies other text, including other
     * format specifiers, literally. Arguments left over once no %s remains are appended in square
     * brackets, and surplus %s stay as text. Example: "a %s b %s" with 1, 2, 3 gives "a 1 b 2
     * [3]", and "%s and %s" with only "x" gives "x and %s".
     */
    public static String lenientFormat(String template, Object... args) {
        // Capacity guesses 16 characters per argument; it is only a sizing hint.
        StringBuilder result = new StringBuilder((template.length() + (args.length * 16)));
        int templateIndex = 0;
        int argIdx = 0;
        while (argIdx < args.length) {
            int placeholderIndex = template.indexOf("%s", templateIndex);
            if (placeholderIndex == -1) {
                break;
            }
            result.append(template, templateIndex, placeholderIndex);
            result.append(lenientToString(args[argIdx]));
            templateIndex = placeholderIndex + 2;
            ++argIdx;
        }
        result.append(template, templateIndex, template.length());
        if (argIdx < args.length) {
            String separator = " [";
            while (argIdx < args.length) {
                result.append(separator);
                result.append(lenientToString(args[argIdx]));
                ++argIdx;
                separator = ", ";
            }
            result.append(']');
        }
        return result.toString();
    }

    /**
     * An Exception thrown by toString does not propagate: it is logged as a warning and replaced
     * by text of the form <Class@hex threw ExceptionClass>, with hex taken from identityHashCode
     * so no overridden method of value runs again. Null gives the text null.
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String className = value.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(value));
            String string = mf.e_2.x(
                    new StringBuilder(className.length() + 1 + String.valueOf(hexString).length()),
                    className, "@", hexString);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(string), e);
            String fallback = e.getClass().getName();
            StringBuilder sb4 = new StringBuilder(string.length() + 8 + fallback.length() + 1);
            w6.d_2.m(sb4, "<", string, " threw ", fallback);
            return sb4.append(">").toString();
        }
    }

    /**
     * Returns ordinal + 1 when that falls in 1..6 and 1 for every other input; for example 0 gives
     * 1, 5 gives 6, and both 6 and -1 give 1.
     */
    public static int normalizeOrdinal(final int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        int i = 0;
        while (i < 6) {
            int currentExact = values[i];
            if (currentExact == 0) {
                throw null;
            }
            if (currentExact - 1 == ordinal) return currentExact;
            else i++;
        }
        return 1;
    }

    public static Drawable getDrawable(final Context context, final int id) {
        return k2_2.d().f(context, id);
    }

    /**
     * Tests whether a packed position lies inside rect's size placed at the offset its coordinator
     * maps the origin to, edges inclusive; it is false unless both rect's node and that
     * coordinator have their n flag set.
     */
    public static final boolean containsPosition(final j1.f_2 rect, long position) {
        if (rect.a.n) {
            p_2 coordinator = (p_2) j_2.s(rect).E.d;
            if (coordinator.Q.n) {
                // Offsets and sizes are packed as two 32-bit halves of a long
                long topLeft = coordinator.C0(0L);
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                long size = rect.q;
                // Size halves are plain ints while the offset and position halves are float bits;
                // the high half is x or width and the low half y or height. Example: offset (10,
                // 20) with size 30 by 40 accepts x from 10 to 40 and y from 20 to 60.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Lazily returns the context class loader of a helper thread with a fixed name, kept inside a
     * thread group with a fixed name under the main thread's group, creating the group and the
     * thread when they are absent. The class-level lock makes the lookup one at a time, and the
     * Void.class lock also orders the enumeration with any other code locking that class. A
     * SecurityException is logged and leaves the result null.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            if (loaderThread == null) {
                Thread mainThread = Looper.getMainLooper().getThread();
                ThreadGroup group = mainThread.getThreadGroup();
                if (group == null) {
                    loaderThread = null;
                } else {
                    Thread targetThread = null;
                    synchronized (Void.class) {
                        try {
                            int activeGroups = group.activeGroupCount();
                            ThreadGroup[] groupArray = new ThreadGroup[activeGroups];
                            group.enumerate(groupArray);
                            int i = 0;
                            ThreadGroup selectedGroup = null;
                            while (true) {
                                if (i >= activeGroups) break;
                                ThreadGroup candidate = groupArray[i];
                                if ("dynamiteLoader".equals(candidate.getName())) {
                                    selectedGroup = candidate;
                                    break;
                                }
                                i = i + 1;
                            }
                            // Creating the group under the main thread's group lets later searches
                            // find it by name instead of making another.
                            if (selectedGroup == null) {
                                selectedGroup = new ThreadGroup(group, "dynamiteLoader");
                            }
                            int activeThreads = selectedGroup.activeCount();
                            Thread[] threadArray = new Thread[activeThreads];
                            selectedGroup.enumerate(threadArray);
                            int j = 0;
                            while (true) {
                                if (j >= activeThreads) break;
                                Thread candidate = threadArray[j];
                                if ("GmsDynamite".equals(candidate.getName())) {
                                    targetThread = candidate;
                                    break;
                                }
                                j = j + 1;
                            }
                            // The new thread starts with a null context class loader; what the
                            // read below returns depends on that thread class.
                            if (targetThread == null) {
                                targetThread = new com.onesignal.b_2(selectedGroup, "GmsDynamite");
                                targetThread.setContextClassLoader(null);
                                targetThread.start();
                            }
                        } catch (SecurityException se) {
                            String detail = se.getMessage();
                            StringBuilder msgBuilder = new StringBuilder(39 + String.valueOf(detail).length());
                            msgBuilder.append("Failed to enumerate thread/threadgroup ");
                            msgBuilder.append(detail);
                            Log.w("DynamiteLoaderV2CL", msgBuilder.toString());
                        }
                    }
                    loaderThread = targetThread;
                }
            }
            ClassLoader result = null;
            if (loaderThread != null) {
                // The loader is read while holding the thread object's monitor, so the read is
                // ordered with any code that holds the same lock.
                synchronized (loaderThread) {
                    try {
                        result = loaderThread.getContextClassLoader();
                    } catch (SecurityException se) {
                        String detail = se.getMessage();
                        StringBuilder msgBuilder = new StringBuilder(41 + String.valueOf(detail).length());
                        msgBuilder.append("Failed to get thread context classloader ");
                        msgBuilder.append(detail);
                        Log.w("DynamiteLoaderV2CL", msgBuilder.toString());
                    }
                }
            }
            dynamiteClassLoader = result;
        }
        return dynamiteClassLoader;
    }

    /**
     * Builds an f1.g_2 from the trace given by traceProvider and passes it with error to a_2.D,
     * returning true only when that trace was non-empty. If error's suppressed list already holds
     * an f1.g_2, nothing is passed and false is returned, so repeated calls do not stack them.
     * When traceProvider itself throws, that throwable is passed instead and the result is false.
     */
    public static final boolean addSuppressedFailures(Throwable error, zj.a_2 traceProvider) {
        try {
            l_2.e(error, "<this>");
            Integer apiLevel = uj.a_2.a;
            Throwable failure = null;
            List suppressed;
            // Below API 19 getSuppressed is reached through the reflective Method in tj.a_2.b;
            // when that Method or its result is null the suppressed list is taken as empty.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = tj.a_2.b;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, null);
                    if (result != null) {
                        suppressed = mj.l_2.a0((Throwable[]) result);
                    } else {
                        suppressed = t_2.a;
                    }
                } else {
                    suppressed = t_2.a;
                }
            } else {
                suppressed = mj.l_2.a0(error.getSuppressed());
            }
            int size = suppressed.size();
            boolean added = false;
            for (int i = 0; i < size; i++) {
                if (suppressed.get(i) instanceof f1.g_2) {
                    return false;
                }
            }
            try {
                f1.a_2 trace = (f1.a_2) traceProvider.invoke();
                if (trace != null && !trace.a.isEmpty()) {
                    added = true;
                }
                if (added) {
                    failure = new f1.g_2(trace);
                }
            } catch (Throwable th2) {
                failure = th2;
            }
            if (failure != null) {
                android.support.v4.media.session.a_2.D(error, failure);
            }
            return added;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Depth-first walk over the children of node, using an explicit stack seeded from
     * node.i(false, false) and popped from its end. Nodes with empty bounds are skipped along with
     * their subtrees. A node with both an n2.j_2.e callback and an n2.r_2.v value whose b function
     * now returns more than zero is reported to action as an m2.j_2 at depth + 1, and its subtree
     * is walked by a recursive call at that depth; any other node is not reported and only has its
     * children pushed.
     */
    public static final void forEachSemanticsNode(n2.n_2 node, int depth, m2.i_2 action) {
        u0.e_2 nodeStack = new u0.e_2(new n2.n_2[16]);
        nodeStack.e(nodeStack.c, node.i(false, false));

        while (nodeStack.c != 0) {
            n2.n_2 currentNode = (n2.n_2) nodeStack.n(nodeStack.c - 1);

            // Hidden nodes, nodes with n2.r_2.i and empty nodes are skipped together with their children
            if (n2.q_2.e(currentNode)) {
                continue;
            }

            e0_2 nodeConfig = currentNode.d.a;
            if (nodeConfig.c(n2.r_2.i)) {
                continue;
            }

            a1_2 coordinator = currentNode.d();
            if (coordinator == null) {
                throw dd.c0_2.h("Expected semantics node to have a coordinator.");
            }
            b3.i_2 boundsRect = com.bumptech.glide.e_2.y(q0_2.e(coordinator, true));
            // Empty means a >= c or b >= d; for example bounds 10, 10, 10, 50 have zero width, so
            // the node and its subtree are skipped.
            if (boundsRect.a >= boundsRect.c || boundsRect.b >= boundsRect.d) {
                continue;
            }

            u_2 onScrollKey = n2.j_2.e;
            zj.e_2 onScrollCallback = (zj.e_2) nodeConfig.g(onScrollKey);

            n2.h_2 parentScrollAccessor = (n2.h_2) nodeConfig.g(n2.r_2.v);

            if (onScrollCallback != null && parentScrollAccessor != null) {
                float scrollValue = ((Number) parentScrollAccessor.b.invoke()).floatValue();
                if (scrollValue > 0.0f) {
                    m2.j_2 semanticsItem = new m2.j_2(currentNode, 1 + depth, boundsRect, coordinator);
                    action.invoke(semanticsItem);
                    // The recursive call uses a fresh stack, so depth grows only along reported
                    // nodes.
                    forEachSemanticsNode(currentNode, 1 + depth, action);
                    continue;
                }
            }

            nodeStack.e(nodeStack.c, currentNode.i(false, false));
        }
    }

    /**
     * True only when focusNode has a coordinator whose layout node passes both F() and E(); a
     * missing coordinator or layout node gives false.
     */
    public static final boolean isRelevantNode(q_2 focusNode) {
        a1_2 coordinator = focusNode.h;
        if (coordinator != null) {
            d0_2 layoutNode = coordinator.o;
            if (layoutNode != null && layoutNode.F()) {
                a1_2 coordinator2 = focusNode.h;
                if (coordinator2 != null) {
                    d0_2 layoutNode2 = coordinator2.o;
                    if (layoutNode2 != null && layoutNode2.E()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Gets the current target from the focus owner of the owner reached from root through j_2.t,
     * returning it only while its n flag is set and null otherwise.
     */
    public static final q_2 findFocusedNode(q_2 root) {
        q_2 focusTarget = ((h0_2) ((s_2) j_2.t(root)).getFocusOwner()).g();
        if (focusTarget != null && focusTarget.n) {
            return focusTarget;
        }
        return null;
    }

    /**
     * Searches the node children of parentNode for the first attached q_2 whose k0() ordinal is 0,
     * 1 or 2, returning null when parentNode is unattached or none qualifies. A chain whose d
     * lacks the 0x400 bit is not examined and only has its children pushed through j_2.b;
     * otherwise each node in the chain with the bit in c is examined. A g2.i_2 node is opened into
     * its flagged children: a single one is followed directly, several are queued in branchNodes
     * and taken one at a time through j_2.e.
     */
    public static final q_2 findFocusableChild(q_2 parentNode) {
        boolean attached = parentNode.a.n;
        if (attached) {
            if (!attached) {
                d2.a_2.b("visitChildren called on an unattached node");
            }
            u0.e_2 nodeStack = new u0.e_2(new m_2[16]);
            m_2 self = parentNode.a;
            m_2 firstChild = self.f;
            if (firstChild == null) {
                j_2.b(nodeStack, self);
            } else {
                nodeStack.b(firstChild);
            }
            while (true) {
                int size = nodeStack.c;
                if (size == 0) {
                    return null;
                }
                m_2 lastNode = (m_2) nodeStack.n(size - 1);
                // 0x400 is the node kind flag searched for here
                if ((lastNode.d & 0x400) == 0) {
                    j_2.b(nodeStack, lastNode);
                    continue;
                }
                for (; lastNode != null; lastNode = lastNode.f) {
                    if ((lastNode.c & 0x400) != 0) {
                        u0.e_2 branchNodes = null;
                        while (lastNode != null) {
                            if (lastNode instanceof q_2) {
                                q_2 focusCandidate = (q_2) lastNode;
                                if (focusCandidate.a.n) {
                                    int ordinal = focusCandidate.k0().ordinal();
                                    // Ordinal 3 means keep searching; any ordinal outside 0 to 3
                                    // throws j0_2.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusCandidate;
                                    }
                                    if (ordinal != 3) {
                                        throw new j0_2((byte) 0, 17);
                                    }
                                }
                            } else if ((lastNode.c & 0x400) != 0 && lastNode instanceof g2.i_2) {
                                m_2 childNode = ((g2.i_2) lastNode).p;
                                int flaggedChildCount = 0;
                                for (; childNode != null; childNode = childNode.f) {
                                    if ((childNode.c & 0x400) != 0) {
                                        if (++flaggedChildCount == 1) {
                                            lastNode = childNode;
                                        } else {
                                            if (branchNodes == null) {
                                                branchNodes = new u0.e_2(new m_2[16]);
                                            }
                                            if (lastNode != null) {
                                                branchNodes.b(lastNode);
                                                lastNode = null;
                                            }
                                            branchNodes.b(childNode);
                                        }
                                    }
                                }
                                // With exactly one flagged child lastNode already points at it, so
                                // the inner loop goes on without touching branchNodes.
                                if (flaggedChildCount == 1) {
                                    continue;
                                }
                            }
                            lastNode = j_2.e(branchNodes);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Maps the rectangle from q0_2.g of rootNode's coordinator through rootNode.i0 when the node
     * is attached and that rectangle passes j(); otherwise returns the constant m1.c_2.e.
     */
    public static final m1.c_2 getFocusedRect(q_2 rootNode) {
        if (rootNode.n) {
            a1_2 coordinator = rootNode.h;
            if (coordinator != null) {
                n_2 focusRect = q0_2.g(coordinator);
                boolean isNotEmpty = focusRect.j();
                if (!isNotEmpty) {
                    focusRect = null;
                }
                if (focusRect != null) {
                    return rootNode.i0(focusRect);
                }
            }
        }
        return m1.c_2.e;
    }

    /**
     * Compares value with each constant name of vi.b_2 through ik.q_2.L with its flag set to true
     * and returns the first match; null or unmatched input falls back to UNATTRIBUTED, so the
     * result is never null.
     */
    public static vi.b_2 fromName(String value) {
        vi.b_2 targetEnum = null;
        if (value != null) {
            for (vi.b_2 candidateEnum : vi.b_2.values()) {
                if (ik.q_2.L(candidateEnum.name(), value, true)) {
                    targetEnum = candidateEnum;
                    break;
                }
            }
        }
        return targetEnum != null ? targetEnum : vi.b_2.UNATTRIBUTED;
    }

    /**
     * The unchecked cast to a type parameter lets a checked Throwable be thrown without being
     * declared or wrapped; the return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
